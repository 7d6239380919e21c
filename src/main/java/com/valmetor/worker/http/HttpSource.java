/*
 * Wraps one RemoteAPI instance behind plain methods, so screens can request server data and submit
 * forms without handling the api object themselves. The constructor obtains the api once from
 * ApiService.createApi. Every public method then forwards its arguments to exactly one api method
 * and returns that method's Observable unchanged. No method subscribes, chooses a thread, caches,
 * retries or maps errors, so callers own subscription and the handling of the Result, ApiResponse
 * or OtherResult envelope. Beyond the api field, the only extra inputs are a few fixed arguments
 * and the stored user token read by getStsOssOuter.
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
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.upload.OssOuterInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Instances share nothing with each other. Each new HttpSource calls ApiService.createApi again
 * and keeps its own api, so reusing one instance avoids repeated construction.
 */
public class HttpSource {

    /**
     * The constructor assigns this field and every request method reads it. Nothing in this class
     * reassigns it, so it stays fixed for the life of the instance.
     */
    private RemoteAPI api;

    /**
     * This must finish before any request method runs, because all of them dereference api.
     * Whatever createApi returns decides how every request below is actually built and sent.
     */
    public HttpSource() {
        api = ApiService.createApi();
    }

    /**
     * Account login and code login both return LoginRespEntity, so one consumer can handle either
     * result. The params map, with Object values, is passed as given, and no key is checked here.
     */
    public Observable<Result<LoginRespEntity>> accountLogin(Map<String, Object> params) {
        return api.accountLogin(params);
    }

    public Observable<Result<LoginRespEntity>> authCodeLogin(Map<String, Object> params) {
        return api.authCodeLogin(params);
    }

    /**
     * Uses the same Map<String, Object> shape as the login calls. sendMsgCode further down takes
     * the same map type but returns a raw Result with no AuthCodeResp payload.
     */
    public Observable<Result<AuthCodeResp>> sendSmsAuthCode(Map<String, Object> params) {
        return api.sendSmsAuthCode(params);
    }

    /**
     * Unlike the map-based login calls, the reset takes a prebuilt okhttp FormBody, so the caller
     * fixes field names and encoding before calling.
     */
    public Observable<Result<ResetPwdEntity>> resetPwd(FormBody formBody) {
        return api.resetPwd(formBody);
    }

    /**
     * Takes no arguments, so this class adds nothing from the caller's state to the request.
     */
    public Observable<Result<UpdateRespEntity>> checkUpdate() {
        return api.checkUpdate();
    }

    /**
     * Returns ApiResponse<Object> rather than Result, so callers need different envelope handling
     * than for the login calls.
     */
    public Observable<ApiResponse<Object>> loginout() {
        return api.loginout();
    }

    public Observable<Result<HomeListResp>> requestHomePkgList() {
        return api.requestHomePkgList();
    }

    /**
     * indexOrMyFlag is the only argument and is forwarded unchanged, so one method serves every
     * icon list the flag selects.
     */
    public Observable<Result<List<FunctionResp>>> requestIconList(String indexOrMyFlag) {
        return api.requestIconList(indexOrMyFlag);
    }

    /**
     * Takes Map<String, String>, unlike the login calls' Map<String, Object>. A caller holding
     * non-string values must convert them first.
     */
    public Observable<Result<List<BillItemResp>>> requestBillList(Map<String, String> params) {
        return api.requestBillList(params);
    }

    /**
     * Takes no argument. requestIncomeCount, requestMyInfo and the two ByYear calls below are
     * likewise argument-free.
     */
    public Observable<Result<CountOrderTakingResp>> requestOrderTakingCount() {
        return api.requestOrderTakingCount();
    }

    public Observable<Result<CountIncomeResp>> requestIncomeCount() {
        return api.requestIncomeCount();
    }

    public Observable<Result<MyInfoResp>> requestMyInfo() {
        return api.requestMyInfo();
    }

    /**
     * The image part and the expireDay body are forwarded as built by the caller. Nothing here
     * checks that the image part exists.
     */
    public Observable<ApiResponse<MyInfoResp>> updateElectricianCard(MultipartBody.Part image, RequestBody expireDay) {
        return api.updateElectricianCard(image, expireDay);
    }

    public Observable<Result<List<TotalOrderTakingResp>>> requestOrderTakingByYear() {
        return api.requestOrderTakingByYear();
    }

    public Observable<Result<List<TotalIncomeResp>>> requestIncomeByYear() {
        return api.requestIncomeByYear();
    }

    /**
     * month is a String forwarded as is, with no format check. requestThisMonthCompletePkg below
     * returns the same ThisMonthOrderResp list but takes no month.
     */
    public Observable<Result<List<ThisMonthOrderResp>>> requestThisMonthOrderTakingPkg(String month) {
        return api.requestThisMonthOrderTakingPkg(month);
    }

    public Observable<Result<List<ThisMonthOrderResp>>> requestThisMonthCompletePkg() {
        return api.requestThisMonthCompletePkg();
    }

    public Observable<Result<List<ThisMonthOrderResp>>> requestMyRefuseOrderPkg() {
        return api.requestMyRefuseOrderPkg();
    }

    /**
     * pageNum and pageSize reach the api unchanged. No default, minimum or bound is applied, so a
     * zero or negative value goes through as given.
     */
    public Observable<Result<DeductionResp>> requestDeduction(int pageNum, int pageSize) {
        return api.requestDeduction(pageNum, pageSize);
    }

    /**
     * Takes the same month string as requestThisMonthOrderTakingPkg, but the list elements are
     * ThisMonthIncomePkgResp.
     */
    public Observable<Result<List<ThisMonthIncomePkgResp>>> requestThisMonthIncomePkg(String month) {
        return api.requestThisMonthIncomePkg(month);
    }

    /**
     * Arguments are passed in the order year, month, day.
     */
    public Observable<Result<CalenderResp>> requestCalender(int year,int month,int day){
        return api.requestCalender(year,month,day);
    }

    /**
     * The order here is year, month, day, as in requestCalender. Swapping arguments compiles
     * silently because all three are int.
     */
    public Observable<Result<CalenderResp>> requestCalenderByDay(int year,int month,int day){
        return api.requestCalenderByDay(year,month,day);
    }

    /**
     * The order is year, month, day, as in requestCalenderByDay.
     */
    public Observable<Result<CalenderResp>> requestCalenderByMonth(int year,int month,int day){
        return api.requestCalenderByMonth(year,month,day);
    }

    /**
     * timeStamp travels as a long alongside leaveOrWorkFlag.
     */
    public Observable<Result> requestWorkLeave(String leaveOrWorkFlag, long timeStamp) {
        return api.requestWorkLeave(leaveOrWorkFlag, timeStamp);
    }

    /**
     * requestDelayCause and requestRefuseCause share the CauseResp element type and take only the
     * package number, so the same display code can serve both lists.
     */
    public Observable<Result<List<CauseResp>>> requestDelayCause(String pkgNo) {
        return api.requestDelayCause(pkgNo);
    }

    public Observable<Result<List<CauseResp>>> requestRefuseCause(String pkgNo) {
        return api.requestRefuseCause(pkgNo);
    }

    /**
     * pkgChangeReasonId comes first and pkgNo second. Both are Strings, so swapping them compiles
     * without error.
     */
    public Observable<Result> saveRefuseCause(String pkgChangeReasonId,String pkgNo) {
        return api.saveRefuseCause(pkgChangeReasonId,pkgNo);
    }

    public Observable<Result<List<SceneEvaResp>>> requestSceneEva(String pkgNo) {
        return api.requestSceneEva(pkgNo);
    }

    /**
     * saveBeginWorkSign and the three save calls below take Map<String, String> and return the raw
     * Result type, so any payload must be cast by the caller.
     */
    public Observable<Result> saveBeginWorkSign(Map<String,String> params) {
        return api.saveBeginWorkSign(params);
    }

    public Observable<Result> saveDayWorkSign(Map<String,String> params) {
        return api.saveDayWorkSign(params);
    }

    public Observable<Result>saveDelaySignIn(Map<String,String> params) {
        return api.saveDelaySignIn(params);
    }

    public Observable<Result> saveEvaAndSignWork(Map<String,String> params) {
        return api.saveEvaAndSignWork(params);
    }

    /**
     * Also returns a raw Result. The map is passed untouched, so it must already carry every field
     * the check needs.
     */
    public Observable<Result> checkSignDistinct(Map<String,String> params) {
        return api.checkSignDistinct(params);
    }

    /**
     * saveApplyComplete and saveDelayComplete take a finished RequestBody instead of a map, so the
     * caller chooses the content type and serialisation.
     */
    public Observable<Result> saveApplyComplete(RequestBody params) {
        return api.saveApplyComplete(params);
    }

    public Observable<Result>saveDelayComplete(RequestBody params) {
        return api.saveDelayComplete(params);
    }

    /**
     * Sends only the package number and returns a raw Result.
     */
    public Observable<Result>remindCheck(String pkgNo) {
        return api.remindCheck(pkgNo);
    }

    public Observable<Result<PkgDetailsResp>>requestPkgDetails(String pkgNo) {
        return api.requestPkgDetails(pkgNo);
    }

    /**
     * Returns a DelayWorkCauseResp list for one package. getBroadcastReason further down returns
     * the same element type but takes no package number.
     */
    public Observable<Result<List<DelayWorkCauseResp>>>requestDelayWorkCause(String pkgNo) {
        return api.requestDelayWorkCause(pkgNo);
    }

    /**
     * The broadcast body is built entirely by the caller; nothing is added or validated here.
     */
    public Observable<Result>saveBroadcast(RequestBody broadcast) {
        return api.saveBroadcast(broadcast);
    }

    public Observable<Result<RedBookResp>>requestRedBook() {
        return api.requestRedBook();
    }

    /**
     * Like requestRedBook above, this takes no argument and returns a list wrapped in Result.
     */
    public Observable<Result<List<BannerResp>>>requestBannerList() {
        return api.requestBannerList();
    }

    /**
     * Fetches AfterSaleApplyComResp for one package. Saving goes through saveAfterApplyComplete
     * below, which takes a String map instead.
     */
    public Observable<Result<AfterSaleApplyComResp>>requestAfterSaleApplyComplete(String pkgNo) {
        return api.requestAfterSaleApplyComplete(pkgNo);
    }

    /**
     * Takes Map<String, Object>, while saveAfterApplyComplete next takes Map<String, String>. The
     * two map types are not interchangeable at compile time.
     */
    public Observable<Result>sendMsgApply(Map<String,Object>params) {
        return api.sendMsgApply(params);
    }

    public Observable<Result> saveAfterApplyComplete(Map<String, String> params) {
        return api.saveAfterApplyComplete(params);
    }

    public Observable<Result> noticeTable(String pkgNo) {
        return api.noticeTable(pkgNo);
    }

    /**
     * Takes Map<String, Object>, unlike the earlier sign calls that take Map<String, String>.
     */
    public Observable<Result> saveAfterSignIn(Map<String, Object> signParams) {
        return api.saveAfterSignIn(signParams);
    }

    /**
     * Looks up by the string detailNo in a Result envelope. getWaitRectifyDetails further down
     * takes an int id and returns ApiResponse.
     */
    public Observable<Result<RectifyDetailResp>> requestRectifyDetail(String detailNo) {
        return api.requestRectifyDetail(detailNo);
    }

    /**
     * type is a free String forwarded unchanged. requestRectifyListCount next takes no filter at
     * all.
     */
    public Observable<Result<List<RectifyListResp>>> requestRectifyList(String type) {
        return api.requestRectifyList(type);
    }

    public Observable<Result<RectifyListCountResp>> requestRectifyListCount() {
        return api.requestRectifyListCount();
    }

    /**
     * saveRectify sends a String map, whereas submitRectify further down sends a RequestBody; each
     * reaches a different api method.
     */
    public Observable<Result> saveRectify(Map<String, String> params) {
        return api.saveRectify(params);
    }

    public Observable<Result> sendMsgCode(Map<String, Object> params) {
        return api.sendMsgCode(params);
    }

    /**
     * mobile comes before code. Both are Strings, so reversing them compiles silently.
     */
    public Observable<Result> updateMobilePhone(String mobile, String code) {
        return api.updateMobilePhone(mobile, code);
    }

    /**
     * isCar is an int, not a boolean, so any integer value reaches the api unchecked.
     */
    public Observable<Result> updateInfoCar(int isCar) {
        return api.updateInfoCar(isCar);
    }

    /**
     * lat and lng are Strings, so no numeric parsing or range check happens before sending.
     * liveAddress comes first.
     */
    public Observable<Result> updateInfoAddress(String liveAddress, String lat, String lng) {
        return api.updateInfoAddress(liveAddress, lat, lng);
    }

    public Observable<Result<GradeDetailResp>> requestGradeDetail() {
        return api.requestGradeDetail();
    }

    /**
     * lastRank is forwarded as a long. requestMsgBanner below returns the same MsgListResp element
     * type but takes no argument.
     */
    public Observable<Result<List<MsgListResp>>> requestMsgList(long lastRank) {
        return api.requestMsgList(lastRank);
    }

    public Observable<Result<List<MsgListResp>>> requestMsgBanner() {
        return api.requestMsgBanner();
    }

    /**
     * lastId is a long and type an int, both forwarded unchanged.
     */
    public Observable<Result<List<MessageResp>>> requestMessage(long lastId, int type) {
        return api.requestMessage(lastId, type);
    }

    /**
     * updateRead and requestUnreadNum each take a single String id, forwarded unchanged.
     */
    public Observable<Result> updateRead(String id) {
        return api.updateRead(id);
    }

    public Observable<Result<UnreadResp>> requestUnreadNum(String id) {
        return api.requestUnreadNum(id);
    }

    /**
     * Returns the same BillItemResp list type as requestBillList, but is keyed by one package
     * number instead of a filter map.
     */
    public Observable<Result<List<BillItemResp>>> requestOneBill(String pkgNo) {
        return api.requestOneBill(pkgNo);
    }

    public Observable<Result> submitHealthy(Map<String, String> params) {
        return api.submitHealthy(params);
    }

    /**
     * currentDate is a String whose format the caller decides; nothing here parses or checks it.
     */
    public Observable<Result<HealthyIsSignResp>> requestHealthyIsSign(String currentDate){
        return api.requestHealthyIsSign(currentDate);
    }

    /**
     * The public name differs from the api method it calls, requestLabourDialog, which is the name
     * to search for when tracing this request.
     */
    public Observable<ApiResponse<SignLabourEntity>> requestSignLabourDialog(){
        return api.requestLabourDialog();
    }

    public Observable<ApiResponse<LabourInfoEntity>> requestLabourInfo(){
        return api.requestLabourInfo();
    }

    /**
     * Posts a RequestBody but returns the same LabourInfoEntity type as the argument-free
     * requestLabourInfo above.
     */
    public Observable<ApiResponse<LabourInfoEntity>> requestIdentityInfo(RequestBody params){
        return api.requestIdentityInfo(params);
    }

    /**
     * getAuthSmsCode returns ApiResponse<String>, while submitAuth next returns
     * ApiResponse<Boolean>, so callers read different payload types from the two steps.
     */
    public Observable<ApiResponse<String>> getAuthSmsCode(RequestBody params){
        return api.getAuthSmsCode(params);
    }

    public Observable<ApiResponse<Boolean>> submitAuth(RequestBody params){
        return api.submitAuth(params);
    }

    /**
     * Delegates to api.getFaceAuthParam, whose name differs from this method's.
     */
    public Observable<ApiResponse<FaveVerifyParamEntity>> getFaceVerifyParam(RequestBody params){
        return api.getFaceAuthParam(params);
    }

    /**
     * uploadIdentityInfo, signAgreement and submitFaceVerify return the raw ApiResponse type with
     * no payload parameter.
     */
    public Observable<ApiResponse> uploadIdentityInfo(RequestBody params){
        return api.uploadIdentityInfo(params);
    }

    public Observable<ApiResponse> signAgreement() {
        return api.signAgreement();
    }

    /**
     * The argument, named requestUrl, is a RequestBody and is forwarded unchanged.
     */
    public Observable<ApiResponse> submitFaceVerify(RequestBody requestUrl){
        return api.submitFaceVerify(requestUrl);
    }

    /**
     * Sends a caller-built RequestBody, unlike requestWorkLeave, which takes a flag and a long.
     */
    public Observable<ApiResponse> saveLeaveOrWorkDate(RequestBody params) {
        return api.saveLeaveOrWorkDate(params);
    }

    public Observable<ApiResponse> getWorkerRecommendation() {
        return api.getWorkerRecommendation();
    }

    public Observable<ApiResponse<String>> getCollegeUrl() {
        return api.getCollegeUrl();
    }

    public Observable<Result<List<WorkBroadCastEntity>>> getListByWorkerProject() {
        return api.getListByWorkerProject();
    }

    /**
     * pageNum and pageSize are forwarded as given; no bound is applied here.
     */
    public Observable<Result<List<QualityGuaranteeResp>>> getQualityGuaranteeList(int pageNum, int pageSize) {
        return api.getQualityGuaranteeList(pageNum, pageSize);
    }

    /**
     * postAppeal below returns the same CostDetailsResp type as this lookup by dutyNo.
     */
    public Observable<ApiResponse<CostDetailsResp>> getCostDetailsData(String dutyNo) {
        return api.getCostDetailsData(dutyNo);
    }

    public Observable<ApiResponse<CostDetailsResp>> postAppeal(RequestBody params) {
        return api.postAppeal(params);
    }

    /**
     * Returns GradeDetailsResp in ApiResponse, while requestGradeDetail above returns
     * GradeDetailResp in Result; the two are separate calls.
     */
    public Observable<ApiResponse<GradeDetailsResp>> getWorkerGrade(){
        return api.getWorkerGrade();
    }

    public Observable<ApiResponse<GradeStandardResp>> getWorkerGradeStandard(String scoreType){
        return api.getWorkerGradeStandard(scoreType);
    }

    /**
     * applyMaterialData and materialInfo are both keyed by pkgNo but return different types.
     */
    public Observable<Result<List<ApplyMaterialBean>>>applyMaterialData(String pkgNo){
        return api.applyMaterialData(pkgNo);
    }

    public Observable<Result<MaterialInfoBean>>materialInfo(String pkgNo){
        return api.materialInfo(pkgNo);
    }

    /**
     * scmSendOrderDetailSpe is keyed by materialNo, while scmSendOrderDetail is keyed by
     * sendOrderNo and returns a list of OldDialogEntry.
     */
    public Observable<Result<MaterialDialogBean>> scmSendOrderDetailSpe(String materialNo){
        return  api.scmSendOrderDetailSpe(materialNo);
    }
    public Observable<Result<List<OldDialogEntry>>> scmSendOrderDetail(String sendOrderNo){
        return  api.scmSendOrderDetail(sendOrderNo);
    }
    public Observable<Result>applyMaterialSubmit(RequestBody params){
        return api.applyMaterialSubmit(params);
    }

    /**
     * materialApplyDetail and getMaterialSupplyApply below both take an applyNo but return
     * different types, so they are not substitutes.
     */
    public Observable<Result<MaterialBillBean>>materialApplyDetail(String applyNo){
        return api.materialApplyDetail(applyNo);
    }

    public Observable<ApiResponse<PManageMemoEntity>> getPManageMemo(String decorateOrderNo) {
        return api.getPManageMemo(decorateOrderNo);
    }

    public Observable<Result<MaterialsSingleBean>> getMaterialSupplyApply(String applyNo){
        return  api.getMaterialSupplyApply(applyNo);
    }

    public Observable<Result<List<ChangeReasonBean>>>getPkgChangeReason(){
        return api.getPkgChangeReason();
    }

    public Observable<Result>saveProjectReport(RequestBody params){
        return api.saveProjectReport(params);
    }

    /**
     * getMaterialGoodsType takes pkgNo and categoryId. getMaterialGoodsInfo next adds goodsName as
     * a third argument in the same order.
     */
    public Observable<Result<List<LabelBean>>>getMaterialGoodsType(String pkgNo, String categoryId){
        return api.getMaterialGoodsType(pkgNo,categoryId);
    }

    public Observable<Result<List<GoodsInfo>>>getMaterialGoodsInfo(String pkgNo,String categoryId,String goodsName){
        return api.getMaterialGoodsInfo(pkgNo,categoryId,goodsName);
    }

    /**
     * Five Strings are forwarded in the order sku, produceName, produceCode, mGoodsNo, pkgNo. Any
     * reordering compiles silently.
     */
    public Observable<Result<List<GoodsInfo>>>getMaterialGoodsInfoParts(String sku,String produceName,String produceCode,String mGoodsNo,String pkgNo){
        return api.getMaterialGoodsInfoParts(sku,produceName,produceCode,mGoodsNo,pkgNo);
    }

    /**
     * The hydropower calls use different keys: getMaterialHydropower uses decorateOrderNo,
     * isCanHydropower uses pkgNo, and createCanHydropower uses a RequestBody.
     */
    public Observable<ApiResponse<List<AuditBean>>>getMaterialHydropower(String decorateOrderNo){
        return api.getMaterialHydropower(decorateOrderNo);
    }

    public Observable<ApiResponse>isCanHydropower(String pkgNo){
        return api.isCanHydropower(pkgNo);
    }

    public Observable<ApiResponse>createCanHydropower(RequestBody params){
        return api.createCanHydropower(params);
    }

    /**
     * This is the only method here whose envelope is OtherResult, so it needs handling separate
     * from the Result and ApiResponse callers.
     */
    public Observable<OtherResult>getJiYan(){
        return api.getJiYan();
    }

    /**
     * Delegates to api.getHistoryList, whose name differs from this method's.
     */
    public Observable<ApiResponse<List<HistoryBean>>>getHistoryBroadcast(String pkgNo){
        return api.getHistoryList(pkgNo);
    }

    /**
     * orderNo comes first and pkgNo second, the same order getProjectWorkByParam uses.
     */
    public Observable<ApiResponse<PostTypeBean>>getTypeNews(String orderNo, String pkgNo){
        return api.getTypeNews(orderNo,pkgNo);
    }

    /**
     * planStartDate is passed as a String with no parsing here. The method keeps its capitalised
     * name, as does AccepTpKg.
     */
    public Observable<ApiResponse>JudgeTime(String planStartDate){
        return api.JudgeTime(planStartDate);
    }

    public Observable<Result>AccepTpKg(RequestBody params){
        return api.AccepTpKg(params);
    }

    /**
     * The element type is the nested PostTypeBean.DelayReasonCategoryListBean, keyed by
     * delayReasonCategoryId.
     */
    public Observable<ApiResponse<List<PostTypeBean.DelayReasonCategoryListBean>>>getReason(String delayReasonCategoryId){
        return api.getReason(delayReasonCategoryId);
    }

    public Observable<ApiResponse>savePostpone(RequestBody params){
        return api.savePostpone(params);
    }

    public Observable<ApiResponse<WaitRectifyBean>> getWaitRectifyList(){
        // Requests page 1 with Integer.MAX_VALUE, 2147483647, as the page size, so the list is not
        // split by page. Callers cannot page through it with this method. The third argument is a
        // fixed 0.
        return api.getWaitRectifyList(1,Integer.MAX_VALUE,0);
    }

    /**
     * Delegates to api.getRectifyDetails with an int id.
     */
    public Observable<ApiResponse<RectifyDetailsBean>> getWaitRectifyDetails(int id){ return api.getRectifyDetails(id); }

    public Observable<ApiResponse>submitRectify(RequestBody params){return api.submitRectify(params);}

    /**
     * getIsAddSurplusMaterial returns a raw ApiResponse, while getSurplusMaterialList returns an
     * ArrayList for the same pkgNo.
     */
    public Observable<ApiResponse>getIsAddSurplusMaterial(String pkgNo){
        return api.getIsAddSurplusMaterial(pkgNo);
    }

    public Observable<ApiResponse<ArrayList<SurMaterGoodsEntity>>>getSurplusMaterialList(String pkgNo){
        return api.getSurplusMaterialList(pkgNo);
    }

    /**
     * getPkgFbDetails calls api.getPkgFBDetails and savePkgFb calls api.saveApplyPkgFb; both api
     * names differ from the public ones.
     */
    public Observable<ApiResponse<ApplyPkgFBResp>>getPkgFbDetails(String pkgNo){
        return api.getPkgFBDetails(pkgNo);
    }

    public Observable<ApiResponse>savePkgFb(RequestBody params){
        return api.saveApplyPkgFb(params);
    }

    /**
     * Takes no arguments and returns a raw Result.
     */
    public Observable<Result>submitActive(){
        return api.submitActive();
    }

    public Observable<Result>saveWaterTagImg(RequestBody params){
        return api.saveWaterTagImg(params);
    }

    /**
     * orderNo comes first and pkgNo second.
     */
    public Observable<Result<ProjectReprotEntity>>getProjectWorkByParam(String orderNo, String pkgNo){
        return api.getProjectWorkByParam(orderNo,pkgNo);
    }

    public Observable<Result<CustomerCollectionEntity>> getCustomerCollectionInfo(String payRecordId){
        return api.getCustomerCollectionInfo(payRecordId);
    }

    /**
     * saveSaleChange and saveAlterApplyMaterial return ApiResponse, while saveAlterAgain below
     * returns Result.
     */
    public Observable<ApiResponse>saveSaleChange(RequestBody params){
        return api.saveSaleChange(params);
    }

    public Observable<ApiResponse>saveAlterApplyMaterial(RequestBody params){
        return api.saveAlterApplyMaterial(params);
    }

    public Observable<Result> saveAlterAgain(RequestBody params){
        return api.saveAlterAgain(params);
    }

    /**
     * Returns an ArrayList of AlterationCauseEntity. getReason_v2 further down returns a List of
     * the same element type.
     */
    public Observable<ApiResponse<ArrayList<AlterationCauseEntity>>> getAlterRepairsType(String pkgNo){
        return api.getAlterRepairsType(pkgNo);
    }

    public Observable<Result>saveCollection(RequestBody params){
        return api.saveCollection(params);
    }

    /**
     * Delegates to api.getCollectingGoodsList, whose name differs, and passes storeNo.
     */
    public Observable<ApiResponse<ArrayList<CollectionCategoryEntity>>>getCollectingItemList(String storeNo){
        return api.getCollectingGoodsList(storeNo);
    }

    /**
     * afterSalesNo comes before changeType; both are Strings.
     */
    public Observable<ApiResponse<ArrayList<HistoryMaEntity>>>getHistoryMaterialList(String afterSalesNo, String changeType){
        return api.getHistoryMaterialList(afterSalesNo,changeType);
    }

    /**
     * The second argument is always the literal "2". Only the businessNo comes from the caller.
     */
    public Observable<ApiResponse<CollectionQrEntity>>getCollectionQr(String businessNo){
        return api.getCollectionQr(businessNo,"2");
    }

    /**
     * Delegates to api.getMaterialDocList and uses the Result envelope, unlike most after-sales
     * calls around it.
     */
    public Observable<Result<ArrayList<MaterialsDocBean>>>getMaterialsDocList(String afterSalesNo){
        return api.getMaterialDocList(afterSalesNo);
    }

    public Observable<ApiResponse<DeliveryDetailsRespEntity>> getDeliverDetails(String scmOrderNo){
        return api.getDeliverDetails(scmOrderNo);
    }

    public Observable<ApiResponse>requestAlterContactCustomer(String afterPkgId){
        return api.requestAlterContactCustomer(afterPkgId);
    }

    /**
     * The payload is a bare Integer; this method gives its values no meaning.
     */
    public Observable<ApiResponse<Integer>> getPayStatus(String id){
        return api.getPayStatus(id);
    }

    /**
     * getWorkerSmallPhone takes pkgNo then mobile, but getWorkerSmallCallStates takes phone then
     * pkgNo. The order is reversed between the two.
     */
    public Observable<ApiResponse<String>> getWorkerSmallPhone(String pkgNo, String mobile){
        return api.getWorkerSmallPhone(pkgNo,mobile);
    }

    public Observable<ApiResponse<Integer>> getWorkerSmallCallStates(String phone, String pkgNo){
        return api.getWorkerSmallCallStates(phone,pkgNo);
    }

    public Observable<ApiResponse<List<StewardBean>>> getMangerInfo(RequestBody params){
        return api.getMangerInfo(params);
    }

    /**
     * refFunction is forwarded as given, whereas getOnlineQuaControlConfig below fixes its own int
     * argument.
     */
    public Observable<ApiResponse<Integer>>getPkgVideoConfig(String pkgNo,int refFunction){
        return api.getPkgVideoConfig(pkgNo,refFunction);
    }

    /**
     * The second argument is always 1. Only the pkgNo comes from the caller.
     */
    public Observable<ApiResponse<OnlineQuaControlConfigEntity>>getOnlineQuaControlConfig(String pkgNo){
        return api.getOnlineQuaControlConfig(pkgNo,1);
    }

    /**
     * isAdd goes through as a boolean flag with no other handling here.
     */
    public Observable<ApiResponse<NewOnlineQuaContEntity>>getOnlineQualityContDetails(String pkgNo, String orderPackageId, boolean isAdd){
        return api.getOnlineQualityContDetails(pkgNo,orderPackageId,isAdd);
    }

    public Observable<ApiResponse<Object>>submitQualityControl(RequestBody params){
        return api.submitQualityControl(params);
    }

    /**
     * itemId is an int forwarded unchanged.
     */
    public Observable<ApiResponse<QuaContCheckStandEntity>>getQuaContStandard(int itemId){
        return api.getQuaContStandard(itemId);
    }

    /**
     * Takes only pkgNo, yet returns the same NewOnlineQuaContEntity type as
     * getOnlineQualityContDetails.
     */
    public Observable<ApiResponse<NewOnlineQuaContEntity>> getAlterOnlineQualityContDetails(String pkgNo){
        return api.getAlterOnlineQualityContDetails(pkgNo);
    }


    /**
     * Delegates to api.getQualityHistory, whose name differs from this method's.
     */
    public Observable<ApiResponse<List<QualityHistoryEntity>>>getQuaControlHisEntity(String pkgNo){
        return api.getQualityHistory(pkgNo);
    }

    /**
     * submitAlterQualityControl and submitAlterControlComplete both send a RequestBody and return
     * ApiResponse<Object>.
     */
    public Observable<ApiResponse<Object>>submitAlterQualityControl(RequestBody params){
        return api.submitAlterQualityControl(params);
    }

    public Observable<ApiResponse<Object>>submitAlterControlComplete(RequestBody params){
        return api.submitAlterControlComplete(params);
    }

    public Observable<Result<List<DelayWorkCauseResp>>>getBroadcastReason(){
        return api.getBroadcastReason();
    }

    /**
     * Takes an int id, like getWaitRectifyDetails.
     */
    public Observable<ApiResponse<RectifyBillResp>>getRectifyBill(int id){
        return api.getRectifyBill(id);
    }

    public Observable<ApiResponse<List<BroadcastImgResp>>>getLastBroadcastImg(String pkgNo){
        return api.getLastBroadcastImg(pkgNo);
    }

    public Observable<ApiResponse>carryWorkerPkgReport(RequestBody params){
        return api.carryWorkerPkgReport(params);
    }

    /**
     * elevator is a boolean and is forwarded between the two strings in the same position.
     */
    public Observable<ApiResponse>calculateCharge(String pkgNo,boolean elevator,String floor){
        return api.calculateCharge(pkgNo,elevator,floor);
    }

    public Observable<ApiResponse<AdjustDetailsEntity>>getPorterAdjustDetails(String pkgNo){
        return api.getPorterAdjustDetails(pkgNo);
    }

    public Observable<ApiResponse<DisBroadcastEntity>>getDisArriveInfo(String pkgNo){
        return api.getDisArriveInfo(pkgNo);
    }

    /**
     * changeCharge takes a caller-built body, unlike calculateCharge, which forwards separate
     * arguments.
     */
    public Observable<ApiResponse>changeCharge(RequestBody params){
        return api.changeCharge(params);
    }

    public Observable<ApiResponse<OnlineControlEntity>>isOnlineControl(String pkgNo){
        return api.isOnlineControl(pkgNo);
    }

    /**
     * id and receiveSize are both Strings, so reversing them compiles silently.
     */
    public Observable<ApiResponse<String>>submitReceiveCoveralls(String id,String receiveSize){
        return api.submitReceiveCoveralls(id,receiveSize);
    }

    public Observable<ApiResponse<List<CoverallsSizeEntity>>>getCoverallsSize(){
        return api.getCoverallsSize();
    }

    public Observable<ApiResponse<ReceiveCoverallsEntity>>getReceivedUniforms(String id){
        return api.getReceivedUniforms(id);
    }

    public Observable<ApiResponse<PartnerEntity>>getWorkerGroup(){
        return api.getWorkerGroup();
    }

    /**
     * Takes HashMap rather than Map, so a caller holding another Map implementation must copy it
     * into a HashMap first.
     */
    public Observable<ApiResponse<List<NewMaterialsGoodsEntity>>>getSkuDetails_v2(HashMap<String,String> params){
        return api.getSkuDetails_v2(params);
    }

    public Observable<ApiResponse<List<AlterationCauseEntity>>>getReason_v2(String pkgChangeType, String pkgNo){
        return api.getReason_v2(pkgChangeType, pkgNo);
    }

    public Observable<ApiResponse<PackageChangeEntity>>getPkgModifyAuditLog(String modifyNo){
        return api.getPkgModifyAuditLog(modifyNo);
    }

    public Observable<ApiResponse<Object>>postSkuDetails_v2(RequestBody params){
        return api.postSkuDetails_v2(params);
    }

    public Observable<ApiResponse<BankEntity>>getBankList(){
        return api.getBankList();
    }

    /**
     * The bucketName, identityImageKey and identityBackImageKey strings are forwarded in this exact
     * order.
     */
    public Observable<ApiResponse<IDCard>>OcrIdCardByKey(String bucketName, String identityImageKey, String identityBackImageKey){
        return api.OcrIdCardByKey(bucketName,identityImageKey,identityBackImageKey);
    }

    /**
     * bucketName comes first and bankCardImageKey second, matching OcrIdCardByKey's leading
     * bucketName.
     */
    public Observable<ApiResponse<BankInfo>>ocrBankByKey(String bucketName,String bankCardImageKey){
        return api.ocrBankByKey(bucketName,bankCardImageKey);
    }

    /**
     * Returns BankInfo after a save, the same type that ocrBankByKey and updateState return.
     */
    public Observable<ApiResponse<BankInfo>>saveBankInfo(RequestBody params){
        return api.saveBankInfo(params);
    }

    /**
     * The id and the state are forwarded unchanged; the response is typed as BankInfo.
     */
    public Observable<ApiResponse<BankInfo>>updateState(String id, String state){
        return api.updateState(id, state);
    }

    public Observable<ApiResponse<ProductBaseDataEntity>>getBackSuBaseData(String pkgNo){
        return api.getBackSuBaseData(pkgNo);
    }

    public Observable<ApiResponse<Object>>submitRefund(RequestBody params){
        return api.submitRefund(params);
    }

    /**
     * getRefundDetails, cancelRefund and getRefundGoodsDetails are all keyed by refundApplyNo
     * alone.
     */
    public Observable<ApiResponse<RefundDetailsEntity>>getRefundDetails(String refundApplyNo){
        return api.getRefundDetails(refundApplyNo);
    }

    public Observable<ApiResponse<Object>>cancelRefund(String refundApplyNo){
        return api.cancelRefund(refundApplyNo);
    }

    public Observable<ApiResponse<ArrayList<RefundGoodsDetailsEntity>>>getRefundGoodsDetails(String refundApplyNo){
        return api.getRefundGoodsDetails(refundApplyNo);
    }

    public Observable<ApiResponse<OssOuterInfo>>getStsOssOuter(){
        // Sends the fixed "Bear", the user token read from SPUtils at call time, and the fixed
        // 3600. Because the token is read on each call, a token stored later is picked up. With no
        // stored token, the given default is sent.
        return api.getStsOssOuter("Bear", SPUtils.getStringSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_TOKEN, ""), 3600);
    }

    public Observable<ApiResponse<AlterBroadEntity>>getAlterBroadData(String pkgNo){
        return api.getAlterBroadData(pkgNo);
    }

    public Observable<ApiResponse<Object>>saveAlterBroadData(RequestBody params){
        return api.saveAlterBroadData(params);
    }

    public Observable<ApiResponse<ArrayList<ApplyMaterialBean>>>getAlterMaterial(String pkgNo){
        return api.getAlterMaterial(pkgNo);
    }

    /**
     * goodsNos is a single String forwarded as is. The stock payload is a HashMap<String, String>.
     */
    public Observable<ApiResponse<HashMap<String,String>>>getGoodsStock(String pkgNo,String goodsNos){
        return api.getGoodsStock(pkgNo,goodsNos);
    }

    /**
     * companyNo is the only argument and is forwarded unchanged.
     */
    public Observable<ApiResponse<ChangeDateEntity>>getChangeExpDateRange(String companyNo){
        return api.getChangeExpDateRange(companyNo);
    }

    /**
     * Like the other alter submissions, this sends a caller-built RequestBody and returns
     * ApiResponse<Object>.
     */
    public Observable<ApiResponse<Object>>applyAlterSend(RequestBody params){
        return api.applyAlterSend(params);
    }
}
