/*
 * Builds XPopup dialogs for the app's screens through static helpers, and keeps no state between
 * calls. Each helper starts a fresh XPopup.Builder and sets how the dialog may be dismissed, how
 * it treats the soft keyboard and its corner radius (dp converted to pixels by DensityUtil). It
 * then wraps either a built-in XPopup view or one of the app's custom dialog classes.
 * loginLoseDialog, showSelectReportDialog and instanceLoadingPop return their popup unshown, so
 * the caller decides when to call show(); showSmallCallHintDialog, showAfterWaitPreTime and
 * showConfirmTip return theirs already shown. The user's choices come back only through the
 * listener or interface passed in.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.dialog.DiscountsMoney;
import com.valmetor.worker.aftermarket.dialog.EditMoneyInterface;
import com.valmetor.worker.allowance.SelectChangeCauseDialogFg;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.allowance.view.ISelectCauseListener;
import com.valmetor.worker.camera.dialog.SelectImageDialog;
import com.valmetor.worker.camera.dialog.SelectImageInterFace;
import com.valmetor.worker.card.dialog.CertificateDialog;
import com.valmetor.worker.carpentry.adapter.SelectReasonFace;
import com.valmetor.worker.carpentry.dialog.AuditDetailsDialog;
import com.valmetor.worker.carpentry.dialog.HaveMaterialDialog;
import com.valmetor.worker.carpentry.dialog.HaveMaterialFac;
import com.valmetor.worker.carpentry.dialog.SelectReasonDialog;
import com.valmetor.worker.carpentry.entity.GoodsEntity;
import com.valmetor.worker.carpentry.entity.InterLayerEntity;
import com.valmetor.worker.carpentry.entity.MultistageEntity;
import com.valmetor.worker.operate.dialog.SelectCauseDialog;
import com.valmetor.worker.operate.dialog.SelectRePortInterFace;
import com.valmetor.worker.operate.dialog.SelectReportDialog;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.operate.entity.ReportDialogEntity;
import com.valmetor.worker.porter.SelectFloorInterface;
import com.valmetor.worker.view.NewTipDialog;
import com.valmetor.worker.view.SmallCallDialog;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    /**
     * Opens a viewer over the given image URLs, starting at position, with imageView passed to
     * XPopup as the source view; images are loaded by XpopupImage.ImageLoader.
     */
    public static void showBigImage(Context context, int position, ArrayList<String> urls, ImageView imageView) {
        // asImageViewer takes a list of Object, so the URL strings are copied into a new list of
        // that type and the caller's list is left as it was.
        ArrayList<Object> srcList = new ArrayList<>(urls);
        ImageViewerPopupView imageViewerPopupView = new XPopup.Builder(context)
                .asImageViewer(imageView, position, srcList, false, true, -1, -1, -1, false, Color.rgb(32, 36, 46), new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                    }
                }, new XpopupImage.ImageLoader(), null);

        imageViewerPopupView.show();
    }

    /**
     * 工单改价dialog
     *
     * @param context  上下文对象
     * @param maxFee   最大金额
     * @param discount 折扣
     * @param iface    确认后回调接口
     */
    public static void showDiscountsMoney(Context context, Double maxFee, double discount, EditMoneyInterface iface) {
        // moveUpToKeyboard lets the popup shift up when the soft keyboard opens; maxFee, discount
        // and iface go to DiscountsMoney as given.
        new XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .borderRadius(DensityUtil.dip2px(context, 10))
                .asCustom(new DiscountsMoney(context, maxFee, discount, iface))
                .show();
    }

    /**
     * Returns a confirm popup that is not yet shown, with no title and only the "确定" button,
     * because the final true hides the cancel button. Back press and outside touches cannot close
     * it, so the user has to confirm. isDestroyOnDismiss(false) keeps the view after dismissal, so
     * the same instance can be shown again.
     */
    public static ConfirmPopupView loginLoseDialog(Context mContext, String content, OnConfirmListener listener) {
        return new XPopup.Builder(mContext)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("",
                        content, null, "确定", listener, null, true);
    }

    /**
     * hidePx goes to SelectImageDialog unchanged, and the picked result reaches mInterFace.
     */
    public static void showSelectSmartCameraDialog(Context context, boolean hidePx, SelectImageInterFace mInterFace) {
        new XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(new SelectImageDialog(context, mInterFace, hidePx))
                .show();
    }

    public static void showSelectCauseDialog(Context context, String title, List<CauseEntity> datas,
                                             String leftButton, String rightButton, SelectCauseDialog.ISelectCauseListener mListener) {

        // The keyboard does not open and no edit text takes focus when the list appears. Back
        // press cannot close the dialog.
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(false).autoFocusEditText(false)
                .dismissOnBackPressed(false)
                .borderRadius(DensityUtil.dip2px(context, 20))
                .asCustom(new SelectCauseDialog(context, title, datas, leftButton, rightButton, mListener))
                .show();
    }

    /**
     * 打电话
     */
    public static void showSmallCallDialog(Context mContext, String title, String content, String hint, OnConfirmListener listener) {
        // The button texts are fixed here.
        new XPopup.Builder(mContext).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(new SmallCallDialog(mContext, listener, title, content, hint, "立即呼出", "取消"))
                .show();
    }

    /**
     * 提示工.
     */
    public static BasePopupView showSmallCallHintDialog(Context mContext, String content, OnConfirmListener listener) {
        // The title is fixed to "提示" and the single button to "我知道了", using SmallCallDialog's
        // five-argument constructor instead of the seven-argument one used for calls. The popup is
        // returned already shown so the caller can dismiss it.
        return new XPopup.Builder(mContext).
                asCustom(new SmallCallDialog(mContext, listener, "提示", content, "我知道了")).show();
    }

    /**
     * Differs from showSmallCallHintDialog only in the last constructor argument, "p_wait", which
     * is passed in place of a button label.
     */
    public static BasePopupView showAfterWaitPreTime(Context mContext, String content, OnConfirmListener listener) {
        return new XPopup.Builder(mContext).
                asCustom(new SmallCallDialog(mContext, listener, "提示", content,
                        "p_wait")).show();
    }


    /**
     * @param content  展示内容
     * @param ctrl     确定文字
     * @param listener 回调接口
     */
    public static void showNewTipDialog(Context mContext,String title, String content, String ctrl, OnConfirmListener listener) {
        // Uses XPopup's default dismissal settings; title, content, ctrl and listener go to
        // NewTipDialog as given.
        new XPopup.Builder(mContext).asCustom(new NewTipDialog(mContext, listener,title, content, ctrl)).show();
    }

    /**
     * 选择楼层
     *
     * @param context
     */
    public static void showFloorSelect(Context context, int selectPosition, SelectFloorInterface mSelectFloorInterface) {
        // The seven labels take indexes 0 to 6, so picking "7+" reports position 6 with the text
        // "7+".
        String[] op = new String[]{"1", "2", "3", "4", "5", "6", "7+"};
        // selectPosition marks the row that starts checked. The popup is destroyed after
        // dismissal, so each call builds a new one.
        new XPopup.Builder(context).isDestroyOnDismiss(true).asBottomList("选择楼层",
                op, null, selectPosition, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        mSelectFloorInterface.selectFloor(position, text);
                    }
                })
                .show();
    }

    public static SelectReportDialog showSelectReportDialog(Context context, List<ReportDialogEntity> datas,
                                                            SelectRePortInterFace listener) {
        // Returns the dialog without showing it, so the caller must call show(). The cast is
        // needed because asCustom returns the base popup type. Outside touches and back press
        // cannot close the dialog, and dragging and the keyboard are turned off.
        return (SelectReportDialog) new XPopup.Builder(context).autoOpenSoftInput(false).enableDrag(false)
                .dismissOnTouchOutside(false).moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .borderRadius(DensityUtil.dip2px(context, 20))
                .asCustom(new SelectReportDialog(context, datas, listener));
    }

    public static void showSelectChangeCauseDialog(Context context, List<AlterationCauseEntity> datas,
                                                   int position, ISelectCauseListener listener) {

        // Uses the same dismissal and keyboard settings as showSelectReportDialog but shows the
        // dialog at once; position goes to SelectChangeCauseDialogFg along with the cause list.
        new XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .borderRadius(DensityUtil.dip2px(context, 20))
                .asCustom(new SelectChangeCauseDialogFg(context, datas, position, listener))
                .show();
    }

    /*权限申请确定框*/
    public static void showPerDialog(Context mContext, String permission, String function) {
        // The first %s is filled with permission and the second with function. "去设置" opens this
        // app's system details page so the user can grant the permission by hand, and the final
        // false keeps both buttons visible.
        new XPopup.Builder(mContext).asConfirm("权限申请", String.format("您已拒绝了%s的权限，这可能影响您正常使" +
                        "用%s。请前往应用设置手动授予此权限。", permission, function),
                "取消", "去设置", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The action string is the value of
                        // Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the "package:<name>"
                        // data URI picks this app's page.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        mContext.startActivity(intent);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false)
                .show();
    }

    /**
     * 添加证件dialog
     */
    public static void showCertificateDialog(Context context) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .borderRadius(DensityUtil.dip2px(context, 10))
                .asCustom(new CertificateDialog(context))
                .show();
    }

    /**
     * 实例化加载进度框
     */
    public static LoadingPopupView instanceLoadingPop(Context context, String text, boolean outSizeCanTouch, boolean onBackPressedCanTouch) {
        // Returns the loading popup unshown, and the two flags decide whether an outside touch or
        // back press may close it. No dimmed background is drawn, and the layout
        // popup_center_impl_loading replaces XPopup's default with a progress-bar style.
        return new XPopup.Builder(context)
                .dismissOnTouchOutside(outSizeCanTouch)
                .dismissOnBackPressed(onBackPressedCanTouch)
                .hasShadowBg(false)
                .asLoading(text, R.layout.popup_center_impl_loading, LoadingPopupView.Style.ProgressBar);
    }

    //报损需要被损坏的物品
    public static void showAuditDetailsDialog(Context context, ArrayList<GoodsEntity> datas) {
        new XPopup.Builder(context).dismissOnTouchOutside(false).
                borderRadius(DensityUtil.dip2px(context, 10))
                .asCustom(new AuditDetailsDialog(context, datas)).show();
    }

    /*状态选择dialog*/
    public static void showSelectReason(Context context, String goodsName, ArrayList<MultistageEntity> multistages,
                                        ArrayList<InterLayerEntity> layerEntities, SelectReasonFace listener, int selectType) {
        // multistages passes through StringUtils.deepCopyList before it reaches the dialog, while
        // layerEntities, listener and selectType are passed as given.
        new XPopup.Builder(context).dismissOnTouchOutside(false).
                borderRadius(DensityUtil.dip2px(context, 20))
                .asCustom(new
                        SelectReasonDialog(context, goodsName, StringUtils.deepCopyList(multistages), layerEntities, listener, selectType))
                .show();
    }

    public static void showHaveMaterialDialog(Context context, int position, HaveMaterialFac listener) {
        // Outside touches cannot close the dialog; position goes to HaveMaterialDialog and choices
        // come back through listener.
        new XPopup.Builder(context).dismissOnTouchOutside(false).
                borderRadius(DensityUtil.dip2px(context, 10))
                .asCustom(new HaveMaterialDialog(context, position, listener))
                .show();
    }

    public static ConfirmPopupView showConfirmTip(Context mContext, String content,
                                                  OnConfirmListener confirmListener) {
        // Shows and returns a confirm popup with both "取消" and "确定", because the final false keeps
        // cancel visible; cancel has no listener. Unlike loginLoseDialog, the popup is already
        // shown when returned.
        return (ConfirmPopupView) new XPopup.Builder(mContext)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("",
                        content, "取消", "确定", confirmListener
                        , null, false).show();
    }
}
