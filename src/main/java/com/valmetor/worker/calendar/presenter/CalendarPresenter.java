/*
 * Issues three network calls through an injected HttpSource and forwards each success to t: a
 * query for one day, a query for a month, and a save of leave-or-work entries sent as JSON. The
 * constructor's call to the application component's inject is what fills mHttpSource, so it must
 * complete before any request method runs. Every request subscribes with an observer built from
 * the stored Context, and the onError handlers leave failures without any action.
 */
package com.valmetor.worker.calendar.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.calendar.CalendarView;
import com.valmetor.worker.calendar.entity.CalendarLeaveOrWorkReq;
import com.valmetor.worker.calendar.entity.CalenderResp;
import com.valmetor.worker.http.ApiResponse;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.ldf.calendar.model.CalendarDate;

import java.util.List;

import javax.inject.Inject;

public class CalendarPresenter extends BasePresenter<CalendarView> {

    private Context mContext;

    /**
     * Package-private so Dagger can assign it directly; it stays null until the constructor's
     * inject call completes.
     */
    @Inject
    HttpSource mHttpSource;

    public CalendarPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Sends the year, month and day of the date, then passes that same date object with the
     * response to t.refreshPkg, so the result stays tied to the date that was requested.
     */
    public void requestPkgDate(CalendarDate date) {
        mHttpSource.requestCalenderByDay(date.year, date.month, date.day).subscribe(new NetworkObserver<CalenderResp>(mContext) {
            @Override
            public void onResponse(CalenderResp resp, String code, String msg) {
                t.refreshPkg(date, resp);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * Takes the same three date fields as requestPkgDate but uses the month query, and its answer
     * goes to t.refreshCalender.
     */
    public void requestCalender(CalendarDate date) {


        mHttpSource.requestCalenderByMonth(date.year, date.month, date.day).subscribe(new NetworkObserver<CalenderResp>(mContext) {
            @Override
            public void onResponse(CalenderResp resp, String code, String msg) {
                t.refreshCalender(date, resp);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void saveLeaveOrWorkDate(List<CalendarLeaveOrWorkReq> list) {

        // A new Gson turns the list into JSON, which createRequestBody wraps. Only this call sets
        // setIsShowLoading(true) on its observer, and only the response code is passed on to
        // t.onResult.
        mHttpSource.saveLeaveOrWorkDate(createRequestBody(new Gson().toJson(list))).subscribe(new HttpObserver<ApiResponse>(mContext) {
            @Override
            public void onResponse(ApiResponse response, String code, String msg) {
                t.onResult(code);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsShowLoading(true));
    }

}
