// Stand-in for BaseRecyclerViewAdapterHelper 2.x (entity.IExpandable), which no registry here
// serves in its 2.x form.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * An item that owns sub-items. BaseQuickAdapter.expand inserts the sub-items right after it in the
 * adapter's data and collapse takes them out again.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    /** The sub-items, or null when there are none. */
    List<T> getSubItems();

    /** The depth of this item in the tree. */
    int getLevel();
}
