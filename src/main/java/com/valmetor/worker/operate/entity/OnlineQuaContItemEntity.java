/*
 * Models one quality-check item. It combines server data (ids, names, remote pics and videos,
 * recorded files) with local input: chosen LocalMedia images and videos, a situation remark, a
 * reason and a change flag. The private uploadTypes list of codes "1", "2" and "3" decides which
 * inputs the item needs. The isOnly and isUpload predicates test that list, and isCheck and
 * isCheckFull combine those predicates with the local input. Getters for pics, videos and both
 * local lists create empty lists on first call.
 */
package com.valmetor.worker.operate.entity;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

//质检项
public class OnlineQuaContItemEntity {
    public int itemId;// 6548329,
    public String itemName;//": "是否有简单标注",
    public List<Image> pics;//门店图片地址
    public List<Image> videos;//门店图片地址视频
    public List<OnQuConItemRecordEntity> itemRecordFiles;//监理图片地址视频
    public String remark;//
    public int index;//索引
    public boolean isHave;//是否有
    public String controlNo;//强制触发记录质检项 id
    public String soleID;
    public boolean isFirst;
    public boolean isImageFirst;
    public boolean isVideoFirst;

    /**
     * Concatenates the stored prefix with itemId, e.g. "A" and 12 give "A12"; a null prefix yields
     * "null12" by Java string concatenation.
     */
    public String getSoleID() {
        return soleID + itemId;
    }

    public void setSoleID(String soleID) {
        this.soleID = soleID;
    }

    /**
     * 1 makes isHaveChange true and 0 makes noHaveChange true; any other value makes both false.
     */
    private int hChangeType;

    private int uploadType;

    /**
     * Holds codes "1", "2" and "3"; most predicates below replace a null list with an empty one
     * before testing it.
     */
    private List<String> uploadTypes;
    private String situationRemark;
    private int reasonId;
    private String reason;
    private String reasonExplain;
    private String category2Name;
    private long category2Id;

    private ArrayList<LocalMedia> localImageList;
    private ArrayList<LocalMedia> localVideoList;

    /**
     * Strict check: every input required by the upload types must be present. Branches are tried
     * in order and the first match decides, so reordering them changes results. A list holding
     * "1", "2" and "3" reaches the image-and-video branch before the three-way one, so that branch
     * also checks the explanation when "3" is present. Explain-only or empty upload types fall
     * through to true.
     */
    public boolean isCheck() {
        // A nonzero reasonId satisfies the item whatever the upload types or local media.
        if (reasonId != 0) return true;

        if (isOnlyImage()) {
            if (getLocalImageList().size() == 0) {
                return false;
            }
        } else if (isOnlyVideo()) {
            if (getLocalVideoList().size() == 0) {
                return false;
            }
        } else if (isUploadImageVideo()) {
            if (getLocalVideoList().size() == 0 || getLocalImageList().size() == 0 || (isMustExplain() && TextUtils.isEmpty(situationRemark))) {
                return false;
            }
        } else if (isUploadImageExplain()) {
            if (getLocalImageList().size() == 0 || TextUtils.isEmpty(situationRemark)) {
                return false;
            }
        } else if (isUploadVideoExplain()) {
            if (getLocalVideoList().size() == 0 || TextUtils.isEmpty(situationRemark)) {
                return false;
            }
        } else if (isUploadImageVideoExplain()) {
            if (getLocalVideoList().size() == 0 || getLocalImageList().size() == 0 || TextUtils.isEmpty(situationRemark)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lenient counterpart of isCheck that fails only when every required input is empty, so it
     * detects partial filling. With types ["1","3"], one image and no remark, the
     * isUploadImageExplain branch makes isCheck false but this method true.
     */
    public boolean isCheckFull() {
        if (reasonId != 0) return true;

        if (isOnlyImage()) {
            if (getLocalImageList().size() == 0) {
                return false;
            }
        } else if (isOnlyVideo()) {
            if (getLocalVideoList().size() == 0) {
                return false;
            }
        } else if (isUploadImageVideo()) {
            // Without "3" the remark is ignored and only missing media fail; with "3", a remark
            // alone is enough to pass.
            if (getLocalVideoList().size() == 0 && getLocalImageList().size() == 0 && (!isMustExplain() || TextUtils.isEmpty(situationRemark))) {
                return false;
            }
        } else if (isUploadImageExplain()) {
            if (getLocalImageList().size() == 0 && TextUtils.isEmpty(situationRemark)) {
                return false;
            }
        } else if (isUploadVideoExplain()) {
            if (getLocalVideoList().size() == 0 && TextUtils.isEmpty(situationRemark)) {
                return false;
            }
        } else if (isUploadImageVideoExplain()) {
            if (getLocalVideoList().size() == 0 && getLocalImageList().size() == 0 && TextUtils.isEmpty(situationRemark)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests codes in the fixed order "1", "2", "3", so ["2","3"] gives 2 and an empty list gives
     * 0.
     */
    public int getUploadType() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        if (uploadTypes.contains("1"))
            return 1;
        else if (uploadTypes.contains("2"))
            return 2;
        else if (uploadTypes.contains("3"))
            return 3;
        else
            return 0;
    }

    public boolean isUploadImage() {
        return uploadTypes.contains("1");
    }

    public boolean isUploadVideo() {
        return uploadTypes.contains("2");
    }

    public boolean isMustExplain() {
        return uploadTypes.contains("3");
    }

    public boolean isUploadImageVideo() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        return uploadTypes.contains("1") && uploadTypes.contains("2");
    }

    public boolean isUploadImageExplain() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        return uploadTypes.contains("1") && uploadTypes.contains("3");
    }

    public boolean isUploadVideoExplain() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        return uploadTypes.contains("2") && uploadTypes.contains("3");
    }

    public boolean isUploadImageVideoExplain() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        return uploadTypes.contains("1") && uploadTypes.contains("2") && uploadTypes.contains("3");
    }

    /**
     * True only for a one-element list, so ["1","1"] or ["1","2"] gives false.
     */
    public boolean isOnlyImage() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        if (uploadTypes.size() == 1) {
            return uploadTypes.contains("1");
        } else
            return false;
    }

    public boolean isOnlyVideo() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        if (uploadTypes.size() == 1) {
            return uploadTypes.contains("2");
        } else
            return false;
    }

    public boolean isOnlyExplain() {
        if (uploadTypes == null) uploadTypes = new ArrayList<>();
        if (uploadTypes.size() == 1) {
            return uploadTypes.contains("3");
        } else
            return false;
    }

    /**
     * Both change checks read hChangeType, which setHaveChange writes.
     */
    public boolean isHaveChange() {//true 有变更  false 暂无变更
        return hChangeType == 1;
    }

    public boolean noHaveChange() {//true 暂无变更
        return hChangeType == 0;
    }

    public void setHaveChange(int haveChange) {
        hChangeType = haveChange;
    }

    public int getHChangeType() {
        return hChangeType;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public long getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(long category2Id) {
        this.category2Id = category2Id;
    }

    public String getSituationRemark() {
        return situationRemark;
    }

    public void setSituationRemark(String situationRemark) {
        this.situationRemark = situationRemark;
    }


    /**
     * Puts pics before videos, so a picture wins over a video; with neither present it returns "".
     */
    public String getFirstImage() {
        List<Image> images = new ArrayList<>();
        images.addAll(getPics());
        images.addAll(getVideos());
        if (images.size() == 0) return "";
        return images.get(0).getUrl();
    }

    public List<Image> getPics() {
        if (pics == null) {
            pics = new ArrayList<>();
        }
        return pics;
    }

    public void setPics(List<Image> pics) {
        this.pics = pics;
    }

    public List<Image> getVideos() {
        if (videos == null) {
            videos = new ArrayList<>();
        }
        return videos;
    }

    public void setVideos(List<Image> videos) {
        this.videos = videos;
    }

    /**
     * isCheck and isCheckFull read local media through these getters, so a null list counts as
     * empty.
     */
    public ArrayList<LocalMedia> getLocalImageList() {
        if (localImageList == null) {
            localImageList = new ArrayList<>();
        }
        return localImageList;
    }

    public void setLocalImageList(ArrayList<LocalMedia> localImageList) {
        this.localImageList = localImageList;
    }

    public ArrayList<LocalMedia> getLocalVideoList() {
        if (localVideoList == null) {
            localVideoList = new ArrayList<>();
        }
        return localVideoList;
    }

    public void setLocalVideoList(ArrayList<LocalMedia> localVideoList) {
        this.localVideoList = localVideoList;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonExplain(String reasonExplain) {
        this.reasonExplain = reasonExplain;
    }

    public String getReasonExplain() {
        return reasonExplain;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing OnlineQuaContItemEntity.
     */
    public class Image {
        public String url;

        public String getUrl() {
            // Writes "" back into url when it is null or empty, so later direct field reads also
            // see "".
            if (TextUtils.isEmpty(url)) url = "";
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
