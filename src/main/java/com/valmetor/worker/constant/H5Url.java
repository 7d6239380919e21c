package com.valmetor.worker.constant;

/**
 * H5 pages opened in the app's web views. They contain "http" and not "native", so
 * GoNextUtils.startActivity opens them as web pages (appending pkgNo when given).
 */
public class H5Url {

    private static final String H5_HOST = "https://h5.iworker.example/";

    /**
     * 工单详情
     */
    public static final String PKG_DETAIL_URL = H5_HOST + "pkg/detail";

    /**
     * 售后工单详情
     */
    public static final String PKG_AFTER_DETAIL_URL = H5_HOST + "pkg/afterSaleDetail";

    /**
     * 用户协议
     */
    public static final String USER_AGREE_PROTOCOL = H5_HOST + "agreement/user";

    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT = H5_HOST + "agreement/privacy";

    /**
     * 个人信息收集清单
     */
    public static final String PERSON_INFO_COLLECT_PROTOCOL = H5_HOST + "agreement/personalInfoCollect";

    /**
     * 个人信息共享清单
     */
    public static final String PERSON_INFO_SHARE_PROTOCOL = H5_HOST + "agreement/personalInfoShare";

    /**
     * 我的返单
     */
    public static final String MY_REORDER_URL = H5_HOST + "my/reorder";
}
