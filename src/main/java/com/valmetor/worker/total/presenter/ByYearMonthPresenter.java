/*
 * Loads yearly totals from HttpSource and flattens them into one list of TotalSectionEntity for
 * t.refreshOrderTaking, either order-taking counts or income. Each year becomes a header entry
 * followed by one entry per month, so the view gets a single sectioned list rather than nested
 * data. The constructor keeps the Context for the NetworkObserver callbacks and asks the
 * application component to inject mHttpSource, which must happen before either request method
 * runs. Both requests send failures to t.loadError with the server message.
 */
package com.valmetor.worker.total.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.total.ByYearMonthView;
import com.valmetor.worker.total.entity.MonthResp;
import com.valmetor.worker.total.entity.TotalIncomeResp;
import com.valmetor.worker.total.entity.TotalOrderTakingResp;
import com.valmetor.worker.total.entity.TotalSectionEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ByYearMonthPresenter extends BasePresenter<ByYearMonthView> {

    /**
     * Assigned by the application component inside the constructor; it stays null until
     * inject(this) returns.
     */
    @Inject
    HttpSource mHttpSource;
    /**
     * Passed to every NetworkObserver this presenter creates.
     */
    private Context mContext;

    public ByYearMonthPresenter(Context context) {
        this.mContext = context;
        // Injection happens here and not later, so a presenter is ready to request as soon as it
        // is constructed.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Example: a response holding year A with num 5 and months m1 and m2 becomes [header(A, 5),
     * entry(m1), entry(m2)], and the years keep the server's order.
     */
    public void requestOrderTakingByYear(){
        mHttpSource.requestOrderTakingByYear()
                .subscribe(new NetworkObserver<List<TotalOrderTakingResp>>(mContext) {
                    @Override
                    public void onResponse(List<TotalOrderTakingResp> data, String code, String msg) {
                        List<TotalSectionEntity> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            String num = data.get(i).num;
                            TotalSectionEntity tEntity = new TotalSectionEntity(data.get(i).year);
                            tEntity.year = data.get(i).year;
                            tEntity.num = num;
                            list.add(tEntity);
                            // A year with an empty monthList adds only its header entry.
                            if (!data.get(i).monthList.isEmpty()) {
                                for (MonthResp monthResp : data.get(i).monthList) {
                                    TotalSectionEntity entity = new TotalSectionEntity(monthResp);
                                    list.add(entity);
                                }
                            }
                        }
                        // The second argument 0 sets this result apart from requestIncomeByYear,
                        // which passes 1 to the same view method.
                        t.refreshOrderTaking(list, 0);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.loadError(msg);
                    }
                });
    }

    /**
     * Same header-then-months layout, but the header total comes from income and the months come
     * from monthWorkerAccounts.
     */
    public void requestIncomeByYear(){
        mHttpSource.requestIncomeByYear()
                .subscribe(new NetworkObserver<List<TotalIncomeResp>>(mContext) {
                    @Override
                    public void onResponse(List<TotalIncomeResp> data, String code, String msg) {
                        List<TotalSectionEntity> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            String num = data.get(i).income;
                            TotalSectionEntity tEntity = new TotalSectionEntity(data.get(i).year);
                            tEntity.year = data.get(i).year;
                            tEntity.num = num;
                            list.add(tEntity);
                            if (!data.get(i).monthWorkerAccounts.isEmpty()) {
                                for (TotalIncomeResp.MonthIncome monthResp : data.get(i).monthWorkerAccounts) {
                                    // Each income month is copied into a MonthResp so that it can
                                    // use the same TotalSectionEntity(MonthResp) constructor as
                                    // the order-taking months.
                                    MonthResp mResp = new MonthResp();
                                    mResp.month = monthResp.month;
                                    mResp.num = monthResp.income;
                                    TotalSectionEntity entity = new TotalSectionEntity(mResp);
                                    list.add(entity);
                                }
                            }
                        }
                        // Flag 1 marks the list as income data for the shared refresh method.
                        t.refreshOrderTaking(list,1);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.loadError(msg);
                    }
                });
    }

}
