/*
 * A tag with a short name and content that can travel in a Parcel; writeToParcel, readFromParcel
 * and the Parcel constructor must all keep the same order, shortName then content.
 */
package com.valmetor.worker.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TagListBean implements Parcelable {
    public String shortName;//"标识",
    public String content;
    public TagListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shortName);
        dest.writeString(this.content);
    }

    /**
     * Refills an existing instance from a Parcel in the order writeToParcel wrote it; reading in
     * another order would swap the two fields.
     */
    public void readFromParcel(Parcel source) {
        this.shortName = source.readString();
        this.content = source.readString();
    }

    protected TagListBean(Parcel in) {
        this.shortName = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<TagListBean> CREATOR = new Parcelable.Creator<TagListBean>() {
        @Override
        public TagListBean createFromParcel(Parcel source) {
            return new TagListBean(source);
        }

        @Override
        public TagListBean[] newArray(int size) {
            return new TagListBean[size];
        }
    };
}
