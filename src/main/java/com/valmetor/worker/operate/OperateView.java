/*
 * Groups callback contracts, one nested interface per operate screen, each extending BaseView and
 * declaring the results its implementer must accept. Many signatures repeat across the interfaces,
 * for example onSuccess, onFail, isEnableAddVideo, showSurplusMaterial and onStandardData, so
 * changing one contract may call for the same change in its siblings.
 */
package com.valmetor.worker.operate;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.operate.entity.AfterSaleApplyComResp;
import com.valmetor.worker.operate.entity.AlterBroadEntity;
import com.valmetor.worker.operate.entity.ApplyPkgFBResp;
import com.valmetor.worker.operate.entity.BroadcastImgResp;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.operate.entity.ProjectReprotEntity;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.valmetor.worker.operate.entity.RectifyBillResp;
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface OperateView {

    /**
     * Contract for the project report screen; its saveQualityControlSuccess takes no argument,
     * unlike the one in AlterProReportView, which receives a selected position.
     */
    interface ProReportView extends BaseView {

        void refreshShouldCompleteDate(PkgDetailsResp pkgDetailsResp);//刷新应完工日期

        /**
         * enable is a boxed Integer, so an implementer must check it for null before unboxing it,
         * or a NullPointerException follows.
         */
        void isEnableAddVideo(Integer enable);

        void showAddTag(ProjectReprotEntity projectReprotEntity);//刷新标签

        void onSuccess();

        void onFail();

        void saveQualityControlSuccess();

        void saveCamera();
    }

    /**
     * Shares showAddTag and refreshAfterCustomConfirm signatures with other contracts here, and
     * adds onSendSuccess for this screen.
     */
    interface AlterProReportView extends BaseView {

        void showAddTag(ProjectReprotEntity projectReprotEntity);//刷新标签

        void onSendSuccess();//发送成功

        void refreshAfterCustomConfirm(AfterSaleApplyComResp entity);//交后客户确认单申请客户修改之后刷新UI

        void saveQualityControlSuccess(int selectPos);

    }

    /**
     * Declares the same four methods as OnlineQuaConView, except that onNoBroadcastList receives
     * CauseEntity items instead of DelayWorkCauseResp.
     */
    interface AlterOnlineQuaConView extends BaseView {


        void onError();

        void onStandardData(QuaContCheckStandEntity quaContCheckStandEntity);

        void onNoBroadcastList(List<CauseEntity> causeEntities);

        /**
         * The LinkedHashMap keeps its check categories, keyed by String, in insertion order, so
         * iterating it returns them in the order they were added.
         */
        void onSelectOptionList(NewOnlineQuaContEntity entity, LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> map, int selectStatus);
    }

    interface SurMaterialAddView extends BaseView {
        void refreshUi(ArrayList<SurMaterGoodsEntity> goodsEntityList);
    }

    interface OnlineQuaConView extends BaseView {

        void onError();

        void onStandardData(QuaContCheckStandEntity quaContCheckStandEntity);

        void onNoBroadcastList(List<DelayWorkCauseResp> delayWorkCauseRespList);

        void onSelectOptionList(NewOnlineQuaContEntity entity, LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> map, int selectStatus);
    }

    /**
     * Shares onSuccess, onFail, onLastBroadcastImg, isEnableAddVideo and showSurplusMaterial with
     * ApplyCompleteView, and adds cause and delay-day refreshes; refreshDelayDay receives the
     * whole PkgDetailsResp rather than a computed count.
     */
    interface DelayCompleteView extends BaseView {
        void onSuccess();

        void onFail();

        void onLastBroadcastImg(List<BroadcastImgResp> broadcastImgRespList);

        void isEnableAddVideo(Integer enable);

        void showSurplusMaterial(boolean isShow);

        void refreshCause(List<DelayWorkCauseResp> causeRespList);

        void refreshDelayDay(PkgDetailsResp pkgDetailsResp);
    }

    /**
     * Beyond the five callbacks shared with DelayCompleteView, it adds customer-confirmation,
     * modification-broadcast and send callbacks.
     */
    interface ApplyCompleteView extends BaseView {
        void onSuccess();

        void onFail();

        void onLastBroadcastImg(List<BroadcastImgResp> broadcastImgRespList);

        void isEnableAddVideo(Integer enable);

        void showSurplusMaterial(boolean isShow);

        void isJiYan(boolean isJiYan);

        void refreshAfterCustomConfirm(AfterSaleApplyComResp afterSale);//交后客户确认单申请客户修改之后刷新UI

        void onAlterBroadData(AlterBroadEntity alterBroadEntity);//获取最后一次申请修改报文数据

        void onSaveAlterBroad();

        void onSendSuccess();
    }

    /**
     * onSubmitSuccess receives a ready-made success string rather than a flag.
     */
    interface RectifyView extends BaseView {
        void onSubmitSuccess(String successStr);//提交成功

        void onStandardData(QuaContCheckStandEntity standEntity);

        void onRefreshUi(RectifyBillResp rectifyBillResp);
    }

    interface ApplyPkgFBView extends BaseView {
        void onFail();

        void onSuccess();

        void refreshUi(ApplyPkgFBResp respResult);//刷新套餐反包申请界面
    }

}
