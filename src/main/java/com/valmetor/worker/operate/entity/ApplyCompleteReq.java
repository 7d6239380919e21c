/*
 * Request for applying to complete a package. Media travel as comma-joined strings, while goods
 * codes, quantities and image keys start as empty lists.
 */
package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改分包详情
 */
public class ApplyCompleteReq {
    public String pkgNo;
    public String imgUrls;//修改分包申请完工时图片（string类型）按逗号拼接
    public String videoUrls;//修改分包申请完工时视频（string类型）按逗号拼接
    public String completeExplain;//修改分包申请完工时整改说明
    /**
     * Starts empty rather than null, so items can be appended without a null check.
     */
    public ArrayList<String> goodsNos = new ArrayList<>();//商品编码
    public ArrayList<Double> nums = new ArrayList<>();//商品数量
    public List<String> imgKeys = new ArrayList<>();//商品照片
    public String sufxImgUrls;//监理整改图片（后缀附件的地址）
}
