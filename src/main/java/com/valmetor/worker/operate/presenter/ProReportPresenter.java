/*
 * Sends report, quality-check, cause and SMS requests through the injected HttpSource and turns
 * each reply into a callback on t. Each public method subscribes one observer built on mContext.
 * The observer calls a method on t only when t implements the matching OperateView interface, so a
 * screen receives only the callbacks its interface declares. Request bodies are either Gson JSON
 * of a request entity or a parameter map, both wrapped by createRequestBody. The two quality-check
 * detail methods also reshape the reply into an ordered category map and a count before passing it
 * on.
 */
package com.valmetor.worker.operate.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.entity.AfterSaleApplyComResp;
import com.valmetor.worker.operate.entity.AlterOnlineCompleteReq;
import com.valmetor.worker.operate.entity.AlterOnlineQuaContReq;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.OnlineQuaContItemEntity;
import com.valmetor.worker.operate.entity.OnlineQuaContReq;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.operate.entity.ProjectReportSaveEntity;
import com.valmetor.worker.operate.entity.ProjectReprotEntity;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.valmetor.worker.util.GoNextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProReportPresenter extends BasePresenter<BaseView> {
    /**
     * Assigned directly by ProReportPresenter_MembersInjector, which is why it is package-private
     * rather than private; every request method uses it at once, so it must be set before any of
     * them runs.
     */
    @Inject
    HttpSource mHttpSource;
    /**
     * Handed to every observer this class creates.
     */
    private Context mContext;

    public ProReportPresenter(Context context) {
        mContext = context;
        // Injection has to finish here, because no request method checks mHttpSource before using
        // it.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 延期施工原因
     */
    public void getNoBroadcastReason() {
        // The reply list goes to onNoBroadcastList unchanged; the error handler below is empty, so
        // t gets no call when the request fails.
        mHttpSource.getBroadcastReason().subscribe(new NetworkObserver<List<DelayWorkCauseResp>>(mContext) {
            @Override
            public void onResponse(List<DelayWorkCauseResp> data, String returnCode, String msg) {
                if (t instanceof OperateView.OnlineQuaConView) {
                    ((OperateView.OnlineQuaConView) t).onNoBroadcastList(data);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        });
    }

    /**
     * Loads the check categories for one package; isAdd is passed to the request untouched and not
     * used anywhere else.
     */
    public void getOnlineQualityContDetails(String pkgNo, String orderPackageId,boolean isAdd) {
        mHttpSource.getOnlineQualityContDetails(pkgNo, orderPackageId,isAdd).subscribe(new HttpObserver<NewOnlineQuaContEntity>(mContext) {
            @Override
            public void onResponse(NewOnlineQuaContEntity mData, String returnCode, String msg) {
                // A LinkedHashMap keeps categories in server order; if two categories share a
                // caseOptionNo, the later one replaces the value but stays in the first one's
                // position.
                LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> showMap = new LinkedHashMap<>();
                int basicsCount = 0;
                for (NewOnlineQuaContEntity.CheckCategoryDTO itemParamEntity : mData.getCheckCategoryDTOList()) {
                    for (OnlineQuaContItemEntity itemQuesEntity : itemParamEntity.getCheckItemDTOList()) {
                        // Each item is tagged with its category's caseOptionNo, which is the same
                        // string used as that category's key in showMap.
                        itemQuesEntity.soleID = itemParamEntity.getCaseOptionNo();
                    }


                    // Counts categories whose typeCategory is 1; for example, categories with
                    // typeCategory 1, 2, 1 give basicsCount 2, and an empty category list gives an
                    // empty map and 0.
                    if (itemParamEntity.getTypeCategory() == 1) {
                        basicsCount++;
                    }
                    showMap.put(itemParamEntity.getCaseOptionNo(), itemParamEntity);
                }
                // The view receives the raw entity, whose items now carry soleID, together with
                // the map and the count.
                if (t instanceof OperateView.OnlineQuaConView) {
                    ((OperateView.OnlineQuaConView) t).onSelectOptionList(mData, showMap, basicsCount);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                // Failures reach the view only as a bare onError() call; the code and message are
                // not passed on.
                if (t instanceof OperateView.OnlineQuaConView) {
                    ((OperateView.OnlineQuaConView) t).onError();
                }
            }
        });
    }

    /**
     * 工地质量控制提交
     */
    public void submitQualityControl(OnlineQuaContReq req) {
        // The request entity is serialized to JSON with a new Gson instance, and createRequestBody
        // wraps that string.
        mHttpSource.submitQualityControl(createRequestBody(new Gson().toJson(req))).subscribe(new HttpObserver<Object>(mContext) {
            @Override
            public void onResponse(Object mData, String returnCode, String msg) {
                // Any reply that reaches onResponse counts as success here, because returnCode is
                // not checked, unlike in saveProjectReport.
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).saveQualityControlSuccess();
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).onFail();
                }
            }
        });
    }

    /**
     * 在线质检 获取质检规范
     *
     * @param itemId 质检项id
     */
    public void getQuaContStandard(int itemId) {
        // The two view interfaces are checked separately, so a t that implements both gets
        // onStandardData once through each.
        mHttpSource.getQuaContStandard(itemId).subscribe(new HttpObserver<QuaContCheckStandEntity>(mContext) {
            @Override
            public void onResponse(QuaContCheckStandEntity mData, String returnCode, String msg) {
                if (t instanceof OperateView.OnlineQuaConView) {
                    ((OperateView.OnlineQuaConView) t).onStandardData(mData);
                }
                if (t instanceof OperateView.AlterOnlineQuaConView) {
                    ((OperateView.AlterOnlineQuaConView) t).onStandardData(mData);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        }.setIsShowLoading(true));
    }

    /**
     * 获取应完工日期
     */
    public void requestPkgDetail(String orderNo) {
        // The package details go to refreshShouldCompleteDate as received; errors produce no
        // callback.
        mHttpSource.requestPkgDetails(orderNo).subscribe(new NetworkObserver<PkgDetailsResp>(mContext) {
            @Override
            public void onResponse(PkgDetailsResp data, String returnCode, String msg) {
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).refreshShouldCompleteDate(data);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        });
    }

    /**
     * 保存数据
     */
    public void saveProjectReport(ProjectReportSaveEntity req) {
        mHttpSource.saveBroadcast(createRequestBody(new Gson().toJson(req))).subscribe(new NetworkObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String returnCode, String msg) {
                // onSuccess fires only for returnCode "1". Any other code that reaches onResponse
                // leaves the view without a callback, while errors are reported as onFail.
                if ("1".equals(returnCode)) {
                    if (t instanceof OperateView.ProReportView) {
                        ((OperateView.ProReportView) t).onSuccess();
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).onFail();
                }
            }
        }.setIsLoading(true));
    }

    /**
     * 查询项目上报所有数据
     */
    public void getProjectWorkByParam(String orderNo, String pkgNo) {
        // The same entity goes to showAddTag on whichever of ProReportView and AlterProReportView
        // t implements; errors are ignored.
        mHttpSource.getProjectWorkByParam(orderNo, pkgNo).subscribe(new NetworkObserver<ProjectReprotEntity>(mContext) {
            @Override
            public void onResponse(ProjectReprotEntity data, String returnCode, String msg) {
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).showAddTag(data);
                }
                if (t instanceof OperateView.AlterProReportView) {
                    ((OperateView.AlterProReportView) t).showAddTag(data);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        }.setIsLoading(true));
    }


    /**
     * 查询是否存在视频数据
     */
    public void getPkgVideoConfig(String orderNo) {
        // The second argument is fixed at 1 on every call.
        mHttpSource.getPkgVideoConfig(orderNo, 1).subscribe(new HttpObserver<Integer>(mContext) {
            @Override
            public void onResponse(Integer mData, String returnCode, String msg) {
                // A null result is passed as 0, so isEnableAddVideo always receives a plain int.
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).isEnableAddVideo(mData == null ? 0 : mData);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        });
    }

    /**
     * 保存摄像头数据
     */
    public void saveWaterTagImg(String orderNo, String pkgNo, String imgUrls) {
        // A plain map is sent instead of a request entity: "type" is always 2, and imgUrls goes
        // through as the single string the caller gave.
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        param.put("pkgNo", pkgNo);
        param.put("type", 2);
        param.put("imgUrls", imgUrls);

        // The map is passed to createRequestBody directly, where the other save methods pass a
        // Gson JSON string; success calls saveCamera and failure calls onFail.
        mHttpSource.saveWaterTagImg(createRequestBody(param)).subscribe(new NetworkObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String returnCode, String msg) {
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).saveCamera();
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                if (t instanceof OperateView.ProReportView) {
                    ((OperateView.ProReportView) t).onFail();
                }
            }
        }.setIsLoading(false));
    }

    /**
     * 隐蔽工程是否可以进入 水电
     */
    public void isCanHydropower(String url, String data, String pkgNo) {
        // Only pkgNo is sent. url and data are used only after the reply, to decide where to
        // navigate.
        mHttpSource.isCanHydropower(pkgNo).subscribe(new HttpObserver<Boolean>(mContext) {
            @Override
            public void onResponse(Boolean mData, String returnCode, String msg) {
                // On true, the JSON string is forwarded unparsed as an ARouter extra next to url.
                // On false, it is parsed here into BillItemResp, so data must hold valid
                // BillItemResp JSON for that branch.
                if (mData) {
                    ARouter.getInstance().build("/audit/activity/AuditAc")
                            .withString("BillItemResp", data)
                            .withString("url", url).navigation();
                } else {
                    GoNextUtils.getInstance().startActivity(url, new Gson().fromJson(data, BillItemResp.class));
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        }.setIsShowLoading(true));
    }

    /**
     *  错单在线质检 详情
     */
    public void getAlterOnlineQualityContDetails(String orderNo) {
        // Works like getOnlineQualityContDetails but is queried by orderNo alone and keys the
        // result by checkCategoryId instead of caseOptionNo.
        mHttpSource.getAlterOnlineQualityContDetails(orderNo).subscribe(new HttpObserver<NewOnlineQuaContEntity>(mContext) {
            @Override
            public void onResponse(NewOnlineQuaContEntity mData, String returnCode, String msg) {
                LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> showMap = new LinkedHashMap<>();
                int basicsCount = 0;
                for (NewOnlineQuaContEntity.CheckCategoryDTO itemParamEntity : mData.getCheckCategoryDTOList()) {
                    for (OnlineQuaContItemEntity itemQuesEntity : itemParamEntity.getCheckItemDTOList()) {
                        // soleID joins checkCategoryId with type; for example, id "12" with type 3
                        // gives "123". The map key below is the id alone.
                        itemQuesEntity.soleID = itemParamEntity.getCheckCategoryId() + itemParamEntity.getType();
                    }


                    // Only categories whose typeCategory is 1 are counted, as in
                    // getOnlineQualityContDetails. The count goes to the view together with the
                    // raw entity and the categories keyed by checkCategoryId.
                    if (itemParamEntity.getTypeCategory() == 1) {
                        basicsCount++;
                    }
                    showMap.put(itemParamEntity.getCheckCategoryId(), itemParamEntity);
                }
                // Only AlterOnlineQuaConView is notified here, on both success and error.
                if (t instanceof OperateView.AlterOnlineQuaConView) {
                    ((OperateView.AlterOnlineQuaConView) t).onSelectOptionList(mData, showMap, basicsCount);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                if (t instanceof OperateView.AlterOnlineQuaConView) {
                    ((OperateView.AlterOnlineQuaConView) t).onError();
                }
            }
        });
    }

    public void getReason_v2(String orderNo){
        // The first argument is fixed at "19" on every call.
        mHttpSource.getReason_v2("19",orderNo).subscribe(new HttpObserver<List<AlterationCauseEntity>>(mContext) {
            @Override
            public void onResponse(List<AlterationCauseEntity> mData, String returnCode, String msg) {
                List<CauseEntity> causeList =new ArrayList<>();
                for (AlterationCauseEntity entity: mData) {
                    // Each cause becomes a CauseEntity holding its explanation text and its id as
                    // a string; for example, id 7 gives "7". Order is kept, and an empty reply
                    // gives an empty list.
                    causeList.add(new CauseEntity(entity.changeReasonExplain,String.valueOf(entity.id)));
                }
                if (t instanceof OperateView.AlterOnlineQuaConView) {
                    ((OperateView.AlterOnlineQuaConView) t).onNoBroadcastList(causeList);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        });
    }

    /**
     * 保存错单-工地质量控制提交
     */
    public void submitAlterQualityControl(AlterOnlineQuaContReq req) {
        // Shares saveQualityControlSuccess with submitAlterControlComplete. The argument 1 here
        // and 2 there tells the view which request finished; errors produce no callback.
        mHttpSource.submitAlterQualityControl(createRequestBody(new Gson().toJson(req))).subscribe(new HttpObserver<Object>(mContext) {
            @Override
            public void onResponse(Object mData, String returnCode, String msg) {
                if (t instanceof OperateView.AlterProReportView) {
                    ((OperateView.AlterProReportView) t).saveQualityControlSuccess(1);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        }.setIsShowLoading(true));
    }

    /**
     * 错单提交质检完成
     */
    public void submitAlterControlComplete(AlterOnlineCompleteReq req) {
        mHttpSource.submitAlterControlComplete(createRequestBody(new Gson().toJson(req))).subscribe(new HttpObserver<Object>(mContext) {
            @Override
            public void onResponse(Object mData, String returnCode, String msg) {
                if (t instanceof OperateView.AlterProReportView) {
                    ((OperateView.AlterProReportView) t).saveQualityControlSuccess(2);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        }.setIsShowLoading(true));
    }

    /*
     * 获取售后应完工日期
     */
    public void requestAfterApplyComplete(String orderNo) {
        // The after-sale reply goes to refreshAfterCustomConfirm unchanged.
        mHttpSource.requestAfterSaleApplyComplete(orderNo).subscribe(new NetworkObserver<AfterSaleApplyComResp>(mContext) {
            @Override
            public void onResponse(AfterSaleApplyComResp data, String returnCode, String msg) {
                if (t instanceof OperateView.AlterProReportView) {
                    ((OperateView.AlterProReportView) t).refreshAfterCustomConfirm(data);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        });
    }
    /*
     * 发送短信验证码
     */
    public void sendSmsCode(Map<String, Object> param) {
        // The caller builds the whole parameter map, and it is handed to sendMsgApply as is,
        // without createRequestBody.
        mHttpSource.sendMsgApply(param).subscribe(new NetworkObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String returnCode, String msg) {
                // onSendSuccess fires only for returnCode "1"; other codes and errors give the
                // view no callback.
                if ("1".equals(returnCode)) {
                    if (t instanceof OperateView.AlterProReportView) {
                        ((OperateView.AlterProReportView) t).onSendSuccess();
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) {

            }
        }.setIsLoading(true));
    }

}
