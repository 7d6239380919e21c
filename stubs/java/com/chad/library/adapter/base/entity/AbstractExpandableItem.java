// Stand-in for BaseRecyclerViewAdapterHelper 2.x (entity.AbstractExpandableItem), which no registry
// here serves in its 2.x form.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * IExpandable base that keeps the expanded flag and the sub-item list. Subclasses give the level.
 * Starts collapsed and without sub-items.
 */
public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return mSubItems;
    }

    /** Appends a sub-item, creating the list on first use. */
    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }
}
