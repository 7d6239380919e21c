/*
 * Carries a work order's store, order and package codes, people, project address, location-check
 * settings and field and tag lists between Android components as a Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor share one fixed field order, and CREATOR builds
 * instances through that constructor. The getters for customer name, project address and the two
 * lists replace null with an empty value and store it in the field, so later reads and any later
 * parcel write see that empty value, not null.
 */
package com.valmetor.worker.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorkBroadCastEntity implements Parcelable {
    public String storeNo;//店铺id
    public String orderNo;
    public String pkgNo; //套餐包的编码
    public String pkgTypeNo; //套餐包的分类
    public String memberCode; //施工员信息
    public String pmName; //项目经理
    public String customerName; //业主名称
    public String projectAddress; //项目地址
    public boolean checkPosition; //true要求定位
    public double lon; //经度
    public double lat; //纬度
    public boolean save;
    public boolean disabledLocalUpload;
    public boolean ocrRecognitionConfig;
    public int checkStrength;//图片色彩配置
    public int workerSignDistinct;
    public int suitPkgType;
    public ArrayList<String> fieldList;
    public ArrayList<TagListBean> tagList; //标签列表

    public String backgroundImgUrl;

    public String getCustomerName() {
        if (customerName == null) {
            customerName = "";
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProjectAddress() {
        if (projectAddress == null) {
            projectAddress = "";
        }
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    /**
     * Returns the stored list itself, so items a caller adds change this object; on null a new
     * empty list is stored first.
     */
    public ArrayList<String> getFieldList() {
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }


    public ArrayList<TagListBean> getTagList() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }

        return tagList;
    }

    public WorkBroadCastEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.pkgNo);
        dest.writeString(this.pkgTypeNo);
        dest.writeString(this.memberCode);
        dest.writeString(this.pmName);
        dest.writeString(this.customerName);
        dest.writeString(this.projectAddress);
        // backgroundImgUrl is declared last but written ninth, after projectAddress, and both
        // readers take it at that same position.
        dest.writeString(this.backgroundImgUrl);
        dest.writeByte(this.checkPosition ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.lon);
        dest.writeDouble(this.lat);
        dest.writeInt(this.workerSignDistinct);
        dest.writeByte(this.save ? (byte) 1 : (byte) 0);
        dest.writeByte(this.disabledLocalUpload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ocrRecognitionConfig ? (byte) 1 : (byte) 0);
        dest.writeInt(this.checkStrength);
        dest.writeInt(this.suitPkgType);
        // writeStringList and writeTypedList accept a null list, and the read side then gives back
        // null, so a null list survives the round trip.
        dest.writeStringList(this.fieldList);
        dest.writeTypedList(this.tagList);
    }

    /**
     * Refills this existing instance with the same reads as the Parcel constructor, so the two
     * bodies must change together whenever a field is added or moved.
     */
    public void readFromParcel(Parcel source) {
        this.storeNo = source.readString();
        this.orderNo = source.readString();
        this.pkgNo = source.readString();
        this.pkgTypeNo = source.readString();
        this.memberCode = source.readString();
        this.pmName = source.readString();
        this.customerName = source.readString();
        this.projectAddress = source.readString();
        this.backgroundImgUrl = source.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for booleans.
        this.checkPosition = source.readByte() != 0;
        this.lon = source.readDouble();
        this.lat = source.readDouble();
        this.workerSignDistinct = source.readInt();
        this.save = source.readByte() != 0;
        this.disabledLocalUpload = source.readByte() != 0;
        this.ocrRecognitionConfig = source.readByte() != 0;
        this.checkStrength = source.readInt();
        this.suitPkgType = source.readInt();
        this.fieldList = source.createStringArrayList();
        // TagListBean.CREATOR rebuilds each tag, which is why tags must be written with
        // writeTypedList.
        this.tagList = source.createTypedArrayList(TagListBean.CREATOR);
    }

    /**
     * Called through CREATOR.createFromParcel; any new field must be read here at the same
     * position where writeToParcel writes it.
     */
    protected WorkBroadCastEntity(Parcel in) {
        this.storeNo = in.readString();
        this.orderNo = in.readString();
        this.pkgNo = in.readString();
        this.pkgTypeNo = in.readString();
        this.memberCode = in.readString();
        this.pmName = in.readString();
        this.customerName = in.readString();
        this.projectAddress = in.readString();
        this.backgroundImgUrl = in.readString();
        this.checkPosition = in.readByte() != 0;
        this.lon = in.readDouble();
        this.lat = in.readDouble();
        this.workerSignDistinct = in.readInt();
        this.save = in.readByte() != 0;
        this.disabledLocalUpload = in.readByte() != 0;
        this.ocrRecognitionConfig = in.readByte() != 0;
        this.checkStrength = in.readInt();
        this.suitPkgType = in.readInt();
        this.fieldList = in.createStringArrayList();
        this.tagList = in.createTypedArrayList(TagListBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<WorkBroadCastEntity> CREATOR = new Creator<WorkBroadCastEntity>() {
        @Override
        public WorkBroadCastEntity createFromParcel(Parcel source) {
            return new WorkBroadCastEntity(source);
        }

        @Override
        public WorkBroadCastEntity[] newArray(int size) {
            return new WorkBroadCastEntity[size];
        }
    };
}
