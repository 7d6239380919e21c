/*
 * Carries a package change being prepared between Android components as a Parcelable. It holds the
 * order, package and template numbers, the modify type, a remark, image strings, a change amount
 * and a list of NewMaterialsGoodsEntity rows. The goods rows are written as a typed list and
 * rebuilt with NewMaterialsGoodsEntity.CREATOR, so that class's parcel layout is part of this
 * one's. getImage and getmData create and store an empty list when their field is null.
 * getChangeMoneyStr passes changeMoney to ValueToString with "0" as the default.
 */
package com.valmetor.worker.allowance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valmetor.worker.util.ValueToString;

import java.util.ArrayList;

public class ProcessEvent implements Parcelable {
    private String orderNo;
    private String pkgNo;
    private String pkgTemplateNo;
    private String modifyType;
    private String remark;
    private ArrayList<String> image;


    private String changeMoney; //默认0
    /**
     * Public, but also reached through getmData, which replaces null with an empty list; direct
     * reads of the field can still see null.
     */
    public ArrayList<NewMaterialsGoodsEntity> mData;


    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public String getChangeMoneyStr(){
        return ValueToString.getInstance().valueToZero(changeMoney, "0");
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPkgNo() {
        return pkgNo;
    }

    public void setPkgNo(String pkgNo) {
        this.pkgNo = pkgNo;
    }

    public String getPkgTemplateNo() {
        return pkgTemplateNo;
    }

    public void setPkgTemplateNo(String pkgTemplateNo) {
        this.pkgTemplateNo = pkgTemplateNo;
    }

    public String getModifyType() {
        return modifyType;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<String> getImage() {
        // Creates and keeps the empty list on first access, so items the caller adds to the
        // returned list stay in this object.
        if (image == null) {
            image = new ArrayList<>();
        }
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public ArrayList<NewMaterialsGoodsEntity> getmData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    public void setmData(ArrayList<NewMaterialsGoodsEntity> mData) {
        this.mData = mData;
    }

    public ProcessEvent(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; readFromParcel and the parcel constructor must read in
        // the same sequence.
        dest.writeString(this.orderNo);
        dest.writeString(this.pkgNo);
        dest.writeString(this.pkgTemplateNo);
        dest.writeString(this.modifyType);
        dest.writeString(this.remark);
        // A null image list is written as null and read back as null, so use getImage rather than
        // the field after unparceling.
        dest.writeStringList(this.image);
        dest.writeString(this.changeMoney);
        // Each row is written through its own writeToParcel, which ties this layout to
        // NewMaterialsGoodsEntity's field order.
        dest.writeTypedList(this.mData);
    }

    /**
     * Refills an existing instance and duplicates the parcel constructor below, so change the two
     * together.
     */
    public void readFromParcel(Parcel source) {
        this.orderNo = source.readString();
        this.pkgNo = source.readString();
        this.pkgTemplateNo = source.readString();
        this.modifyType = source.readString();
        this.remark = source.readString();
        this.image = source.createStringArrayList();
        this.changeMoney = source.readString();
        this.mData = source.createTypedArrayList(NewMaterialsGoodsEntity.CREATOR);
    }

    protected ProcessEvent(Parcel in) {
        this.orderNo = in.readString();
        this.pkgNo = in.readString();
        this.pkgTemplateNo = in.readString();
        this.modifyType = in.readString();
        this.remark = in.readString();
        this.image = in.createStringArrayList();
        this.changeMoney = in.readString();
        // Rebuilds the rows with NewMaterialsGoodsEntity.CREATOR, matching writeTypedList in
        // writeToParcel.
        this.mData = in.createTypedArrayList(NewMaterialsGoodsEntity.CREATOR);
    }

    public static final Creator<ProcessEvent> CREATOR = new Creator<ProcessEvent>() {
        @Override
        public ProcessEvent createFromParcel(Parcel source) {
            return new ProcessEvent(source);
        }

        @Override
        public ProcessEvent[] newArray(int size) {
            return new ProcessEvent[size];
        }
    };
}
