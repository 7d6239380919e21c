/*
 * Declares the Retrofit service interface the app uses to reach its backend. Retrofit builds the
 * implementation, so the interface holds no state, and each method maps to one HTTP endpoint.
 * Relative paths resolve against the Retrofit base URL. Paths that begin with "/" replace that
 * URL's path from the host root, and the few full https URLs bypass it entirely. Arguments go out
 * as @Query or @QueryMap entries in the URL (also on POST requests), as caller-built @Body request
 * bodies, as one multipart upload, or as one form-encoded pair of fields. Replies are wrapped in
 * Result, ApiResponse or OtherResult, and each call is returned as an RxJava Observable for the
 * caller to subscribe to.
 */
package com.valmetor.worker.http;

import com.valmetor.worker.aftermarket.entity.ChangeDateEntity;
import com.valmetor.worker.aftermarket.entity.CollectionCategoryEntity;
import com.valmetor.worker.aftermarket.entity.CollectionQrEntity;
import com.valmetor.worker.aftermarket.entity.CustomerCollectionEntity;
import com.valmetor.worker.aftermarket.entity.DeliveryDetailsRespEntity;
import com.valmetor.worker.aftermarket.entity.HistoryMaEntity;
import com.valmetor.worker.aftermarket.entity.MaterialsDocBean;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;
import com.valmetor.worker.allowance.entity.PackageChangeEntity;
import com.valmetor.worker.apply.bean.ApplyMaterialBean;
import com.valmetor.worker.apply.bean.ChangeReasonBean;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.bean.LabelBean;
import com.valmetor.worker.apply.bean.MaterialBillBean;
import com.valmetor.worker.apply.bean.MaterialDialogBean;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.apply.bean.MaterialsSingleBean;
import com.valmetor.worker.apply.bean.OldDialogEntry;
import com.valmetor.worker.audit.AuditBean;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.PManageMemoEntity;
import com.valmetor.worker.bill.entity.RectifyDetailsBean;
import com.valmetor.worker.bill.entity.WaitRectifyBean;
import com.valmetor.worker.calendar.entity.CalenderResp;
import com.valmetor.worker.card.entity.BankEntity;
import com.valmetor.worker.card.entity.BankInfo;
import com.valmetor.worker.card.entity.IDCard;
import com.valmetor.worker.carpentry.entity.ProductBaseDataEntity;
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity;
import com.valmetor.worker.carpentry.entity.RefundGoodsDetailsEntity;
import com.valmetor.worker.home.entity.BannerResp;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.home.entity.HealthyIsSignResp;
import com.valmetor.worker.home.entity.HomeListResp;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.home.entity.OnlineControlEntity;
import com.valmetor.worker.home.entity.WorkBroadCastEntity;
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity;
import com.valmetor.worker.labour.entity.LabourInfoEntity;
import com.valmetor.worker.labour.entity.SignLabourEntity;
import com.valmetor.worker.login.entitiy.AuthCodeResp;
import com.valmetor.worker.login.entitiy.LoginRespEntity;
import com.valmetor.worker.login.entitiy.ResetPwdEntity;
import com.valmetor.worker.main.entity.UpdateRespEntity;
import com.valmetor.worker.message.entity.MessageResp;
import com.valmetor.worker.message.entity.UnreadResp;
import com.valmetor.worker.operate.entity.AfterSaleApplyComResp;
import com.valmetor.worker.operate.entity.AlterBroadEntity;
import com.valmetor.worker.operate.entity.ApplyPkgFBResp;
import com.valmetor.worker.operate.entity.BroadcastImgResp;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.operate.entity.ProjectReprotEntity;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.valmetor.worker.operate.entity.RectifyBillResp;
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity;
import com.valmetor.worker.operate.my.entity.CountIncomeResp;
import com.valmetor.worker.operate.my.entity.CountOrderTakingResp;
import com.valmetor.worker.operate.my.entity.CoverallsSizeEntity;
import com.valmetor.worker.operate.my.entity.GradeDetailResp;
import com.valmetor.worker.operate.my.entity.GradeDetailsResp;
import com.valmetor.worker.operate.my.entity.GradeStandardResp;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.PartnerEntity;
import com.valmetor.worker.operate.my.entity.QualityGuaranteeResp;
import com.valmetor.worker.operate.my.entity.ReceiveCoverallsEntity;
import com.valmetor.worker.porter.entity.AdjustDetailsEntity;
import com.valmetor.worker.porter.entity.DisBroadcastEntity;
import com.valmetor.worker.postpone.bean.HistoryBean;
import com.valmetor.worker.postpone.bean.PostTypeBean;
import com.valmetor.worker.postpone.bean.QualityHistoryEntity;
import com.valmetor.worker.rectify.entity.RectifyDetailResp;
import com.valmetor.worker.rectify.entity.RectifyListCountResp;
import com.valmetor.worker.rectify.entity.RectifyListResp;
import com.valmetor.worker.redbook.entity.RedBookResp;
import com.valmetor.worker.signwork.entity.CauseResp;
import com.valmetor.worker.signwork.entity.SceneEvaResp;
import com.valmetor.worker.steward.StewardBean;
import com.valmetor.worker.total.entity.CostDetailsResp;
import com.valmetor.worker.total.entity.DeductionResp;
import com.valmetor.worker.total.entity.ThisMonthIncomePkgResp;
import com.valmetor.worker.total.entity.ThisMonthOrderResp;
import com.valmetor.worker.total.entity.TotalIncomeResp;
import com.valmetor.worker.total.entity.TotalOrderTakingResp;
import com.valmetor.worker.util.upload.OssOuterInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @describe 管理所有接口
 */

public interface RemoteAPI {

    /**
     * 基础接口
     */
    @GET("login/geetest/enable")
    Observable<OtherResult> getJiYan();

    /**
     * Although the method is POST, every entry of the params map becomes a URL query parameter, so
     * the request body is empty and whatever the map holds appears in the request URL. Retrofit
     * rejects a null map, or any null key or value in it, with an IllegalArgumentException before
     * anything is sent. Values are converted to strings, so the Object entries rely on their
     * string form.
     */
    @POST("login/phone")
    Observable<Result<LoginRespEntity>> authCodeLogin(@QueryMap Map<String, Object> params);

    /**
     * Has the same shape as the phone login above. Map entries become query parameters of a POST
     * with an empty body, and the reply decodes into a LoginRespEntity inside Result. Only the
     * path differs, and the same null-rejecting QueryMap rule applies.
     */
    @POST("login/account")
    Observable<Result<LoginRespEntity>> accountLogin(@QueryMap Map<String, Object> params);

    /**
     * Declares the raw Result type with no payload type argument, so no response class is named
     * for this call. The map follows the same QueryMap rules as the login calls: entries go into
     * the URL, and null keys or values are rejected before sending.
     */
    @POST("worker/center/sendMsgPhone")
    Observable<Result> sendMsgCode(@QueryMap Map<String, Object> params);

    /**
     * Differs from sendMsgCode above, which uses a path under worker/center: this request decodes
     * an AuthCodeResp payload. Both calls put their arguments in the URL query string of a POST
     * with an empty body.
     */
    @POST("login/getVCode")
    Observable<Result<AuthCodeResp>> sendSmsAuthCode(@QueryMap Map<String, Object> params);

    /**
     * Has no parameters, but Retrofit still issues a POST, sending an empty request body. The
     * reply is decoded into UpdateRespEntity inside the Result wrapper.
     */
    @POST("app/checkVersion")
    Observable<Result<UpdateRespEntity>> checkUpdate();

    /**
     * Sends the caller-built FormBody unchanged as the request body, with its own form-urlencoded
     * content type. Field names and their encoding are therefore decided where the FormBody is
     * assembled. This is the only method here typed to take a FormBody instead of a general
     * RequestBody.
     */
    @POST("v2/app/wgpkg/resetPwd")
    Observable<Result<ResetPwdEntity>> resetPwd(@Body FormBody body);

    /**
     * Because timeStamp is a primitive long, it is always present in the query string, zero
     * included. A null leaveOrWorkFlag is dropped from the URL by Retrofit rather than sent as an
     * empty value. Both parameters travel in the URL of a POST whose body is empty.
     */
    @POST("pkgBear/editWorkLeave")
    Observable<Result> requestWorkLeave(@Query("leaveOrWorkFlag") String leaveOrWorkFlag, @Query("timeStamp") long timeStamp);

    /**
     * 退出登录
     */
    @GET("loginout")
    Observable<ApiResponse<Object>> loginout();

    /**
     * 首页
     */
    @GET("pkgBear/iconList")
    Observable<Result<List<FunctionResp>>> requestIconList(@Query("indexOrMyFlag") String indexOrMyFlag);

    /**
     * Takes no arguments, so this call passes no filter to the server. Compare requestIconList
     * just above, which sends an indexOrMyFlag query value under the same pkgBear prefix.
     */
    @GET("pkgBear/indexPkgList")
    Observable<Result<HomeListResp>> requestHomePkgList();

    /**
     * 消息列表
     */
    @POST("pkgBear/findUnreadCountByMemberCode")
    Observable<Result<UnreadResp>> requestUnreadNum(@Query("id") String id);

    /**
     * Because lastRank is a primitive long, a caller cannot omit it: passing 0 still puts
     * lastRank=0 in the URL. The reply uses the same MsgListResp element type as requestMsgBanner
     * below.
     */
    @GET("pkgBear/messageList")
    Observable<Result<List<MsgListResp>>> requestMsgList(@Query("lastRank") long lastRank);

    /**
     * Decodes into the same List<MsgListResp> as requestMsgList but sends no query parameters at
     * all, so it takes no lastRank value.
     */
    @GET("pkgBear/messageIndexList")
    Observable<Result<List<MsgListResp>>> requestMsgBanner();


    /**
     * 滚动消息
     */
    @GET("pkgBear/broadcast")
    Observable<Result<List<BannerResp>>> requestBannerList();

    /**
     * 健康申报
     */
    @POST("https://app.service.example/user/health")
    Observable<Result> submitHealthy(@QueryMap Map<String, String> params);

    /**
     * The full https URL in the annotation makes Retrofit ignore the base URL for this call, so it
     * always targets that host. A null currentDate is left out of the query string rather than
     * sent empty. Its sibling submitHealthy uses the same host and passes a String-only QueryMap
     * in the URL of a POST.
     */
    @GET("https://app.service.example/user/health/current")
    Observable<Result<HealthyIsSignResp>> requestHealthyIsSign(@Query("currentDate") String currentDate);

    /**
     * 红宝书
     */
    @GET("https://app.service.example/appm/redbook/appList")
    Observable<Result<RedBookResp>> requestRedBook();

    /**
     * 行程历
     */
    @GET("pkgBear/agenda")
    Observable<Result<CalenderResp>> requestCalender(@Query("year") int year, @Query("month") int month, @Query("day") int day);

    /**
     * Takes the same three int parameters as requestCalender and requestCalenderByMonth and
     * decodes the same CalenderResp; only the path differs between the three. Because year, month
     * and day are primitives, they are always sent, so passing 0 for day still produces day=0 in
     * the URL.
     */
    @GET("pkgBear/agendaByDay")
    Observable<Result<CalenderResp>> requestCalenderByDay(@Query("year") int year, @Query("month") int month, @Query("day") int day);

    /**
     * The signature requires a day argument even though the path ends in ByMonth. Because an int
     * cannot be null, that value is always serialized into the query string along with year and
     * month.
     */
    @GET("pkgBear/agendaByMonth")
    Observable<Result<CalenderResp>> requestCalenderByMonth(@Query("year") int year, @Query("month") int month, @Query("day") int day);

    /**
     * 我的
     */
    @POST("worker/center/loadMyInfo")
    Observable<Result<MyInfoResp>> requestMyInfo();

    /**
     * Sends isCar as a query parameter on an otherwise empty POST. The interface places no limit
     * on its range, so any integer the caller passes, including negative ones, reaches the server
     * unchanged.
     */
    @POST("worker/center/updateInfoCar")
    Observable<Result> updateInfoCar(@Query("isCar") int isCar);

    /**
     * Takes the coordinates as Strings, not numbers, so their precision and format are whatever
     * the caller produces. Any of the three parameters that is null is dropped from the query
     * string, so Retrofit raises no error for it at this layer.
     */
    @POST("worker/center/updateInfoAddress")
    Observable<Result> updateInfoAddress(@Query("liveAddress") String liveAddress, @Query("lat") String lat, @Query("lng") String lng);

    @Multipart
    @POST("/worker/center/updateElectricianCard")
    Observable<ApiResponse<MyInfoResp>> updateElectricianCard(@Part MultipartBody.Part image, @Part("expireDay") okhttp3.RequestBody expireDay);

    /**
     * Sends mobile and code in the URL of an empty-body POST. A null argument is omitted rather
     * than rejected here, so this interface itself never refuses a missing code.
     */
    @POST("worker/center/updateMobilePhone")
    Observable<Result> updateMobilePhone(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * Takes no parameters and returns a single CountIncomeResp summary. Compare
     * requestIncomeByYear below, which returns a list of TotalIncomeResp from a sibling path
     * ending in ByYear.
     */
    @POST("worker/center/loadMyWorkerAccountData")
    Observable<Result<CountIncomeResp>> requestIncomeCount();

    /**
     * Decodes a List of TotalIncomeResp rather than one object. Like its summary counterpart
     * above, it is a POST with no query parameters and an empty body.
     */
    @POST("worker/center/loadMyWorkerAccountDataByYear")
    Observable<Result<List<TotalIncomeResp>>> requestIncomeByYear();

    /**
     * Counterpart of requestIncomeCount for taken orders. It has the same parameterless POST
     * shape, but decodes into CountOrderTakingResp instead of CountIncomeResp.
     */
    @POST("worker/center/loadMyOrderReceivingData")
    Observable<Result<CountOrderTakingResp>> requestOrderTakingCount();

    /**
     * Returns the yearly list of taken orders. It pairs with requestOrderTakingCount the way
     * requestIncomeByYear pairs with requestIncomeCount, and each element is a
     * TotalOrderTakingResp.
     */
    @POST("worker/center/loadMyOrderReceivingDataByYear")
    Observable<Result<List<TotalOrderTakingResp>>> requestOrderTakingByYear();


    /**
     * 扣款
     */
    @POST("bear/dutyList")
    Observable<Result<DeductionResp>> requestDeduction(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 本月扣款对应的包列表
     */
    @POST("worker/center/loadMyIncomeListByMonth")
    Observable<Result<List<ThisMonthIncomePkgResp>>> requestThisMonthIncomePkg(@Query("month") String month);


    /**
     * 本月接单列表
     */
    @POST("worker/center/loadMyOrderReceivingListByMonth")
    Observable<Result<List<ThisMonthOrderResp>>> requestThisMonthOrderTakingPkg(@Query("month") String month);


    /**
     * 未完成订单
     */
    @POST("worker/center/loadMyRefuseWorkPackageList")
    Observable<Result<List<ThisMonthOrderResp>>> requestMyRefuseOrderPkg();


    /**
     * 本月完成单子
     */
    @POST("worker/center/loadMyCompleteWorkPackageList")
    Observable<Result<List<ThisMonthOrderResp>>> requestThisMonthCompletePkg();


    /**
     * 评级详情
     */
    @GET("pkgBear/workerScore")
    Observable<Result<GradeDetailResp>> requestGradeDetail();


    /**
     * 账单列表
     */
    @GET("pkgBear/pkgList")
    Observable<Result<List<BillItemResp>>> requestBillList(@QueryMap Map<String, String> params);


    /**
     * 消息信息
     */
    @GET("pkgBear/workerMessageList")
    Observable<Result<List<MessageResp>>> requestMessage(@Query("lastId") long lastId, @Query("type") int type);

    /**
     * 请求workerGroup
     *
     * @return
     */
    @GET("bear/show/workerGroup")
    Observable<ApiResponse<PartnerEntity>> getWorkerGroup();


    /**
     * 预估扣款
     * pkgNo:
     * elevator: false
     * floor: string
     *
     * @param pkgNo
     * @return
     */
    @GET("bear/calculateCharge")
    Observable<ApiResponse> calculateCharge(@Query("pkgNo") String pkgNo,
                                            @Query("elevator") boolean elevator,
                                            @Query("floor") String floor
    );

    /**
     * Calls a different path from requestBillList but decodes the same List<BillItemResp>, so the
     * reply for one pkgNo is a list that may hold zero, one or several entries. pkgNo is the only
     * query value, and a null pkgNo is left out of the URL.
     */
    @GET("pkgBear/pkgListByPkgNo")
    Observable<Result<List<BillItemResp>>> requestOneBill(@Query("pkgNo") String pkgNo);

    /**
     * Sends the id in the query string of an empty-body POST and types the reply as a raw Result.
     * requestUnreadNum above passes an id the same way, under a different path.
     */
    @POST("pkgBear/updateReadFlagById")
    Observable<Result> updateRead(@Query("id") String id);

    /**
     * 新版预约时间
     *
     * @param body
     * @return
     */
    @POST("bear/changeCharge")
    Observable<ApiResponse> changeCharge(@Body RequestBody body);

    /**
     * Types the reply as a raw ApiResponse with no payload class, so only the wrapper carries the
     * server's answer. The planStartDate string is sent exactly as the caller formats it.
     */
    @GET("bear/verifydate")
    Observable<ApiResponse> JudgeTime(@Query("planStartDate") String planStartDate);

    /**
     * Sends a caller-built RequestBody, so its content type and field layout are set where that
     * body is made. The reply decodes into CostDetailsResp, the same type that getCostDetailsData
     * returns for a dutyNo.
     */
    @POST("bear/agreeOrAppeal")
    Observable<ApiResponse<CostDetailsResp>> postAppeal(@Body RequestBody body);

    /**
     * 整改列表
     *
     * @param type
     * @return
     */
    @GET("checkChange/selectChangeListByMemberNo")
    Observable<Result<List<RectifyListResp>>> requestRectifyList(@Query("type") String type);

    /**
     * 工单数量统计
     *
     * @return
     */
    @POST("checkChange/getChangeCount")
    Observable<Result<RectifyListCountResp>> requestRectifyListCount();

    /**
     * 整改单详情
     */
    @POST("checkChange/getByDetailNo")
    Observable<Result<RectifyDetailResp>> requestRectifyDetail(@Query("detailNo") String detailNo);

    /**
     * 保存整改
     */
    @POST("checkChange/saveCheckChange")
    Observable<Result> saveRectify(@QueryMap Map<String, String> params);


    /**
     * 评分任务列表
     *
     * @return
     */
    @POST("bear/getWorkerEvaList")
    Observable<Result<List<SceneEvaResp>>> requestSceneEva(@Query("pkgNo") String pkgNo);


    /**
     * 开工签到
     */
    @POST("bear/saveBeginWorkSign")
    Observable<Result> saveBeginWorkSign(@QueryMap Map<String, String> params);

    /**
     * 每日开工
     */
    @POST("bear/saveDayWorkSign")
    Observable<Result> saveDayWorkSign(@QueryMap Map<String, String> params);

    /**
     * 评分并签到
     */
    @POST("bear/saveEvaluateAndWorkSign")
    Observable<Result> saveEvaAndSignWork(@QueryMap Map<String, String> params);

    /**
     * 拒绝上工
     */
    @GET("bear/saveRefuseReason")
    Observable<Result> saveRefuseCause(@Query("pkgChangeReasonId") String pkgChangeReasonId, @Query("pkgNo") String pkgNo);

    /**
     * Returns the CauseResp list for one pkgNo. saveRefuseCause just above sends a
     * pkgChangeReasonId with a pkgNo as GET query parameters, and requestDelayCause below decodes
     * the same CauseResp element type.
     */
    @GET("bear/getRefuseReason")
    Observable<Result<List<CauseResp>>> requestRefuseCause(@Query("pkgNo") String pkgNo);

    /**
     * 延期原因
     */
    @GET("bear/getDelayReason")
    Observable<Result<List<CauseResp>>> requestDelayCause(@Query("pkgNo") String pkgNo);

    /**
     * 延工原因
     */
    @GET("bear/getDelayWorkReason")
    Observable<Result<List<DelayWorkCauseResp>>> requestDelayWorkCause(@Query("pkgNo") String pkgNo);

    /**
     * 延工签到
     */
    @POST("bear/saveDelayWorkSign")
    Observable<Result> saveDelaySignIn(@QueryMap Map<String, String> params);


    /**
     * 收工
     */
    @POST("bear/saveApplyComplete")
    Observable<Result> saveApplyComplete(@Body RequestBody body);


    /**
     * 上传水印
     */
    @POST("pkgBear/saveWaterTagImg")
    Observable<Result> saveWaterTagImg(@Body RequestBody body);


    /**
     * 桌面播报
     */
    @POST("bear/savePkgWorkerBroadcast")
    Observable<Result> saveBroadcast(@Body RequestBody body);


    /**
     * 查询水电材料初始SKU
     *
     * @param decorateOrderNo
     * @return
     */
    @GET("bear/materialHydropowerInitSku")
    Observable<ApiResponse<List<AuditBean>>> getMaterialHydropower(@Query("decorateOrderNo") String decorateOrderNo);

    // 材料 资料 查询
    @GET("pkgBear/materialInfo_v2")
    Observable<Result<MaterialInfoBean>> materialInfo(@Query("pkgNo") String pkgNo);

    // 材料申请 申请详情
    @GET("pkgBear/materialApplyDetail")
    Observable<Result<MaterialBillBean>> materialApplyDetail(@Query("applyNo") String applyNo);

    // 某品类下可供申请的商品信息
    @GET("pkgBear/materialGoods")
    Observable<Result<List<LabelBean>>> getMaterialGoodsType(@Query("pkgNo") String pkgNo, @Query("categoryId") String categoryId);

    // 查询材料安装商品列表、辅材商品列表
    @GET("pkgBear/materialGoodsInfo")
    Observable<Result<List<GoodsInfo>>> getMaterialGoodsInfo(@Query("pkgNo") String pkgNo, @Query("categoryId") String categoryId, @Query("goodsName") String goodsName);

    // 查询材料零件搜索商品名称列表
    @GET("pkgBear/materialGoodsInfoParts")
    Observable<Result<List<GoodsInfo>>> getMaterialGoodsInfoParts(@Query("sku") String sku,
                                                                  @Query("produceName") String produceName,
                                                                  @Query("produceCode") String produceCode,
                                                                  @Query("mGoodsNo") String mGoodsNo,
                                                                  @Query("pkgNo") String pkgNo);

    // 材料申连接 接口
    @POST("pkgBear/applyMaterialSubmit")
    Observable<Result> applyMaterialSubmit(@Body RequestBody body);

    // 提醒客服填写材料单
    @POST("pkgBear/noticeTableTop")
    Observable<Result> noticeTable(@Query("pkgNo") String pkgNo);

    /**
     * 查询材料列表
     */
    @GET("pkgBear/applyMaterialData")
    Observable<Result<List<ApplyMaterialBean>>> applyMaterialData(@Query("pkgNo") String pkgNo);

    /*
     *  提醒报修,确认报修
     * */

    @GET("bear/remindCheck")
    Observable<Result> remindCheck(@Query("pkgNo") String pkgNo);


    /*
     *  判断水电是否可提
     * */
    @GET("bear/isCanHydropower")
    Observable<ApiResponse> isCanHydropower(@Query("pkgNo") String pkgNo);


    /*
     *  创建材料单
     * */
    @POST("bear/createCanHydropower")
    Observable<ApiResponse> createCanHydropower(@Body RequestBody body);

    /*
     *  我维修的包详情
     * */
    @GET("bear/getPkg")
    Observable<Result<PkgDetailsResp>> requestPkgDetails(@Query("pkgNo") String pkgNo);

    /**
     * Looks up by applyNo, like materialApplyDetail above, but decodes a MaterialsSingleBean
     * instead of a MaterialBillBean. The two calls therefore produce different types even for the
     * same applyNo.
     */
    @GET("pkgBear/getMaterialSupplyApply")
    Observable<Result<MaterialsSingleBean>> getMaterialSupplyApply(@Query("applyNo") String applyNo);

    /* 公播推送*/
    @POST("pkgBear/scene/list/item")
    Observable<ApiResponse<List<StewardBean>>> getMangerInfo(@Body RequestBody body);

    /**
     * 巡查小蜜
     */
    @GET("bear/getXunZhongCallRecords")
    Observable<ApiResponse<Integer>> getWorkerSmallCallStates(@Query("phone") String phone, @Query("pkgNo") String pkgNo);

    /**
     * Declares the decoded payload as a single String inside ApiResponse. A null pkgNo or mobile
     * is dropped from the query string rather than sent empty.
     */
    @GET("bear/selectMobileNoList")
    Observable<ApiResponse<String>> getWorkerSmallPhone(@Query("pkgNo") String pkgNo, @Query("mobile") String mobile);

    //获取是否有剩余材料
    @GET("worker/material/enable")
    Observable<ApiResponse> getIsAddSurplusMaterial(@Query("pkgNo") String pkgNo);

    //查询剩余材料列表
    @GET("worker/material/list")
    Observable<ApiResponse<ArrayList<SurMaterGoodsEntity>>> getSurplusMaterialList(@Query("pkgNo") String pkgNo);

    /**
     * 获取扣款明细
     */
    @GET("bear/dutyDetail")
    Observable<ApiResponse<CostDetailsResp>> getCostDetailsData(@Query("dutyNo") String dutyNo);

    /*
     *查询工长播报原因
     * */
    @GET("bear/getBroadcastReason")
    Observable<Result<List<DelayWorkCauseResp>>> getBroadcastReason();

    /**
     * 请求产品资料base
     */
    @GET("refund/apply/add/page/data")
    Observable<ApiResponse<ProductBaseDataEntity>> getBackSuBaseData(@Query("pkgNo") String pkgNo);

    /**
     * 7.1提交退款申请
     */
    @POST("refund/apply/submit")
    Observable<ApiResponse<Object>> submitRefund(@Body RequestBody jsonParams);


    /**
     * 7.2 查询单个退款申请详情
     */
    @GET("refund/apply/detail")
    Observable<ApiResponse<RefundDetailsEntity>> getRefundDetails(@Query("refundApplyNo") String applyNo);


    /**
     * 7.3退款单查询商品
     */
    @GET("refund/apply/pm_send/detail")
    Observable<ApiResponse<ArrayList<RefundGoodsDetailsEntity>>> getRefundGoodsDetails(@Query("refundApplyNo") String refundApplyNo);


    /**
     * 7.4 取消退款申请
     */
    @GET("refund/apply/cancel")
    Observable<ApiResponse<Object>> cancelRefund(@Query("refundApplyNo") String refundApplyNo);

    /**
     * 获取OSS临时凭证
     */
    @GET("https://api.service.example/oss/v1/oss_outer/sts")
    Observable<ApiResponse<OssOuterInfo>> getStsOssOuter(@Header("Ikj-Agent") String agent, @Header("Authorization") String authorization, @Query("durationSeconds") int durationSeconds);

    /**
     * 查询延期原因
     */
    @GET("pkgBear/delay/reason/list")
    Observable<ApiResponse<List<PostTypeBean.DelayReasonCategoryListBean>>> getReason(@Query("categoryId") String categoryId);

    /**
     * 查询延期次数和历史、
     */
    @GET("pkgBear/delay/news/history")
    Observable<ApiResponse<List<HistoryBean>>> getHistoryList(@Query("pkgNo") String pkgNo);

    /**
     * 查询延期次数和类型、
     */
    @GET("pkgBear/add/pkg/news")
    Observable<ApiResponse<PostTypeBean>> getTypeNews(@Query("orderNo") String orderNo, @Query("pkgNo") String pkgNo);

    /**
     * 保存延期
     */
    @POST("pkgBear/save/pkg/news")
    Observable<ApiResponse> savePostpone(@Body RequestBody body);

    /**
     * 保存请假或上工日期
     */
    @POST("pkgBear/leave/save")
    Observable<ApiResponse> saveLeaveOrWorkDate(@Body RequestBody body);

    /**
     * 查询某个单品库存数量、
     */
    @GET("/pkgBear/as/stock")
    Observable<ApiResponse<HashMap<String, String>>> getGoodsStock(@Query("pkgNo") String pkgNo, @Query("goodsNos") String goodsNos);

    /**
     * 签到校验
     */
    @GET("/bear/checkSignDistinct")
    Observable<Result> checkSignDistinct(@QueryMap Map<String, String> map);

    /**
     * Both arguments are primitives, so both are always sent, zero included.
     */
    @GET("worker/center/depositListData")
    Observable<Result<List<QualityGuaranteeResp>>> getQualityGuaranteeList(@Query("pageNum") long pageNum, @Query("pageSize") int pageSize);

    /**
     * 查询人证合一签署协议
     */
    @GET("app/check/sign/agree")
    Observable<ApiResponse<SignLabourEntity>> requestLabourDialog();

    /**
     * 获取公司信息
     */
    @GET("app/check/memberInfo")
    Observable<ApiResponse<LabourInfoEntity>> requestLabourInfo();

    /**
     * 获取ocr信息
     */
    @POST("app/check/worker/authcardocr")
    Observable<ApiResponse<LabourInfoEntity>> requestIdentityInfo(@Body RequestBody body);


    /**
     * 查询活体信息
     */
    @POST("/app/check/worker/getfaceauthsign")
    Observable<ApiResponse<FaveVerifyParamEntity>> getFaceAuthParam(@Body RequestBody body);

    /**
     * 上传人证
     */
    @POST("app/check/worker/auth")
    Observable<ApiResponse> uploadIdentityInfo(@Body RequestBody body);

    /**
     * 人证合并同意协议保存
     */
    @POST("app/check/save/agree")
    Observable<ApiResponse> signAgreement();

    /**
     * 获取用户验证码
     */
    @POST("app/check/worker/sendandverificate")
    Observable<ApiResponse<String>> getAuthSmsCode(@Body RequestBody body);

    /**
     * 提交验证码
     */
    @POST("app/check/worker/vcodeverify")
    Observable<ApiResponse<Boolean>> submitAuth(@Body RequestBody body);

    /**
     * 上报登录记录
     */
    @GET("login/update/worker/login/log")
    Observable<Result> submitActive();

    /**
     * Posts a caller-built body to the acceptpkg path and types the reply as a raw Result, so no
     * payload class is decoded for this call.
     */
    @POST("pkgBear/acceptpkg")
    Observable<Result> AccepTpKg(@Body RequestBody body);


    /**
     * 查询最后一次播报的美化图片
     */
    @GET("worker/material/broadcastUrl")
    Observable<ApiResponse<List<BroadcastImgResp>>> getLastBroadcastImg(@Query("pkgNo") String pkgNo);

    /**
     * 查询工人推荐图片
     */
    @GET("/worker/center/getWorkerRecommendImg")
    Observable<ApiResponse> getWorkerRecommendation();

    /**
     * 查询订单大小主管
     */
    @GET("pkgBear/listByWorkerProject")
    Observable<Result<List<WorkBroadCastEntity>>> getListByWorkerProject();

    /**
     * 播报延期
     */
    @POST("bear/saveDelayApplyComplete")
    Observable<Result> saveDelayComplete(@Body RequestBody body);

    /**
     * 查询售后报修类型
     */
    @GET("bear/repairs")
    Observable<ApiResponse<ArrayList<AlterationCauseEntity>>> getAlterRepairsType(@Query("pkgNo") String pkgNo);

    /**
     * 查询变更原因
     */
    @GET("pkgBear/reason_v2")
    Observable<ApiResponse<List<AlterationCauseEntity>>> getReason_v2(@Query("pkgChangeType") String pkgChangeType, @Query("pkgNo") String pkgNo);

    /**
     * 查询售后包是否可申请验收
     */
    @POST("afterPkg/saleComplete")
    Observable<Result<AfterSaleApplyComResp>> requestAfterSaleApplyComplete(@Query("pkgNo") String pkgNo);

    /**
     * 售后联系客户
     *
     * @param afterPkgId
     * @return
     */
    @GET("pkgBear/contact/customer")
    Observable<ApiResponse> requestAlterContactCustomer(@Query("afterPkgId") String afterPkgId);

    /**
     * 更换售后广播图片
     *
     * @param body
     * @return
     */
    @POST("afterPkg/broadSave4Old")
    Observable<ApiResponse<Object>> saveAlterBroadData(@Body RequestBody body);

    /**
     * 保存售后提交验收申请
     *
     * @param params
     * @return
     */
    @POST("afterPkg/saleCompleteSave")
    Observable<Result> saveAfterApplyComplete(@QueryMap Map<String, String> params);

    /**
     * 售后质检完成提交
     *
     * @param body
     * @return
     */
    @POST("afterPkg/saleCompleteSaveV2")
    Observable<ApiResponse<Object>> submitAlterControlComplete(@Body RequestBody body);

    /**
     * 售后质检提交
     *
     * @param body
     * @return
     */
    @POST("afterPkg/broadSave4Control")
    Observable<ApiResponse<Object>> submitAlterQualityControl(@Body RequestBody body);

    /**
     * 售后质检详情
     *
     * @param pkgNo
     * @return
     */
    @GET("afterPkg/listAsControlDetail")
    Observable<ApiResponse<NewOnlineQuaContEntity>> getAlterOnlineQualityContDetails(@Query("pkgNo") String pkgNo);

    /**
     * 保存售后提交签到
     *
     * @param params
     * @return
     */
    @POST("afterPkg/signOfWorkingSave")
    Observable<Result> saveAfterSignIn(@QueryMap Map<String, Object> params);

    /**
     * 售后发送短信
     *
     * @param params
     * @return
     */
    @POST("afterPkg/sendMsgApply")
    Observable<Result> sendMsgApply(@QueryMap Map<String, Object> params);

    /**
     * 售后单申请材料
     *
     * @param body
     * @return
     */
    @POST("pkgBear/as/material/apply/save")
    Observable<ApiResponse> saveAlterApplyMaterial(@Body RequestBody body);

    /**
     * 售后工长推送
     */
    @POST("afterPkg/pkg/worker/reback")
    Observable<Result> saveAlterAgain(@Body RequestBody body);

    /**
     * 获取售后单品详情
     *
     * @param afterSalesNo
     * @param changeType
     * @return
     */
    @GET("pkgBear/after/sale/change/detail")
    Observable<ApiResponse<ArrayList<HistoryMaEntity>>> getHistoryMaterialList(@Query("afterSalesNo") String afterSalesNo, @Query("changeType") String changeType);

    /**
     * 新增修改单品
     *
     * @param body
     * @return
     */
    @POST("pkgBear/after/sale/change/save")
    Observable<ApiResponse> saveSaleChange(@Body RequestBody body);

    /**
     * 预检报告
     *
     * @param pkgNo
     * @param refFunction
     * @return
     */
    @GET("pkgBear/video/config")
    Observable<ApiResponse<Integer>> getPkgVideoConfig(@Query("pkgNo") String pkgNo, @Query("refFunction") int refFunction);

    /**
     * 保存工程变更
     *
     * @param body
     * @return
     */
    @POST("pkgBear/saveEngineChange")
    Observable<ApiResponse<Object>> postSkuDetails_v2(@Body RequestBody body);


    /**
     * 查看售后广播奖罚历史
     *
     * @param pkgNo
     * @return
     */
    @GET("afterPkg/broadcast")
    Observable<ApiResponse<AlterBroadEntity>> getAlterBroadData(@Query("pkgNo") String pkgNo);

    /**
     * 卡片
     *
     * @return
     */
    @GET("pkgBear/h5/pkgModifyAuditLog")
    Observable<ApiResponse<PackageChangeEntity>> getPkgModifyAuditLog(@Query(value = "modifyNo") String modifyNo);

    /**
     * 查询上一个单品发放方式
     *
     * @param map
     * @return
     */
    @GET("pkgBear/pkgs/skuDetails_v2")
    Observable<ApiResponse<List<NewMaterialsGoodsEntity>>> getSkuDetails_v2(@QueryMap Map<String, String> map);

    /**
     * 查询dd材料下发
     *
     * @param pkgNo
     * @return
     */
    @GET("pkgBear/as/material/send/history")
    Observable<ApiResponse<ArrayList<ApplyMaterialBean>>> getAlterMaterial(@Query("pkgNo") String pkgNo);


    /**
     * 售后欠款详情
     *
     * @param companyNo
     * @return
     */

    @GET("pkgBear/as/arrive/range?")
    Observable<ApiResponse<ChangeDateEntity>> getChangeExpDateRange(@Query("companyNo") String companyNo);

    /**
     * 售后服务地址反填
     *
     * @param body
     * @return
     */

    @POST("pkgBear/apply/send")
    Observable<ApiResponse<Object>> applyAlterSend(@Body RequestBody body);

    /**
     * 售后收费项目列表
     *
     * @param storeNo
     * @return
     */
    @GET("pkgBear/charge/item/config/list")
    Observable<ApiResponse<ArrayList<CollectionCategoryEntity>>> getCollectingGoodsList(@Query("storeNo") String storeNo);

    /**
     * 售后收款二维码图片反填
     *
     * @param businessNo
     * @param code
     * @return
     */

    @GET("pkgBear/union/pay/qrcode")
    Observable<ApiResponse<CollectionQrEntity>> getCollectionQr(@Query("businessNo") String businessNo, @Query("code") String code);

    /**
     * 查询售后收款状态
     *
     * @param id
     * @return
     */

    @GET("pkgBear/pay/record/status")
    Observable<ApiResponse<Integer>> getPayStatus(@Query("id") String id);

    /**
     * 查询收款记录详情
     *
     * @param payRecordId
     * @return
     */
    @GET("pkgBear/pay/record/detail")
    Observable<Result<CustomerCollectionEntity>> getCustomerCollectionInfo(@Query("payRecordId") String payRecordId);


    /**
     * 售后收款申请
     *
     * @param body
     * @return
     */

    @POST("pkgBear/pay/record/save")
    Observable<Result> saveCollection(@Body RequestBody body);


    /**
     * 收货被拒原因
     *
     * @return
     */

    @GET("pkgBear/pkgChangeReason")
    Observable<Result<List<ChangeReasonBean>>> getPkgChangeReason();

    /**
     * 备注标记
     */
    @GET("/sticky/sticky/{decorateOrderNo}")
    Observable<ApiResponse<PManageMemoEntity>> getPManageMemo(@Path("decorateOrderNo") String decorateOrderNo);


    /**
     * 查询订单条款质检历史
     */
    @GET("order/reform/isControlRecord")
    Observable<ApiResponse<OnlineQuaControlConfigEntity>> getOnlineQuaControlConfig(@Query("pkgNo") String pkgNo, @Query("type") int type);

    /**
     * 查询在线质检单品
     */
    @GET("order/reform/checkDetail")
    Observable<ApiResponse<NewOnlineQuaContEntity>> getOnlineQualityContDetails(
            @Query("pkgNo") String pkgNo,
            @Query("orderPackageId") String orderPackageId,
            @Query("isAdd") boolean isAdd
    );

    /**
     * 在线质检保存
     */
    @POST("order/reform/submit")
    Observable<ApiResponse<Object>> submitQualityControl(@Body RequestBody body);


    /**
     * 查询是否完成在线质检
     *
     * @param pkgNo
     * @return
     */
    @GET("order/reform/is/online/control/finish/{pkgNo}")
    Observable<ApiResponse<OnlineControlEntity>> isOnlineControl(@Path("pkgNo") String pkgNo);


    /**
     * 整改列表
     */
    @GET("order/reform/list")
    Observable<ApiResponse<WaitRectifyBean>> getWaitRectifyList(@Query("pageNum") long page, @Query("pageSize") int pageSize, @Query("state") int state);

    /**
     * 整改详情
     */
    @GET("order/reform/detail")
    Observable<ApiResponse<RectifyDetailsBean>> getRectifyDetails(@Query("id") int id);

    /**
     * 整改单详情
     */
    @GET("order/reform/detailv2")
    Observable<ApiResponse<RectifyBillResp>> getRectifyBill(@Query("id") int id);

    /**
     * 整改完成
     */
    @POST("order/reform/solved")
    Observable<ApiResponse> submitRectify(@Body RequestBody body);

    /**
     * 查询质检历史
     *
     * @return
     */
    @GET("order/reform/qualityControl/history/{pkgNo}")
    Observable<ApiResponse<List<QualityHistoryEntity>>> getQualityHistory(@Path("pkgNo") String pkgNo);

    /**
     * 我的评级
     */
    @GET("pkgBear/getLastWorkerScore")
    Observable<ApiResponse<GradeDetailsResp>> getWorkerGrade();

    /**
     * 我的评级标准
     */
    @GET("pkgBear/getScoreStandard")
    Observable<ApiResponse<GradeStandardResp>> getWorkerGradeStandard(@Query("scoreType") String scoreType);


    /**
     * 申请材料反显
     *
     * @param body
     * @return
     */

    @POST("pkgBear/applyMaterialSubmitV2")
    Observable<Result> saveProjectReport(@Body RequestBody body);

    /**
     * 获取银行卡列表
     */
    @GET("work_backup_card")
    Observable<ApiResponse<BankEntity>> getBankList();


    /**
     * 身份证OCR识别
     */
    @GET("applet/credentialVerifyOcrIdCardByKey")
    Observable<ApiResponse<IDCard>> OcrIdCardByKey(@Query("bucketName") String bucketName, @Query("identityImageKey") String identityImageKey, @Query("identityBackImageKey") String identityBackImageKey);

    /**
     * 获取bank卡
     */
    @GET("applet/credentialVerifyOrcBankCardByKey")
    Observable<ApiResponse<BankInfo>> ocrBankByKey(@Query("bucketName") String bucketName, @Query("bankCardImageKey") String bankCardImageKey);

    /**
     * 提交活体认证结果
     *
     * @param body
     * @return
     */
    @POST("app/check/worker/getfaceauthresult")
    Observable<ApiResponse> submitFaceVerify(@Body RequestBody body);

    /**
     * Decodes the saved record as BankInfo, the same type that ocrBankByKey and updateState
     * return, so all three calls share one model for a card.
     */
    @POST("work_backup_card/save_or_update")
    Observable<ApiResponse<BankInfo>> saveBankInfo(@Body RequestBody body);

    /**
     * 更新银行卡状态
     */
    @POST("work_backup_card/update_state")
    Observable<ApiResponse<BankInfo>> updateState(@Query("id") String id, @Query("state") String state);

    /**
     * 搬运工包报告
     *
     * @param body
     * @return
     */
    @POST("bear/carryWorkerPkgReport")
    Observable<ApiResponse> carryWorkerPkgReport(@Body RequestBody body);

    /**
     * 搬运调整详情
     */
    @GET("/pkgBear/charge")
    Observable<ApiResponse<AdjustDetailsEntity>> getPorterAdjustDetails(@Query("pkgNo") String pkgNo);

    /**
     * 到货信息
     */
    @GET("bear/arrive/info")
    Observable<ApiResponse<DisBroadcastEntity>> getDisArriveInfo(@Query("pkgNo") String pkgNo);

    /**
     * /pkgBear/material/order/list
     * 申请单详情使用的物料单列表
     */
    @GET("pkgBear/material/order/list")
    Observable<Result<ArrayList<MaterialsDocBean>>> getMaterialDocList(@Query("afterSalesNo") String afterSalesNo);

    /**
     * 物料单配送详情
     */
    @GET("pkgBear/material/order/detail")
    Observable<ApiResponse<DeliveryDetailsRespEntity>> getDeliverDetails(@Query("scmOrderNo") String scmOrderNo);

    /**
     * A POST with no parameters, so Retrofit sends an empty body. The payload is declared as a
     * single String inside ApiResponse.
     */
    @POST("cool/getLoginUrl")
    Observable<ApiResponse<String>> getCollegeUrl();

    /**
     * Declared as POST although it takes no inputs, so Retrofit sends an empty body. The reply is
     * a list of CoverallsSizeEntity. submitReceiveCoveralls below is the only form-encoded call in
     * the interface; it sends id and receiveSize as body fields, and Retrofit skips a null field.
     */
    @POST("bear/app/worker/uniforms/size/list")
    Observable<ApiResponse<List<CoverallsSizeEntity>>> getCoverallsSize();

    /**
     * 添加一条领取工作服的记录
     */
    @FormUrlEncoded
    @POST("bear/app/add/workerUniforms")
    Observable<ApiResponse<String>> submitReceiveCoveralls(@Field("id") String id, @Field("receiveSize") String receiveSize);

    /**
     *根据包编号查询工服领取记录
     */
    @GET("/bear/app/is/received/uniforms")
    Observable<ApiResponse<ReceiveCoverallsEntity>> getReceivedUniforms(@Query("id") String id);

    /**
     * 查询配送单详情
     *
     * @param sendOrderNo
     * @return
     */
    @GET("pkgBear/scmSendOrderDetail")
    Observable<Result<List<OldDialogEntry>>> scmSendOrderDetail(@Query("sendOrderNo") String sendOrderNo);

    /**
     * Takes a materialNo instead of the sendOrderNo used by scmSendOrderDetail above, and returns
     * one MaterialDialogBean rather than a list of OldDialogEntry. The two detail calls therefore
     * decode into different shapes.
     */
    @GET("pkgBear/getScmSendOrderDetailSpe")
    Observable<Result<MaterialDialogBean>> scmSendOrderDetailSpe(@Query("materialNo") String materialNo);

    /**
     * 是否需要 强制做在线项目进度播报
     *
     * @return
     */
    @GET("pkgBear/getProjectWorkByParam")
    Observable<Result<ProjectReprotEntity>> getProjectWorkByParam(@Query("orderNo") String orderNo, @Query("pkgNo") String pkgNo);

    /**
     * 质检项检查标准
     */
    @GET("order/reform/checkItemStandard")
    Observable<ApiResponse<QuaContCheckStandEntity>> getQuaContStandard(@Query("itemId") int itemId);

    /**
     * 工作包反馈详情
     */
    @GET("pkgBear/applyBack")
    Observable<ApiResponse<ApplyPkgFBResp>> getPkgFBDetails(@Query("pkgNo") String pkgNo);

    /**
     * 保存工作包反馈
     */
    @POST("/pkgBear/saveApplyBack")
    Observable<ApiResponse> saveApplyPkgFb(@Body RequestBody body);
}
