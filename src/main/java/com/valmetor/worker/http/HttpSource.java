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
 * Thin facade over RemoteAPI. Every method forwards its arguments unchanged to the matching api
 * method and returns that Observable as is, with no null checks, retries, caching or thread
 * switching, so subscription, scheduling and error handling are all left to the caller. Responses
 * come in three envelopes (Result, ApiResponse and OtherResult), and callers must unwrap whichever
 * one the signature declares.
 */
public class HttpSource {

    /**
     * Set once in the constructor and shared by every method of this instance.
     */
    private RemoteAPI api;

    /**
     * Each new HttpSource calls ApiService.createApi() once, so the api a caller talks to is fixed
     * when the instance is built.
     */
    public HttpSource() {
        api = ApiService.createApi();
    }

    public Observable<Result<LoginRespEntity>> accountLogin(Map<String, Object> params) {
        return api.accountLogin(params);
    }

    public Observable<Result<LoginRespEntity>> authCodeLogin(Map<String, Object> params) {
        return api.authCodeLogin(params);
    }

    public Observable<Result<AuthCodeResp>> sendSmsAuthCode(Map<String, Object> params) {
        return api.sendSmsAuthCode(params);
    }

    /**
     * Takes a prebuilt FormBody, so callers encode the form fields themselves. The other login
     * calls take a Map instead.
     */
    public Observable<Result<ResetPwdEntity>> resetPwd(FormBody formBody) {
        return api.resetPwd(formBody);
    }

    public Observable<Result<UpdateRespEntity>> checkUpdate() {
        return api.checkUpdate();
    }

    /**
     * Unlike the other login calls, this returns an ApiResponse<Object> envelope rather than a
     * Result.
     */
    public Observable<ApiResponse<Object>> loginout() {
        return api.loginout();
    }

    public Observable<Result<HomeListResp>> requestHomePkgList() {
        return api.requestHomePkgList();
    }

    public Observable<Result<List<FunctionResp>>> requestIconList(String status) {
        return api.requestIconList(status);
    }

    public Observable<Result<List<BillItemResp>>> requestBillList(Map<String, String> params) {
        return api.requestBillList(params);
    }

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
     * The file part and the version body are forwarded as built by the caller. Nothing here checks
     * that the file part exists.
     */
    public Observable<ApiResponse<MyInfoResp>> updateElectricianCard(MultipartBody.Part file, RequestBody version) {
        return api.updateElectricianCard(file, version);
    }

    public Observable<Result<List<TotalOrderTakingResp>>> requestOrderTakingByYear() {
        return api.requestOrderTakingByYear();
    }

    public Observable<Result<List<TotalIncomeResp>>> requestIncomeByYear() {
        return api.requestIncomeByYear();
    }

    public Observable<Result<List<ThisMonthOrderResp>>> requestThisMonthOrderTakingPkg(String calendarId) {
        return api.requestThisMonthOrderTakingPkg(calendarId);
    }

    public Observable<Result<List<ThisMonthOrderResp>>> requestThisMonthCompletePkg() {
        return api.requestThisMonthCompletePkg();
    }

    public Observable<Result<List<ThisMonthOrderResp>>> requestMyRefuseOrderPkg() {
        return api.requestMyRefuseOrderPkg();
    }

    public Observable<Result<DeductionResp>> requestDeduction(int year, int month) {
        return api.requestDeduction(year, month);
    }

    public Observable<Result<List<ThisMonthIncomePkgResp>>> requestThisMonthIncomePkg(String calendarId) {
        return api.requestThisMonthIncomePkg(calendarId);
    }

    /**
     * Arguments are passed in the order projectType, year, month.
     */
    public Observable<Result<CalenderResp>> requestCalender(int projectType,int year,int month){
        return api.requestCalender(projectType,year,month);
    }

    /**
     * The order here is day, year, month, which differs from requestCalender. Swapping arguments
     * compiles silently because all three are int.
     */
    public Observable<Result<CalenderResp>> requestCalenderByDay(int day,int year,int month){
        return api.requestCalenderByDay(day,year,month);
    }

    /**
     * The order is year, minYear, maxYear. No check here that minYear is not above maxYear.
     */
    public Observable<Result<CalenderResp>> requestCalenderByMonth(int year,int minYear,int maxYear){
        return api.requestCalenderByMonth(year,minYear,maxYear);
    }

    /**
     * The date travels as a long in milliseconds, as the parameter name states, alongside the
     * calendar id.
     */
    public Observable<Result> requestWorkLeave(String calendarId, long dateTimeMillis) {
        return api.requestWorkLeave(calendarId, dateTimeMillis);
    }

    public Observable<Result<List<CauseResp>>> requestDelayCause(String calendarId) {
        return api.requestDelayCause(calendarId);
    }

    public Observable<Result<List<CauseResp>>> requestRefuseCause(String calendarId) {
        return api.requestRefuseCause(calendarId);
    }

    /**
     * Both ids are forwarded as strings with no validation of either.
     */
    public Observable<Result> saveRefuseCause(String calendarId,String refuseReasonId) {
        return api.saveRefuseCause(calendarId,refuseReasonId);
    }

    public Observable<Result<List<SceneEvaResp>>> requestSceneEva(String calendarId) {
        return api.requestSceneEva(calendarId);
    }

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

    public Observable<Result> checkSignDistinct(Map<String,String> params) {
        return api.checkSignDistinct(params);
    }

    /**
     * Takes an already-built RequestBody, so the caller chooses the content type and encoding. The
     * same holds for every RequestBody parameter in this class.
     */
    public Observable<Result> saveApplyComplete(RequestBody params) {
        return api.saveApplyComplete(params);
    }

    public Observable<Result>saveDelayComplete(RequestBody params) {
        return api.saveDelayComplete(params);
    }

    public Observable<Result>remindCheck(String calendarId) {
        return api.remindCheck(calendarId);
    }

    public Observable<Result<PkgDetailsResp>>requestPkgDetails(String calendarId) {
        return api.requestPkgDetails(calendarId);
    }

    public Observable<Result<List<DelayWorkCauseResp>>>requestDelayWorkCause(String cause) {
        return api.requestDelayWorkCause(cause);
    }

    public Observable<Result>saveBroadcast(RequestBody broadcast) {
        return api.saveBroadcast(broadcast);
    }

    public Observable<Result<RedBookResp>>requestRedBook() {
        return api.requestRedBook();
    }

    public Observable<Result<List<BannerResp>>>requestBannerList() {
        return api.requestBannerList();
    }

    public Observable<Result<AfterSaleApplyComResp>>requestAfterSaleApplyComplete(String calendarId) {
        return api.requestAfterSaleApplyComplete(calendarId);
    }

    /**
     * Map values are Object here, while most save calls take Map<String, String>. The api
     * signature decides which one is accepted.
     */
    public Observable<Result>sendMsgApply(Map<String,Object>params) {
        return api.sendMsgApply(params);
    }

    public Observable<Result> saveAfterApplyComplete(Map<String, String> params) {
        return api.saveAfterApplyComplete(params);
    }

    public Observable<Result> noticeTable(String before) {
        return api.noticeTable(before);
    }

    public Observable<Result> saveAfterSignIn(Map<String, Object> signParams) {
        return api.saveAfterSignIn(signParams);
    }

    public Observable<Result<RectifyDetailResp>> requestRectifyDetail(String calendarId) {
        return api.requestRectifyDetail(calendarId);
    }

    public Observable<Result<List<RectifyListResp>>> requestRectifyList(String calendarId) {
        return api.requestRectifyList(calendarId);
    }

    public Observable<Result<RectifyListCountResp>> requestRectifyListCount() {
        return api.requestRectifyListCount();
    }

    public Observable<Result> saveRectify(Map<String, String> params) {
        return api.saveRectify(params);
    }

    public Observable<Result> sendMsgCode(Map<String, Object> params) {
        return api.sendMsgCode(params);
    }

    public Observable<Result> updateMobilePhone(String phone, String captcha) {
        return api.updateMobilePhone(phone, captcha);
    }

    public Observable<Result> updateInfoCar(int carStatus) {
        return api.updateInfoCar(carStatus);
    }

    public Observable<Result> updateInfoAddress(String area, String address, String name) {
        return api.updateInfoAddress(area, address, name);
    }

    public Observable<Result<GradeDetailResp>> requestGradeDetail() {
        return api.requestGradeDetail();
    }

    public Observable<Result<List<MsgListResp>>> requestMsgList(long addTime) {
        return api.requestMsgList(addTime);
    }

    public Observable<Result<List<MsgListResp>>> requestMsgBanner() {
        return api.requestMsgBanner();
    }

    /**
     * id is a long and pageType an int, both forwarded unchanged.
     */
    public Observable<Result<List<MessageResp>>> requestMessage(long id, int pageType) {
        return api.requestMessage(id, pageType);
    }

    public Observable<Result> updateRead(String id) {
        return api.updateRead(id);
    }

    public Observable<Result<UnreadResp>> requestUnreadNum(String newIds) {
        return api.requestUnreadNum(newIds);
    }

    public Observable<Result<List<BillItemResp>>> requestOneBill(String num) {
        return api.requestOneBill(num);
    }

    public Observable<Result> submitHealthy(Map<String, String> params) {
        return api.submitHealthy(params);
    }

    public Observable<Result<HealthyIsSignResp>> requestHealthyIsSign(String time){
        return api.requestHealthyIsSign(time);
    }

    /**
     * Delegates to api.requestLabourDialog. The names differ, so search the api under that name.
     */
    public Observable<ApiResponse<SignLabourEntity>> requestSignLabourDialog(){
        return api.requestLabourDialog();
    }

    public Observable<ApiResponse<LabourInfoEntity>> requestLabourInfo(){
        return api.requestLabourInfo();
    }

    public Observable<ApiResponse<LabourInfoEntity>> requestIdentityInfo(RequestBody params){
        return api.requestIdentityInfo(params);
    }

    public Observable<ApiResponse<String>> getAuthSmsCode(RequestBody params){
        return api.getAuthSmsCode(params);
    }

    public Observable<ApiResponse<Boolean>> submitAuth(RequestBody params){
        return api.submitAuth(params);
    }

    /**
     * Delegates to api.getFaceAuthParam, not a method named getFaceVerifyParam.
     */
    public Observable<ApiResponse<FaveVerifyParamEntity>> getFaceVerifyParam(RequestBody params){
        return api.getFaceAuthParam(params);
    }

    public Observable<ApiResponse> uploadIdentityInfo(RequestBody params){
        return api.uploadIdentityInfo(params);
    }

    public Observable<ApiResponse> signAgreement() {
        return api.signAgreement();
    }

    public Observable<ApiResponse> submitFaceVerify(RequestBody requestUrl){
        return api.submitFaceVerify(requestUrl);
    }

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
     * status and page are forwarded as given; no bound is applied here.
     */
    public Observable<Result<List<QualityGuaranteeResp>>> getQualityGuaranteeList(int status, int page) {
        return api.getQualityGuaranteeList(status, page);
    }

    public Observable<ApiResponse<CostDetailsResp>> getCostDetailsData(String detailId) {
        return api.getCostDetailsData(detailId);
    }

    public Observable<ApiResponse<CostDetailsResp>> postAppeal(RequestBody params) {
        return api.postAppeal(params);
    }

    public Observable<ApiResponse<GradeDetailsResp>> getWorkerGrade(){
        return api.getWorkerGrade();
    }

    public Observable<ApiResponse<GradeStandardResp>> getWorkerGradeStandard(String projectCategoryId){
        return api.getWorkerGradeStandard(projectCategoryId);
    }

    public Observable<Result<List<ApplyMaterialBean>>>applyMaterialData(String projectCategoryId){
        return api.applyMaterialData(projectCategoryId);
    }

    public Observable<Result<MaterialInfoBean>>materialInfo(String projectId){
        return api.materialInfo(projectId);
    }

    public Observable<Result<MaterialDialogBean>> scmSendOrderDetailSpe(String projectId){
        return  api.scmSendOrderDetailSpe(projectId);
    }
    public Observable<Result<List<OldDialogEntry>>> scmSendOrderDetail(String projectId){
        return  api.scmSendOrderDetail(projectId);
    }
    public Observable<Result>applyMaterialSubmit(RequestBody params){
        return api.applyMaterialSubmit(params);
    }

    public Observable<Result<MaterialBillBean>>materialApplyDetail(String applyId){
        return api.materialApplyDetail(applyId);
    }

    public Observable<ApiResponse<PManageMemoEntity>> getPManageMemo(String projectId) {
        return api.getPManageMemo(projectId);
    }

    public Observable<Result<MaterialsSingleBean>> getMaterialSupplyApply(String id){
        return  api.getMaterialSupplyApply(id);
    }

    public Observable<Result<List<ChangeReasonBean>>>getPkgChangeReason(){
        return api.getPkgChangeReason();
    }

    public Observable<Result>saveProjectReport(RequestBody params){
        return api.saveProjectReport(params);
    }

    /**
     * Both ids are forwarded in the same order they are received.
     */
    public Observable<Result<List<LabelBean>>>getMaterialGoodsType(String projectId, String applyId){
        return api.getMaterialGoodsType(projectId,applyId);
    }

    public Observable<Result<List<GoodsInfo>>>getMaterialGoodsInfo(String goodsList,String applyId,String keywords){
        return api.getMaterialGoodsInfo(goodsList,applyId,keywords);
    }

    /**
     * Five string arguments are forwarded positionally. Because they share a type, a mix-up still
     * compiles.
     */
    public Observable<Result<List<GoodsInfo>>>getMaterialGoodsInfoParts(String pkgGoodsGroupThreeIds,String applyId,String partIds,String labelIds,String goodsIds){
        return api.getMaterialGoodsInfoParts(pkgGoodsGroupThreeIds,applyId,partIds,labelIds,goodsIds);
    }

    public Observable<ApiResponse<List<AuditBean>>>getMaterialHydropower(String adjustId){
        return api.getMaterialHydropower(adjustId);
    }

    public Observable<ApiResponse>isCanHydropower(String projectId){
        return api.isCanHydropower(projectId);
    }

    public Observable<ApiResponse>createCanHydropower(RequestBody params){
        return api.createCanHydropower(params);
    }

    /**
     * The only call returning OtherResult, so callers cannot reuse the Result or ApiResponse
     * unwrapping for it.
     */
    public Observable<OtherResult>getJiYan(){
        return api.getJiYan();
    }

    /**
     * Delegates to api.getHistoryList with the package id unchanged.
     */
    public Observable<ApiResponse<List<HistoryBean>>>getHistoryBroadcast(String pkgId){
        return api.getHistoryList(pkgId);
    }

    public Observable<ApiResponse<PostTypeBean>>getTypeNews(String id, String pkgId){
        return api.getTypeNews(id,pkgId);
    }

    public Observable<ApiResponse>JudgeTime(String pkgId){
        return api.JudgeTime(pkgId);
    }

    public Observable<Result>AccepTpKg(RequestBody params){
        return api.AccepTpKg(params);
    }

    public Observable<ApiResponse<List<PostTypeBean.DelayReasonCategoryListBean>>>getReason(String delayReasonCategoryId){
        return api.getReason(delayReasonCategoryId);
    }

    public Observable<ApiResponse>savePostpone(RequestBody params){
        return api.savePostpone(params);
    }

    /**
     * Always sends the fixed arguments 1, Integer.MAX_VALUE and 0, so callers get no control over
     * them. Any other values need a direct call on the api.
     */
    public Observable<ApiResponse<WaitRectifyBean>> getWaitRectifyList(){
        return api.getWaitRectifyList(1,Integer.MAX_VALUE,0);
    }

    /**
     * Delegates to api.getRectifyDetails. The int id is passed as is, with no range check.
     */
    public Observable<ApiResponse<RectifyDetailsBean>> getWaitRectifyDetails(int id){ return api.getRectifyDetails(id); }

    public Observable<ApiResponse>submitRectify(RequestBody params){return api.submitRectify(params);}

    public Observable<ApiResponse>getIsAddSurplusMaterial(String projectId){
        return api.getIsAddSurplusMaterial(projectId);
    }

    public Observable<ApiResponse<ArrayList<SurMaterGoodsEntity>>>getSurplusMaterialList(String projectId){
        return api.getSurplusMaterialList(projectId);
    }

    /**
     * Delegates to api.getPkgFBDetails; note the different capitalisation.
     */
    public Observable<ApiResponse<ApplyPkgFBResp>>getPkgFbDetails(String id){
        return api.getPkgFBDetails(id);
    }

    /**
     * Delegates to api.saveApplyPkgFb, not a method named savePkgFb.
     */
    public Observable<ApiResponse>savePkgFb(RequestBody params){
        return api.saveApplyPkgFb(params);
    }

    public Observable<Result>submitActive(){
        return api.submitActive();
    }

    public Observable<Result>saveWaterTagImg(RequestBody params){
        return api.saveWaterTagImg(params);
    }

    public Observable<Result<ProjectReprotEntity>>getProjectWorkByParam(String projectId, String partId){
        return api.getProjectWorkByParam(projectId,partId);
    }

    public Observable<Result<CustomerCollectionEntity>> getCustomerCollectionInfo(String id){
        return api.getCustomerCollectionInfo(id);
    }

    public Observable<ApiResponse>saveSaleChange(RequestBody params){
        return api.saveSaleChange(params);
    }

    public Observable<ApiResponse>saveAlterApplyMaterial(RequestBody params){
        return api.saveAlterApplyMaterial(params);
    }

    public Observable<Result> saveAlterAgain(RequestBody params){
        return api.saveAlterAgain(params);
    }

    public Observable<ApiResponse<ArrayList<AlterationCauseEntity>>> getAlterRepairsType(String pkgId){
        return api.getAlterRepairsType(pkgId);
    }

    public Observable<Result>saveCollection(RequestBody params){
        return api.saveCollection(params);
    }

    /**
     * Delegates to api.getCollectingGoodsList, so the api name says goods where this one says
     * item.
     */
    public Observable<ApiResponse<ArrayList<CollectionCategoryEntity>>>getCollectingItemList(String projectId){
        return api.getCollectingGoodsList(projectId);
    }

    public Observable<ApiResponse<ArrayList<HistoryMaEntity>>>getHistoryMaterialList(String materialType, String id){
        return api.getHistoryMaterialList(materialType,id);
    }

    /**
     * The second argument is always the literal "2". Only the id comes from the caller.
     */
    public Observable<ApiResponse<CollectionQrEntity>>getCollectionQr(String id){
        return api.getCollectionQr(id,"2");
    }

    /**
     * Delegates to api.getMaterialDocList (singular Material).
     */
    public Observable<Result<ArrayList<MaterialsDocBean>>>getMaterialsDocList(String applyId){
        return api.getMaterialDocList(applyId);
    }

    public Observable<ApiResponse<DeliveryDetailsRespEntity>> getDeliverDetails(String materialLogisticsId){
        return api.getDeliverDetails(materialLogisticsId);
    }

    public Observable<ApiResponse>requestAlterContactCustomer(String id){
        return api.requestAlterContactCustomer(id);
    }

    public Observable<ApiResponse<Integer>> getPayStatus(String id){
        return api.getPayStatus(id);
    }

    public Observable<ApiResponse<String>> getWorkerSmallPhone(String phones, String mode){
        return api.getWorkerSmallPhone(phones,mode);
    }

    public Observable<ApiResponse<Integer>> getWorkerSmallCallStates(String id, String phone){
        return api.getWorkerSmallCallStates(id,phone);
    }

    public Observable<ApiResponse<List<StewardBean>>> getMangerInfo(RequestBody params){
        return api.getMangerInfo(params);
    }

    public Observable<ApiResponse<Integer>>getPkgVideoConfig(String id,int type){
        return api.getPkgVideoConfig(id,type);
    }

    /**
     * The second argument is always 1. Only the id comes from the caller.
     */
    public Observable<ApiResponse<OnlineQuaControlConfigEntity>>getOnlineQuaControlConfig(String id){
        return api.getOnlineQuaControlConfig(id,1);
    }

    /**
     * isSale goes through as a boolean flag with no other handling here.
     */
    public Observable<ApiResponse<NewOnlineQuaContEntity>>getOnlineQualityContDetails(String id, String phaseName, boolean isSale){
        return api.getOnlineQualityContDetails(id,phaseName,isSale);
    }

    public Observable<ApiResponse<Object>>submitQualityControl(RequestBody params){
        return api.submitQualityControl(params);
    }

    public Observable<ApiResponse<QuaContCheckStandEntity>>getQuaContStandard(int id){
        return api.getQuaContStandard(id);
    }

    public Observable<ApiResponse<NewOnlineQuaContEntity>> getAlterOnlineQualityContDetails(String id){
        return api.getAlterOnlineQualityContDetails(id);
    }


    /**
     * Delegates to api.getQualityHistory.
     */
    public Observable<ApiResponse<List<QualityHistoryEntity>>>getQuaControlHisEntity(String id){
        return api.getQualityHistory(id);
    }

    public Observable<ApiResponse<Object>>submitAlterQualityControl(RequestBody params){
        return api.submitAlterQualityControl(params);
    }

    public Observable<ApiResponse<Object>>submitAlterControlComplete(RequestBody params){
        return api.submitAlterControlComplete(params);
    }

    public Observable<Result<List<DelayWorkCauseResp>>>getBroadcastReason(){
        return api.getBroadcastReason();
    }

    public Observable<ApiResponse<RectifyBillResp>>getRectifyBill(int inspectionRectifyId){
        return api.getRectifyBill(inspectionRectifyId);
    }

    public Observable<ApiResponse<List<BroadcastImgResp>>>getLastBroadcastImg(String calendarId){
        return api.getLastBroadcastImg(calendarId);
    }

    public Observable<ApiResponse>carryWorkerPkgReport(RequestBody params){
        return api.carryWorkerPkgReport(params);
    }

    /**
     * laCategoryType is a boolean and is forwarded between the two strings in the same position.
     */
    public Observable<ApiResponse>calculateCharge(String pkgCategoryId,boolean laCategoryType,String itemName){
        return api.calculateCharge(pkgCategoryId,laCategoryType,itemName);
    }

    public Observable<ApiResponse<AdjustDetailsEntity>>getPorterAdjustDetails(String id){
        return api.getPorterAdjustDetails(id);
    }

    public Observable<ApiResponse<DisBroadcastEntity>>getDisArriveInfo(String calendarId){
        return api.getDisArriveInfo(calendarId);
    }

    public Observable<ApiResponse>changeCharge(RequestBody params){
        return api.changeCharge(params);
    }

    public Observable<ApiResponse<OnlineControlEntity>>isOnlineControl(String id){
        return api.isOnlineControl(id);
    }

    public Observable<ApiResponse<String>>submitReceiveCoveralls(String id,String appCode){
        return api.submitReceiveCoveralls(id,appCode);
    }

    public Observable<ApiResponse<List<CoverallsSizeEntity>>>getCoverallsSize(){
        return api.getCoverallsSize();
    }

    public Observable<ApiResponse<ReceiveCoverallsEntity>>getReceivedUniforms(String qrCode){
        return api.getReceivedUniforms(qrCode);
    }

    public Observable<ApiResponse<PartnerEntity>>getWorkerGroup(){
        return api.getWorkerGroup();
    }

    /**
     * Requires a HashMap rather than any Map, matching the api signature.
     */
    public Observable<ApiResponse<List<NewMaterialsGoodsEntity>>>getSkuDetails_v2(HashMap<String,String> params){
        return api.getSkuDetails_v2(params);
    }

    public Observable<ApiResponse<List<AlterationCauseEntity>>>getReason_v2(String pkgType, String id){
        return api.getReason_v2(pkgType, id);
    }

    public Observable<ApiResponse<PackageChangeEntity>>getPkgModifyAuditLog(String id){
        return api.getPkgModifyAuditLog(id);
    }

    public Observable<ApiResponse<Object>>postSkuDetails_v2(RequestBody params){
        return api.postSkuDetails_v2(params);
    }

    public Observable<ApiResponse<BankEntity>>getBankList(){
        return api.getBankList();
    }

    /**
     * The key, side and img strings are forwarded in this exact order.
     */
    public Observable<ApiResponse<IDCard>>OcrIdCardByKey(String key, String side, String img){
        return api.OcrIdCardByKey(key,side,img);
    }

    public Observable<ApiResponse<BankInfo>>ocrBankByKey(String key,String img){
        return api.ocrBankByKey(key,img);
    }

    public Observable<ApiResponse<BankInfo>>saveBankInfo(RequestBody params){
        return api.saveBankInfo(params);
    }

    /**
     * The id and the result url are forwarded unchanged; the response is typed as BankInfo.
     */
    public Observable<ApiResponse<BankInfo>>updateState(String id, String faceRecognitionVerifyResultUrl){
        return api.updateState(id, faceRecognitionVerifyResultUrl);
    }

    public Observable<ApiResponse<ProductBaseDataEntity>>getBackSuBaseData(String id){
        return api.getBackSuBaseData(id);
    }

    public Observable<ApiResponse<Object>>submitRefund(RequestBody params){
        return api.submitRefund(params);
    }

    public Observable<ApiResponse<RefundDetailsEntity>>getRefundDetails(String goodsReturnId){
        return api.getRefundDetails(goodsReturnId);
    }

    public Observable<ApiResponse<Object>>cancelRefund(String id){
        return api.cancelRefund(id);
    }

    public Observable<ApiResponse<ArrayList<RefundGoodsDetailsEntity>>>getRefundGoodsDetails(String id){
        return api.getRefundGoodsDetails(id);
    }

    /**
     * The token is read through SPUtils on every call rather than cached, so a token saved after
     * this HttpSource was built is still picked up. When no token is stored, the empty-string
     * default is sent instead of null.
     */
    public Observable<ApiResponse<OssOuterInfo>>getStsOssOuter(){
        // "Bear" and 3600 are fixed here and passed as they stand; callers cannot change them
        // through this method.
        return api.getStsOssOuter("Bear", SPUtils.getStringSPAttrs(ResourcesUtil.getContext(), SPUtils.AttrInfo.USER_TOKEN, ""), 3600);
    }

    public Observable<ApiResponse<AlterBroadEntity>>getAlterBroadData(String id){
        return api.getAlterBroadData(id);
    }

    public Observable<ApiResponse<Object>>saveAlterBroadData(RequestBody params){
        return api.saveAlterBroadData(params);
    }

    public Observable<ApiResponse<ArrayList<ApplyMaterialBean>>>getAlterMaterial(String id){
        return api.getAlterMaterial(id);
    }

    /**
     * The stock map is returned as HashMap<String, String> exactly as the api declares it.
     */
    public Observable<ApiResponse<HashMap<String,String>>>getGoodsStock(String deliveryDispatchSourceId,String list){
        return api.getGoodsStock(deliveryDispatchSourceId,list);
    }

    public Observable<ApiResponse<ChangeDateEntity>>getChangeExpDateRange(String projectId){
        return api.getChangeExpDateRange(projectId);
    }

    public Observable<ApiResponse<Object>>applyAlterSend(RequestBody params){
        return api.applyAlterSend(params);
    }
}
