/*
 * Binds a list of grid entries to rows inflated from the layout id given at construction, each row
 * showing a name and a remotely loaded icon. getView reuses recycled rows through a ViewHolder
 * kept in the row's tag, while getItem and getCount both read the same list handed to the
 * constructor.
 */
package com.valmetor.worker.redbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.valmetor.worker.redbook.entity.RedBookResp;
import com.valmetor.worker.util.ImageLoader;

import java.util.List;

public class RedBookAdapter extends ArrayAdapter<RedBookResp.GridEntity> {

    private int mResource;
    private List<RedBookResp.GridEntity> data;

    public RedBookAdapter(Context context, int resource, List<RedBookResp.GridEntity> objects) {
        super(context, resource, objects);
        mResource = resource;
        data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // A holder is made only for a freshly inflated row and stored in its tag, so recycled
            // rows skip the findViewById lookups and go straight to getTag.
            convertView = LayoutInflater.from(getContext()).inflate(mResource, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.name = convertView.findViewById(R.id.iv_pm_name);
            viewHolder.image = convertView.findViewById(R.id.iv_pm_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RedBookResp.GridEntity entity = getItem(position);
        if (entity != null) {
            viewHolder.name.setText(entity.name);
            // The same default grid icon is passed for both drawable arguments of the loader.
            ImageLoader.load(entity.iconUrl, viewHolder.image, R.mipmap.ic_grid_def, R.mipmap.ic_grid_def);
        }
        return convertView;
    }

    @Override
    public RedBookResp.GridEntity getItem(int position) {
        // Reads the constructor's list directly, so valid positions run from 0 to getCount() minus
        // 1.
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    private class ViewHolder {
        TextView name;
        ImageView image;
    }
}
