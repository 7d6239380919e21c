package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.List;

public class OnlineQuaContReq {
    public String orderNo;//": "CN155376103425220",//订单号
    public String pkgNo;//": "PKGNO0000017771",//分包号
    public int dayNum;//": 0,//第几次验收
    public boolean isAdd;//true 提交返回到提交前一页面 false 现在当前页面
    /**
     * Type and days are strings here, while ProjectReportSaveEntity sends them as ints.
     */
    public String type; //整改类型 1:普通整改 2:共享空间整改
    public String days; //延期天数
    /**
     * Pictures go as ImgQuery objects, while videos go as one string.
     */
    public List<ImgQuery> imgUrls;//验收图片地址组
    public String videoUrls;//验收视频地址组

    /**
     * reason is a string and reasonId an int. pics are ImgQuery objects, while videos are plain
     * strings.
     */
    public static class ItemDetails {
        public int itemId;//": 333,//质检项id
        public String reason;//质检项整改原因id
        public String itemType;//质检项类型 1：大项；2：二级分类；3：质检项
        public String caseNo;//关联方案id
        public String caseName;//关联方案产品
        public String checkCategoryId;//质检分类
        public int reasonId;//质检项整改原因
        public String reasonExplain;//质检项整改说明
        public String situationRemark;//情况说明
        public ArrayList<ImgQuery> pics;//整改图片地址组
        public ArrayList<String> videos;//整改视频地址组
        public boolean isAsRepairItem;//是否售后维修项
    }

    public List<ItemDetails> itemDetailList;//": ItemDetails
}
