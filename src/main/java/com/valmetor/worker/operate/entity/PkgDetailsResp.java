package com.valmetor.worker.operate.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class PkgDetailsResp extends BaseRespEntity {
    public String id;//": 5,
    public String pkgNo;//分包编号
    public String orderNo;//": "CN000014306",//订单号
    public String pkgName;//分包名称
    public String pkgTypeNo;//": "1",//分包类别编号
    public String pkgTemplateNo;//
    /**
     * Integer fields such as this one are null when absent. Unboxing them into int or comparing
     * them with == on a null throws, so check for null or use equals.
     */
    public Integer state;//状态（状态:1已派单 2: 待承包人接受任务（承包人已接报价任务）3: 已接受任务4待指派（承包人没有接受任务-拒单）5待接单（承包人已接工期任务-但没接报价任务）6: 承包人已退单7: 进行中8: 延期待审 9: 延期审批不通过10: 待申请完工11: 完工待审12：完工待整改13：完工整改待审14: 完工并已审核）
    public String userName;//承包人姓名
    /**
     * Day count arrives as a string and must be parsed before any arithmetic.
     */
    public String delayDays;//延期天数
    public Integer workType;//工期类型：0 按天 1 按自然周 2 按工作日周
    public String pkgMoney;
    public String storeNo;
    public String expectCompleteDate;
    public String planEndDate;
    public String planStartDate;
    public String appointmentDate;
    public String remindDate;
    public String endDate;
    public String pmName;//
    public String pmNo;//
    public String dispatchDate;
    public String planEndDateStr;
    public String planStartDateStr;
    public String wgroupNo;
    public String wgroupLeaderNo;
    public String wgroupMemberNo;
    public String apWgroupNo;
    public String apWgroupLeaderNo;
    public String apWgroupMemberNo;
    public String pkgCheckCompleteDate;
    public String createDate;
    public String createUser;
    public String updateDate;
    public String updateUser;
    /**
     * Source codes are strings, so compare them with "0" to "4" as strings, not ints.
     */
    public String comeFrom;//分包来源（0 订单 1 共享空间 2手动添加 3 城市节点BI 4 门店操作）',
    public Integer consType;//施工类型（0:入柜施工；1:出柜施工）
    public Integer settleFlag;//是否结算（0:否; 1:是;）
    public String completeDate;//实际完工日期',
    public String completeExplain;//完工说明',
    public String planState;//分包当前状态',
    public String outsiderNo;//外部人员编号
    public String workSignDateStr;//完工签到时间
    public String workEndDateStr;//完工时间
    public String startDate;//实际施工开始时间
}
