/*
 * Request for delaying a package's completion, carrying reason ids and days as strings plus joined
 * media URLs. The goods, quantity and image-key lists start empty, so callers can append directly.
 */
package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改分包详情
 */
public class ApplyDelayCompleteReq {
    public String pkgNo;
    public String changeReasonIds;//延期原因id
    public String changeReasonDays;
    public String imgUrls;//图片地址拼接
    public String videoUrls;//视频地址拼接
    public String remark;//备注
    public ArrayList<String> goodsNos = new ArrayList<>();//商品编码
    public ArrayList<Double> nums = new ArrayList<>();//商品数量
    public List<String> imgKeys = new ArrayList<>();//商品照片
    public String sufxImgUrls;//监理整改图片（后缀附件的地址）
}
