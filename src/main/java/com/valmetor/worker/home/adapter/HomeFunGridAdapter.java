/*
 * Keeps its own copy of a FunctionResp list and serves it to a grid. Each cell comes from an
 * ItemGridHomeFunBinding whose name and picture are filled from the item at that position.
 * Recycled cells are reused by keeping the binding in the cell view's tag.
 */
package com.valmetor.worker.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valmetor.worker.R;
import com.valmetor.worker.databinding.ItemGridHomeFunBinding;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen function grid (icon above name), for an ExpandGridView. getItem returns the
 * FunctionResp, which the screen's item click listener reads.
 */
public class HomeFunGridAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * A copy, not the caller's list, so the caller's later changes are not seen until setData is
     * called again.
     */
    private final List<FunctionResp> mList = new ArrayList<>();

    public HomeFunGridAdapter(Context context, List<FunctionResp> list) {
        mContext = context;
        if (list != null) {
            mList.addAll(list);
        }
    }

    /**
     * Replaces the functions shown.
     */
    public void setData(List<FunctionResp> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Without this the grid keeps its old count and rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FunctionResp getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id names a different function after setData changes
        // the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridHomeFunBinding binding;
        if (convertView == null) {
            binding = ItemGridHomeFunBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            // Stored here and read back below when the grid hands the same view in again, which
            // saves another findViewById on each bind.
            convertView.setTag(binding);
        } else {
            binding = (ItemGridHomeFunBinding) convertView.getTag();
        }
        FunctionResp item = mList.get(position);
        binding.name.setText(item.name);
        // The mipmap is passed to ImageLoader.load along with the URL.
        ImageLoader.load(item.picUrl, binding.img, R.mipmap.ic_grid_def);
        return convertView;
    }
}
