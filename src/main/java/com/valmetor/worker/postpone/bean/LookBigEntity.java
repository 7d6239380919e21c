/*
 * Carries an image reference and an optional caption between components as a Parcelable, reading
 * and writing both strings in one fixed order.
 */
package com.valmetor.worker.postpone.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LookBigEntity implements Parcelable {
    public String image;
    public String text;

    /**
     * Returns an empty string in place of null or empty, so callers need no null check; getText
     * below works the same way.
     */
    public String getImage() {
        if (TextUtils.isEmpty(image)){
            return "";
        }else {
            return image;
        }
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        if (TextUtils.isEmpty(text)){
            return "";
        }else {
            return text;
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes image before text. readFromParcel and the Parcel constructor read in the same order,
     * so reordering any of the three swaps the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.text);
    }

    public void readFromParcel(Parcel source) {
        this.image = source.readString();
        this.text = source.readString();
    }

    public LookBigEntity() {
    }

    protected LookBigEntity(Parcel in) {
        this.image = in.readString();
        this.text = in.readString();
    }

    /**
     * Parcel and Bundle.getParcelable use this to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LookBigEntity> CREATOR = new Parcelable.Creator<LookBigEntity>() {
        @Override
        public LookBigEntity createFromParcel(Parcel source) {
            return new LookBigEntity(source);
        }

        @Override
        public LookBigEntity[] newArray(int size) {
            return new LookBigEntity[size];
        }
    };
}
