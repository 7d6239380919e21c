/*
 * Carries the settings and results of one photo capture as a Parcelable, so it can be passed
 * between screens in an Intent. writeToParcel, readFromParcel and the Parcel constructor must
 * handle the same fields in the same order, because a Parcel is read back by position, not by
 * name. Some getters supply defaults: getOssPath falls back to a fixed prefix, getmTagListBean
 * creates an empty list, and getResultPath pads the stored list in place.
 */
package com.valmetor.worker.camera;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valmetor.worker.home.entity.TagListBean;

import java.util.ArrayList;
import java.util.List;

public class CameraEntity implements Parcelable {
    public ArrayList<String> fieldList;//后台贴的字段信息
    public String backgroundImgUrl;
    public String imagePath;//拍照或者手机拿来的图片
    public ArrayList<TagListBean> mTagListBean;
    public String ossPath;//上传后台做后缀添加
    public String orderNo;
    public String pkgNo;
    public String localPath;//存本地的缩略图路径
    public boolean checkPosition;//是否检测水印范围
    public boolean showAddTag;//添加了标签
    public double workerSignDistinct;
    public double lon;
    public double lat;
    public int position;
    public int GotoPath;//跳转的位置
    public boolean save;
    public boolean disabledLocalUpload;//隐藏前图片按钮
    /**
     * 压缩的图片和原图
     */
    public List<String> resultPath;

    /**
     * A null or an empty ossPath both give the built-in prefix, so callers never receive an empty
     * path, and setOssPath("") works the same as leaving it unset.
     */
    public String getOssPath() {
        if (TextUtils.isEmpty(ossPath)) {
            return "iappm/camera/image/";
        }
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public boolean isDisabledLocalUpload() {
        return disabledLocalUpload;
    }

    public void setDisabledLocalUpload(boolean disabledLocalUpload) {
        this.disabledLocalUpload = disabledLocalUpload;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public int getGotoPath() {
        return GotoPath;
    }

    public void setGotoPath(int gotoPath) {
        GotoPath = gotoPath;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getWorkerSignDistinct() {
        return workerSignDistinct;
    }

    public void setWorkerSignDistinct(double ringNum) {
        this.workerSignDistinct = ringNum;
    }

    public ArrayList<String> getFieldList() {
        return fieldList;
    }

    public void setFieldList(ArrayList<String> fieldList) {
        this.fieldList = fieldList;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public String getImagePath() {
        return imagePath;
    }


    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Creates and stores an empty list on first use, so callers can add tags directly. After
     * setmTagListBean(null), the next call creates a new empty list.
     */
    public ArrayList<TagListBean> getmTagListBean() {
        if (mTagListBean == null) {
            mTagListBean = new ArrayList<>();
        }
        return mTagListBean;
    }

    public void setmTagListBean(ArrayList<TagListBean> mTagListBean) {
        this.mTagListBean = mTagListBean;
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

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(boolean checkPosition) {
        this.checkPosition = checkPosition;
    }

    public boolean isShowAddTag() {
        return showAddTag;
    }

    public void setShowAddTag(boolean showAddTag) {
        this.showAddTag = showAddTag;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * Changes the stored list in place, so resultPath must be set before this is called. Whenever
     * the size is not 2, one empty string is inserted at index 0. For example, [path] becomes ["",
     * path], while an empty list becomes [""] and grows by one entry on each further call until it
     * reaches 2.
     */
    public List<String> getResultPath() {
        if (resultPath.size() != 2) {
            resultPath.add(0, "");
        }
        return resultPath;
    }

    public void setResultPath(List<String> resultPath) {
        this.resultPath = resultPath;
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.fieldList);
        dest.writeString(this.backgroundImgUrl);
        dest.writeString(this.imagePath);
        // Writing tags with writeTypedList requires TagListBean to be Parcelable itself, and the
        // tags are read back through its CREATOR.
        dest.writeTypedList(this.mTagListBean);
        dest.writeString(this.orderNo);
        dest.writeString(this.pkgNo);
        dest.writeString(this.localPath);
        dest.writeByte(this.checkPosition ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showAddTag ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.workerSignDistinct);
        dest.writeDouble(this.lon);
        dest.writeDouble(this.lat);
        dest.writeInt(this.position);
        dest.writeInt(this.GotoPath);
        dest.writeByte(this.save ? (byte) 1 : (byte) 0);
        dest.writeByte(this.disabledLocalUpload ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.resultPath);
        dest.writeString(this.ossPath);
    }

    /**
     * Repeats the constructor's reads to refill an existing instance, so it must keep the same
     * order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.fieldList = source.createStringArrayList();
        this.backgroundImgUrl = source.readString();
        this.imagePath = source.readString();
        this.mTagListBean = source.createTypedArrayList(TagListBean.CREATOR);
        this.orderNo = source.readString();
        this.pkgNo = source.readString();
        this.localPath = source.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written above.
        this.checkPosition = source.readByte() != 0;
        this.showAddTag = source.readByte() != 0;
        this.workerSignDistinct = source.readDouble();
        this.lon = source.readDouble();
        this.lat = source.readDouble();
        this.position = source.readInt();
        this.GotoPath = source.readInt();
        this.save = source.readByte() != 0;
        this.disabledLocalUpload = source.readByte() != 0;
        this.resultPath = source.createStringArrayList();
        this.ossPath = source.readString();
    }

    /**
     * Builds an empty entity to be filled field by field; resultPath stays null until it is set.
     */
    public CameraEntity() {
    }

    /**
     * CREATOR calls this constructor; its reads mirror the order of writeToParcel exactly.
     */
    protected CameraEntity(Parcel in) {
        this.fieldList = in.createStringArrayList();
        this.backgroundImgUrl = in.readString();
        this.imagePath = in.readString();
        this.mTagListBean = in.createTypedArrayList(TagListBean.CREATOR);
        this.orderNo = in.readString();
        this.pkgNo = in.readString();
        this.localPath = in.readString();
        this.checkPosition = in.readByte() != 0;
        this.showAddTag = in.readByte() != 0;
        this.workerSignDistinct = in.readDouble();
        this.lon = in.readDouble();
        this.lat = in.readDouble();
        this.position = in.readInt();
        this.GotoPath = in.readInt();
        this.save = in.readByte() != 0;
        this.disabledLocalUpload = in.readByte() != 0;
        this.resultPath = in.createStringArrayList();
        this.ossPath = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR, which the framework uses to rebuild entities, for
     * example from an Intent extra, and to allocate typed arrays.
     */
    public static final Creator<CameraEntity> CREATOR = new Creator<CameraEntity>() {
        @Override
        public CameraEntity createFromParcel(Parcel source) {
            return new CameraEntity(source);
        }

        @Override
        public CameraEntity[] newArray(int size) {
            return new CameraEntity[size];
        }
    };
}
