/*
 * Holds the ARouter route strings that navigation calls build against, such as the notice dialog
 * route used by PushMessageReceiver. Each value must match the route declared on the target screen
 * exactly, case included. The first path segment is the ARouter group by default, so routes
 * sharing a segment such as total, my or rectify are loaded together.
 */
package com.valmetor.worker.constant;

/**
 * Arouter路由中转地址
 */
public class Path {

    /*登陆*/
    public static final String loginPath = "/activity/accountLogin";

    /**
     * 桌面消息数
     */
    public static final String msgListPath = "/home/activity/MsgListActivity";

    /**
     * 首页
     */
    public static final String mainPath = "/activity/MainActivity";

    /**
     * 签到上班
     */
    public static final String signInAtWorkPath = "/activity/signWork";


    /**
     * 新疆报喜
     */
    public static final String loveInfoPath = "/home/activity/LoveInfoActivity";


    /**
     * 地图
     */
    public static final String mapPath = "/activity/aMap";

    /**
     * 我的二维码
     */
    public static final String qrCodePath = "/activity/MyQrCodeActivity";

    /**
     * 忘记密码
     */
    public static final String forgetPwdPath = "/activity/ForgetPasswordActivity";

    /**
     * 完善-材料认证
     */
    public static final String completePath = "/activity/CompleteActivity";

    /**
     * 结果页
     */
    public static final String resultPath = "/activity/ResultActivity";

    /**
     * 绩效考核认证协议
     */
    public static final String agreementPath = "/activity/AgreementActivity";


    /**
     * 发通知
     */
    public static final String proReportPath = "/activity/ProjectReportActivity";


    /**
     * Route for the plain web page screen; barWebViewPath below differs only in the screen it
     * names, and both sit in the activity group.
     */
    public static final String webViewPath = "/activity/WebViewActivity";

    public static final String barWebViewPath = "/activity/ToolBarWebViewActivity";


    public static final String redBookPath = "/activity/LittleRedBookActivity";

    public static final String pdfPath = "/activity/PDFViewActivity";

    /**
     * The segment alterPdw is kept as written, since lookups compare the whole string.
     */
    public static final String alterPdwPath = "/activity/alterPdw";//修改密码

    public static final String settingPath = "/activity/setting";//设置


    /**
     * 工地人员签到
     */
    public static final String signLabourPath = "/labour/activity/LabourActivity";

    /**
     * 本月金额和订单
     */
    public static final String totalByYearMonthPath = "/total/activity/TotalByYearMonthActivity";

    /**
     * These share the total group with totalByYearMonthPath, so opening any one of the three loads
     * the routes of all three.
     */
    public static final String thisMonthIncomePath = "/total/activity/ThisMonthIncomeActivity";
    public static final String thisMonthOrderPath = "/total/activity/ThisMonthOrderActivity";


    /**
     * 成绩详细页
     */
    public static final String gradeDetailPath = "/my/activity/GradeDetailActivity";



    /**
     * Shares the my group with gradeDetailPath and myInfoPath.
     */
    public static final String modifyAddrPath = "/my/activity/ModifyAddressActivity";


    public static final String myMessagePath = "/message/activity/MyMessageActivity";


    /**
     * PushMessageReceiver.onShowDialog opens this route with the extras notice, notice_title and
     * notice_content when a notification arrives while the app is in front.
     */
    public static final String noticePath = "/jpush/activity/NoticeDialogActivity";

    public static final String drawingPath = "/drawing/activity/DrawingActivity";

    /**
     * The last segment starts in lower case, unlike most routes here, and must be used exactly so.
     */
    public static final String calendarPath = "/calendar/activity/calendarActivity";

    public static final String rectifyListPath = "/rectify/activity/RectifyListActivity";


    /**
     * Pairs with rectifyListPath in the rectify group.
     */
    public static final String rectifyDetailPath = "/rectify/activity/RectifyDetailActivity";

    public static final String myInfoPath = "/my/activity/MyInfoActivity";


    public static final String billSearchPath = "/bill/activity/BillSearchActivity";
}
