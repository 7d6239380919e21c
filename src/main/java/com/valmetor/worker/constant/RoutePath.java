/*
 * Holds the route strings for the app's screens as public static final String constants, grouped
 * by their first path segment such as /activity, /apply, /aftermarket or /postpone. Every value
 * begins with a slash and has at least two segments. Each constant is a compile-time String, so
 * the Java compiler copies its value into every class that reads it, and a changed value reaches
 * only callers that are recompiled. Constant names mix upper case, camel case and screen-class
 * styles, so a name is not always a guide to its path.
 */
package com.valmetor.worker.constant;

/**
 * 路由地址
 */

public class RoutePath {

    // 我的伙伴
    public static final String MY_PARTNER_GROUP = "/my/partner";
    /** 施工复核记录查询 */
    public static final String Audit = "/audit/activity/AuditAc";
    /** 我的订单查询 */
    public static final String PManageMemo = "/bill/PManageMemo";
    /** 施工放心券 */
    public static final String APPLY_PKG_FB = "/operate/activity/PkgFbAc";
    /** 预存金变更申请待办加挂金额 */
    public static final String REPLENISH_BROADCAST = "/activity/ReplenishBroadcastAc";
    /**
     * Shares the bare /activity group with REPLENISH_BROADCAST above and DwebAc below, rather than
     * using a feature-specific first segment.
     */
    public static final String SURPLUS_MATERIAL_ADD = "/activity/SurplusMaterialAddAc";

    /**
     * A different key from WebAc further down: this one sits under /activity, that one under
     * /web/activity.
     */
    public static final String DwebAc = "/activity/DwebAc";
    /** 申请材料列表 */
    public static final String ApplyMaterialsAc = "/apply/activity/ApplyMaterialsAc";
    /** 商城购买列表 */
    public static final String MaterialBillAc = "/apply/activity/MaterialBillAc";
    /** 材料信息页面 */
    public static final String MaterialInfoAc = "/apply/activity/MaterialInfoAc";
    /** 材料申请单 */
    public static final String MaterialsSingleAc = "/apply/activity/MaterialsSingleAc";
    /**
     * Belongs to the same /apply/activity group as the material list, info and request-form routes
     * around it.
     */
    public static final String SelectMaterialAc = "/apply/activity/SelectMaterialAc";
    /** 申请预存金 */
    public static final String ApplyReplenishmentAc = "/apply/activity/ApplyReplenishmentAc";
    /**
     * Two-segment path under /aftermarket, like the other after-sales routes listed further down.
     */
    public static final String AFTERMARKET_COLLECTION_QR = "/aftermarket/collectionQr";

    /**
     * 登录路径
     */
    public static final String loginPath = "/activity/accountLogin";
    /**
     * Distinct from webViewPath and barWebViewPath; the three strings are separate keys even
     * though their names are alike.
     */
    public static final String WebAc = "/web/activity/WebAc";
    public static final String ALTER_ONLINE_CON = "/aftermarket/AlterOnlineQuConAc";
    /**
     * The account routes for login, forgotten password, password change, completion and result all
     * sit directly under /activity.
     */
    public static final String forgetPwdPath = "/activity/ForgetPasswordActivity";
    public static final String alterPdwPath = "/activity/alterPdw";
    public static final String completePath = "/activity/CompleteActivity";
    public static final String resultPath = "/activity/ResultActivity";
    /**
     * 主页路径
     */
    public static final String mainPath = "/activity/MainActivity";
    /**
     * Screens under /my/activity: personal info here, plus the address edit and grade detail
     * routes below.
     */
    public static final String myInfoPath = "/my/activity/MyInfoActivity";
    public static final String myMessagePath = "/message/activity/MyMessageActivity";
    public static final String qrCodePath = "/activity/MyQrCodeActivity";
    public static final String proReportPath = "/activity/ProjectReportActivity";
    /**
     * A separate key from proReportPath; both are kept, so callers pick one of the two project
     * report routes by which constant they use.
     */
    public static final String new_proReportPath = "/activity/NewProjectReportActivity";
    public static final String modifyAddrPath = "/my/activity/ModifyAddressActivity";
    public static final String settingPath = "/activity/setting";
    /**
     * webview_url path
     */
    public static final String webViewPath = "/activity/WebViewActivity";
    /**
     * The web and document viewer routes here each get their own key under /activity.
     */
    public static final String pdfPath = "/activity/PDFViewActivity";
    public static final String barWebViewPath = "/activity/ToolBarWebViewActivity";
    public static final String redBookPath = "/activity/LittleRedBookActivity";
    /**
     * 等级详情
     */
    public static final String gradeDetailPath = "/my/activity/GradeDetailActivity";
    /**
     * 手绘
     */
    public static final String drawingPath = "/drawing/activity/DrawingActivity";
    /**
     * 申请协议
     */
    public static final String agreementPath = "/activity/AgreementActivity";
    /**
     * Only this labour route uses the /labour group; the sign-in-at-work route next to it stays
     * under /activity.
     */
    public static final String signLabourPath = "/labour/activity/LabourActivity";
    public static final String signInAtWorkPath = "/activity/signWork";
    /**
     * 地图
     */
    public static final String mapPath = "/activity/aMap";
    /**
     * 日程
     */
    public static final String calendarPath = "/calendar/activity/calendarActivity";

    /**
     * Home-group route, grouped with loveInfoPath below.
     */
    public static final String msgListPath = "/home/activity/MsgListActivity";
    /**
     * 消息通知栏弹框
     */
    public static final String noticePath = "/jpush/activity/NoticeDialogActivity";
    public static final String billSearchPath = "/bill/activity/BillSearchActivity";
    public static final String loveInfoPath = "/home/activity/LoveInfoActivity";
    /**
     * The four /total/activity routes through costDetailsActivity cover totals by year and month
     * and the current month's orders, income and cost details.
     */
    public static final String totalByYearMonthPath = "/total/activity/TotalByYearMonthActivity";
    public static final String thisMonthOrderPath = "/total/activity/ThisMonthOrderActivity";
    public static final String thisMonthIncomePath = "/total/activity/ThisMonthIncomeActivity";
    public static final String costDetailsActivity = "/total/activity/CostDetailsActivity";
    //售后
    /** 云端函 */
    public static final String AFTERMARKET_GATHERING = "/aftermarket/Gathering";
    /**工单完工签字  */
    public static final String AFTERMARKET_SING = "/aftermarket/Sign";
    /**优惠余额  */
    public static final String AFTERMARKET_SELECT_DISCOUNT_MONEY = "/aftermarket/SelectDiscountsMoney";
    /**支付结果页面  */
    public static final String AFTERMARKET_PAY_SUCCESS = "/aftermarket/paySuccessAc";
    /**云端函-再次申请 */
    public static final String AFTERMARKET_AGAIN = "/aftermarket/Again";
    /**云端函-历史记录 */
    public static final String AFTERMARKET_HISTORY = "/aftermarket/History";
    /**派工明细 */
    public static final String AFTERMARKET_DELIVERY_DETAILS = "/aftermarket/DeliveryDetailsAc";
    /**材料单-结算结果 */
    public static final String AFTERMARKET_MATERIALS_DOC_LIST = "/aftermarket/MaterialsDocAc";
    /** 推延申请 */
    public static final String Postpone = "/postpone/activity/PostponeAc";
    /**
     * Sits in the /postpone/activity group, although its last segment ends in Fragment rather than
     * Ac.
     */
    public static final String HISTORY_BROADCAST = "/postpone/activity/HistoryBroadcastFragment";
    /**查看大图*/
    public static final String LOOK_BIG_ENTITY = "/postpone/activity/LookBigEntity";
    /** 语音阅读状态*/
    public static final String HISTORY_WARN = "/history/warn";
    /** 施工整改施工问题*/
    public static final String rectifyListPath = "/rectify/activity/RectifyListActivity";
    /** 施工整改施工问题详情*/
    public static final String rectifyDetailPath = "/rectify/activity/RectifyDetailActivity";
    /** 整改单*/
    public static final String submitRectify = "/bill/activity/SubmitRectify";
    /** 工资记录流程*/
    public static final String CHANGE_PROCESS = "/allowance/Process";
    /** 补贴记录流程*/
    public static final String PACKAGE_CHANGE = "/allowance/packageChange";
    /**
     * Image viewer route under its own /image group.
     */
    public static final String PhotoViewActivity = "/image/activity/PhotoViewActivity";
    /** 银行卡*/
    public static final String AC_BANK_CARD  = "/card/activity/BankCardAc";
    /**
     * Pairs with AC_BANK_CARD; both use the /card/activity group.
     */
    public static final String AC_ADD_BANK_CARD  = "/card/activity/AddBankCardAc";
}
