// Stand-in for BaseRecyclerViewAdapterHelper 2.x (entity.SectionEntity), which no registry here
// serves in its 2.x form.
package com.chad.library.adapter.base.entity;

/**
 * A row of a sectioned list: either a section header (isHeader, with its header text) or a content
 * row carrying t.
 */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    /** A header row when isHeader is true; t stays null. */
    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    /** A content row. */
    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
