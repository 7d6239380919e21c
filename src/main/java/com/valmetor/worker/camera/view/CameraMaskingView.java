/*
 * Shows the camera watermark: an optional background image loaded with Glide, with a list of text
 * lines under it. setDate is the only way in. It passes the lines to a private adapter that keeps
 * its own copy and redraws every row, and it shows or hides the image by its URL.
 */
package com.valmetor.worker.camera.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmetor.worker.databinding.ItemViewCameraMaskingBinding;
import com.valmetor.worker.databinding.ViewCameraMaskingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Watermark shown over the camera preview and drawn into edited photos: the background image set
 * by the server and, below it, one line per field text (project, address, time, ...).
 */
public class CameraMaskingView extends FrameLayout {
    private final ViewCameraMaskingBinding mBinding;
    private final FieldAdapter mAdapter = new FieldAdapter();

    public CameraMaskingView(@NonNull Context context) {
        this(context, null);
    }

    public CameraMaskingView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraMaskingView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout with this frame as its parent, so the binding root is part of this
        // view.
        mBinding = ViewCameraMaskingBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.viewRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list does not scroll on its own, so the whole watermark moves as one view.
        mBinding.viewRecyclerView.setNestedScrollingEnabled(false);
        mBinding.viewRecyclerView.setAdapter(mAdapter);
    }

    /**
     * @param fieldList        the texts to show, one per line (null shows none)
     * @param backgroundImgUrl the watermark image; empty hides it
     */
    public void setDate(List<String> fieldList, String backgroundImgUrl) {
        // The adapter copies the lines, so the caller changing its list later shows nothing until
        // setDate is called again.
        mAdapter.setData(fieldList);
        if (TextUtils.isEmpty(backgroundImgUrl)) {
            // With an empty URL the image view is only hidden, and no load is started.
            mBinding.ivBg.setVisibility(GONE);
        } else {
            mBinding.ivBg.setVisibility(VISIBLE);
            Glide.with(getContext()).load(backgroundImgUrl).into(mBinding.ivBg);
        }
    }

    /**
     * Holds the lines and makes one row per line, each row showing its text in tvManagerName.
     */
    private static class FieldAdapter extends RecyclerView.Adapter<FieldAdapter.Holder> {
        private final List<String> mData = new ArrayList<>();

        void setData(List<String> data) {
            // Clears first, so a null list leaves no lines instead of keeping the old ones.
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            // Redraws every row, since the whole list may have changed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemViewCameraMaskingBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Lines are shown in the order the caller gave them.
            holder.binding.tvManagerName.setText(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder can reach the text view without searching for it.
             */
            final ItemViewCameraMaskingBinding binding;

            Holder(ItemViewCameraMaskingBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
