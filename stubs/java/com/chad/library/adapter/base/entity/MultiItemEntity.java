// Stand-in for BaseRecyclerViewAdapterHelper 2.x (entity.MultiItemEntity), which no registry here
// serves in its 2.x form.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which row layout it uses. */
public interface MultiItemEntity {
    /** The view type; BaseMultiItemQuickAdapter maps it to a layout via addItemType. */
    int getItemType();
}
