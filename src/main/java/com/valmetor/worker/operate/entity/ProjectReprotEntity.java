package com.valmetor.worker.operate.entity;

import com.valmetor.worker.home.entity.TagListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable report settings for a package, with order and worker numbers, location flags and
 * coordinates, display switches, tags, extra fields and images. The coordinates default to 0 when
 * absent. The list getters create and store empty lists on first call. Calling one of them before
 * serialization therefore writes an empty list instead of null for that field.
 */
public class ProjectReprotEntity implements Serializable {
    public String pkgNo;//": "PKGNO0000001026",//分包编号
    public String orderNo;//": "CN000298220",//订单编号
    public String backgroundImgUrl;//背景图片地址
    public boolean checkPosition;//": false, //true：强制定位 false 非强制定位
    public boolean disabledLocalUpload;//": false, //true:禁止补传 false:允许本地补传
    public boolean showWaterMark;//": false, //true:显示水印 false:不显示水印
    public boolean showAddTag; //true:显示添加标签 false:不显示标签
    public ArrayList<String> fieldList;//": null,//添加的字段列表
    public String workerNo;//": null,/工程人员编号
    public double lon;//": 0,//经度
    public double lat;//": 0//维度
    public int workerSignDistinct;

    public ArrayList<TagListBean> tagList;//
    public List<ImgListBean> imgList;//

    public String getWorkerNo() {
        return workerNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPkgNo() {
        return pkgNo;
    }

    public boolean isCheckPosition() {
        return checkPosition;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public int getWorkerSignDistinct() {
        return workerSignDistinct;
    }

    public boolean isShowAddTag() {
        return showAddTag;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    /**
     * Assigns the new list to the field, so later callers and serialization see the same instance.
     */
    public ArrayList<TagListBean> getTagList() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public List<ImgListBean> getImgList() {
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        return imgList;
    }

    public ArrayList<String> getFieldList() {
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    /**
     * Instances sit in imgList and are serialized with the outer object; Java throws
     * NotSerializableException for any element that is not Serializable.
     */
    public static class ImgListBean implements Serializable{
        public String originalImgUrl;
        public String imgUrl;
        public String originalImgKey;
        public String imgKey;
    }
}
