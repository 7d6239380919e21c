package com.valmetor.worker.carpentry.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Node of a selection tree from the refund base data. The product tree has three levels of
 * {id, name, detailList}; the scene tree has two levels, categories {categoryId, categoryText,
 * standard, detailList} holding descriptions {describeId, describeText}. isHave is the
 * selection flag set while choosing. SelectReasonDialog works on a {@link #deepCopy()}, so
 * cancelled choices leave the original tree untouched.
 */
public class MultistageEntity implements Serializable {
    public int id;
    public String name;
    /** scene tree, first level */
    public int categoryId;
    public String categoryText;
    /** feedback standard of a scene category */
    public String standard;
    /** scene tree, second level */
    public int describeId;
    public String describeText;
    /** chosen (or holding a chosen child) */
    private boolean isHave;
    private List<MultistageEntity> detailList;

    /**
     * Name shown for first- and second-level rows: name, else the category or description text.
     */
    public String getOneName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return !TextUtils.isEmpty(categoryText) ? categoryText : describeText;
    }

    /**
     * Name shown for last-level (checkable) rows: name, else the description or category text.
     */
    public String getTwoName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return !TextUtils.isEmpty(describeText) ? describeText : categoryText;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    /**
     * Children; never null (an absent list reads as empty).
     */
    public List<MultistageEntity> getDetailList() {
        if (detailList == null) {
            detailList = new ArrayList<>();
        }
        return detailList;
    }

    public void setDetailList(List<MultistageEntity> detailList) {
        this.detailList = detailList;
    }

    /**
     * Copy of this node and its whole subtree, selection flags included.
     */
    public MultistageEntity deepCopy() {
        MultistageEntity copy = new MultistageEntity();
        copy.id = id;
        copy.name = name;
        copy.categoryId = categoryId;
        copy.categoryText = categoryText;
        copy.standard = standard;
        copy.describeId = describeId;
        copy.describeText = describeText;
        copy.isHave = isHave;
        if (detailList != null) {
            List<MultistageEntity> children = new ArrayList<>(detailList.size());
            for (MultistageEntity child : detailList) {
                children.add(child == null ? null : child.deepCopy());
            }
            copy.detailList = children;
        }
        return copy;
    }
}
