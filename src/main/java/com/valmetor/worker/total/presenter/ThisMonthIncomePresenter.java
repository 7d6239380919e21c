/*
 * Backs a monthly income screen with three requests, each handing its result to t.
 * requestIncomePkg flattens per-day records into a sectioned list, a day header followed by its
 * work-package income entries, and calls t.refreshUI. The deduction and quality-guarantee requests
 * are paged and pass the response through unchanged. As in the other presenters, the constructor
 * injects mHttpSource before any request can be made, and every failure calls t.onError() with no
 * message.
 */
package com.valmetor.worker.total.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.operate.my.entity.QualityGuaranteeResp;
import com.valmetor.worker.total.ThisMonthIncomeView;
import com.valmetor.worker.total.entity.DeductionResp;
import com.valmetor.worker.total.entity.TaskPkgIncomeResp;
import com.valmetor.worker.total.entity.ThisMonthIncomePkgResp;
import com.valmetor.worker.total.entity.ThisMonthIncomeSectionEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThisMonthIncomePresenter extends BasePresenter<ThisMonthIncomeView> {

    @Inject
    HttpSource mHttpSource;
    /**
     * Used only to build the NetworkObserver for each request.
     */
    private Context mContext;

    public ThisMonthIncomePresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }


    /**
     * date is forwarded unchanged to the request. Example: day D with num 3, an income figure and
     * packages p1 and p2 becomes [header(D), entry(p1), entry(p2)].
     */
    public void requestIncomePkg(String date) {
        mHttpSource.requestThisMonthIncomePkg(date)
                .subscribe(new NetworkObserver<List<ThisMonthIncomePkgResp>>(mContext) {
                    @Override
                    public void onResponse(List<ThisMonthIncomePkgResp> data, String code, String msg) {
                        List<ThisMonthIncomeSectionEntity> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ThisMonthIncomeSectionEntity tEntity = new ThisMonthIncomeSectionEntity(data.get(i).day);
                            tEntity.day = data.get(i).day;
                            tEntity.num = data.get(i).num;
                            tEntity.income = data.get(i).income;
                            list.add(tEntity);
                            // A day with no work packages contributes only its header entry.
                            if (!data.get(i).workPackageIncomes.isEmpty()) {
                                for (TaskPkgIncomeResp monthResp : data.get(i).workPackageIncomes) {
                                    ThisMonthIncomeSectionEntity entity = new ThisMonthIncomeSectionEntity(monthResp);
                                    list.add(entity);
                                }
                            }
                        }
                        t.refreshUI(list);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The code and message are dropped here, unlike the loadError(msg) calls
                        // in the other presenters.
                        t.onError();
                    }
                });
    }

    /**
     * pageNum and pageSize go straight to the server, and the whole DeductionResp goes to t, so
     * any page merging is the caller's job.
     */
    public void requestDeduction(int pageNum, int pageSize) {
        mHttpSource.requestDeduction(pageNum, pageSize)
                .subscribe(new NetworkObserver<DeductionResp>(mContext) {
                    @Override
                    public void onResponse(DeductionResp data, String code, String msg) {
                        t.refreshDeductions(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.onError();
                    }
                });
    }

    /**
     * Same paging pass-through as requestDeduction, but the result is a plain list of
     * QualityGuaranteeResp.
     */
    public void getQualityGuaranteeList(int pageNum, int pageSize) {
        mHttpSource.getQualityGuaranteeList(pageNum, pageSize)
                .subscribe(new NetworkObserver<List<QualityGuaranteeResp>>(mContext) {
                    @Override
                    public void onResponse(List<QualityGuaranteeResp> data, String code, String msg) {
                        t.refreshQuality(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.onError();
                    }
                });
    }
}
