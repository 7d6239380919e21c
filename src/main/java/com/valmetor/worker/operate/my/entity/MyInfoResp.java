package com.valmetor.worker.operate.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class MyInfoResp extends BaseRespEntity {

    /**
     * An int field left unset reads as 0, which for dotCheckState is the same as 未点位.
     */
    public int dotCheckState;//;//0,//设计师点位状态 0-未点位,1-忙碌,2-空闲(未点位时返回)
    public int agreementState;//;//1,//合作协议：1-未签 2-已签
    public String photo;//;//http,//微信头像
    public String liveAddress;//;//string,//现居地
    public String mobileTelephone;//手机
    public int workerType;//;// 1, //员工属性：设计师 2-技术监理 3-材料监理 4-测量师(测量组)5-标安员(标安组) 6-项目经理( 技术组 ) 7-普工( 服务组 )
    public String workerTypeText;//;// 设计师,: //员工属性
    public String badgeNo;//服务组别，可能为空
    public String agreementNo;//协议编码 ，仅与品牌公司签合作协议的设计师才有，主要提供 “TH” 开头
    public String grade;//;//一级,//等次
    /**
     * Only 1 means yes. Any other value, including an unset 0, means no.
     */
    public int isCar;//;//1,// 是否有车 1-是
    /**
     * lng and lat are typed Object and may be null, so check the type before casting.
     */
    public Object lng;//;//null,//最近一次 lng
    public Object lat;//;//null,//最近一次 lat
    public String name;//;//string,//名字
    public int starLevel;//;//5,//星星评分
    public int checkCount;//0,//可签到次数
    public String workerNo;//;//string,//兼职工号
    public long electricCardExpireDate;
    public String electricCardPhoto;
    public String card;//;//云门点卡号
    public String qrCodeUrl;//;//二维码图片url
}
