/*
 * Fills a list or spinner from a fixed TypeItem array, showing each item's name in the TextView
 * R.id.name of the given row layout and reusing recycled rows.
 */
package com.valmetor.worker.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.TypeItem;

public class VehicelAdapter extends ArrayAdapter<TypeItem> {

    /**
     * 资源id
     */
    private int resourceId;

    // 构造函数
    public VehicelAdapter(Context context, int resource, TypeItem[] objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    /**
     * ArrayAdapter会自动调用getView方法
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row already has the right layout, so inflation happens only when there is
        // none.
        if (convertView == null) {
            // With a null parent, the root layout parameters of the row file are not applied.
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
        } else {
            view = convertView;
        }
        // 获取当前项的typeItem实例
        TypeItem typeItem = getItem(position);

        TextView name = (TextView) view.findViewById(R.id.name);
        // A null entry in the array would make this line throw.
        name.setText(typeItem.getName());
        return view;
    }

    @Override
    public int getCount() {
        // Returns the length of the array passed to the constructor.
        return super.getCount();
    }
}
