/*
 * Presents the worker home screen by sending requests through the injected HttpSource and passing
 * each result to the view t or navigating with ARouter. Each public method starts one request and
 * handles it in its own observer, with no ordering between methods. The exception is
 * getRecyclerList, which rebuilds the two shared fields tabList and pkgGroupRespList from the
 * response before handing both to the view. JudgeTime can lead into AccepTpKg, and several flows
 * serialise the caller's BillItemResp with Gson into route extras. Failures are often dropped
 * without any view callback.
 */
package com.valmetor.worker.home.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.home.IHomeView;
import com.valmetor.worker.home.entity.BannerResp;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.home.entity.HomeListGroupResp;
import com.valmetor.worker.home.entity.HomeListResp;
import com.valmetor.worker.home.entity.HomeTabEntity;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.home.entity.OnlineControlEntity;
import com.valmetor.worker.home.entity.WorkBroadCastEntity;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.http.Result;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.GoNextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<IHomeView> {
    /**
     * Assigned by the inject call in the constructor, and every request method dereferences it.
     */
    @Inject
    HttpSource mHttpSource;
    private Context mContext;
    /**
     * Tab headers built in step with pkgGroupRespList: one entry per non-empty bucket, in the same
     * order, so index i of both lists describes the same group.
     */
    private List<HomeTabEntity> tabList = new ArrayList<>();
    /**
     * Passed to the view by reference, then cleared and refilled on the next successful load, so
     * the view's list object changes under it.
     */
    private List<HomeListGroupResp> pkgGroupRespList = new ArrayList<>();

    public HomePresenter(Context context) {
        this.mContext = context;
        // Runs after mContext is set, so the HttpSource is in place before any request method can
        // be called.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 获取电话
     *
     * @param pkgNo
     * @param cuPhone
     * @param afterPkgId
     */
    public void requestWorkerSmallPhone(String pkgNo, String cuPhone, String afterPkgId) {
        mHttpSource.getWorkerSmallPhone(pkgNo, cuPhone).subscribe(new HttpObserver<String>(mContext) {
            @Override
            public void onResponse(String data, String code, String msg) {
                // Hands the server's string back together with the caller's afterPkgId and
                // cuPhone. Errors are ignored, so a failure gives the view no callback.
                t.showSmallCall(data, afterPkgId, cuPhone);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsShowLoading(true));
    }

    /**
     * Asks the server for a call state on the bill's pkgNo, and the view decides what to do with
     * the integer, the url and the bill.
     */
    public void requestWorkerSmallCallStates(String userName, String url, BillItemResp billItemResp) {
        HttpObserver<Integer> httpObserver = new HttpObserver<Integer>(mContext) {
            @Override
            public void onResponse(Integer data, String code, String msg) {
                t.showCheckAfterAppointment(data, url, billItemResp);
            }

            @Override
            public void onError(String code, String msg) {
                // On failure the view gets state 0 and a null bill rather than the caller's
                // billItemResp, so the view must handle a null bill.
                t.showCheckAfterAppointment(0, url, null);
            }
        };
        httpObserver.setIsShowLoading(true);
        // billItemResp.pkgNo is read here, so a null billItemResp throws before any request is
        // sent.
        mHttpSource.getWorkerSmallCallStates(userName, billItemResp.pkgNo)
                .subscribe(
                        httpObserver
                );
    }


    /**
     * 修改联系人
     * @param pkgNo
     */
    public void requestAlterContactCus(String pkgNo) {
        // Uses the raw observer type, so the response body is ignored and only the server message
        // reaches the view.
        mHttpSource.requestAlterContactCustomer(pkgNo).subscribe(new HttpObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                t.onSuccess(msg);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }


    /**
     * 获取首页功能列表
     */
    public void getFunlist() {
        // The fixed key "index" selects the icon list. A failure goes to loadError with the server
        // message.
        mHttpSource.requestIconList("index").subscribe(new NetworkObserver<List<FunctionResp>>(mContext) {
            @Override
            public void onResponse(List<FunctionResp> data, String code, String msg) {
                t.refreshFunction(data);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }


    /**
     * 获取首页banner列表
     */
    public void getBannerList() {
        // Banner failures are ignored, so the view is not called.
        mHttpSource.requestBannerList().subscribe(new NetworkObserver<List<BannerResp>>(mContext) {
            @Override
            public void onResponse(List<BannerResp> data, String code, String msg) {
                t.showBanner(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * 获取首页数据
     */
    public void getRecyclerList() {
        // Replaces the home lists: on success, clear both shared lists, rebuild them, then show
        // them. On failure the old contents stay in place and the view gets loadError.
        mHttpSource.requestHomePkgList().subscribe(new NetworkObserver<HomeListResp>(mContext) {
            @Override
            public void onResponse(HomeListResp data, String code, String msg) {
                // Clearing first keeps a second refresh from appending duplicate tabs and groups.
                if (!tabList.isEmpty()) {
                    tabList.clear();
                }
                if (!pkgGroupRespList.isEmpty()) {
                    pkgGroupRespList.clear();
                }
                addPkgGroupList(data);
                t.showRecyclerView(pkgGroupRespList, tabList);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    //把服务器返回数据改成标准化格式
    private void addPkgGroupList(HomeListResp homeListResp) {

        // Checks seven buckets in a fixed order, and skips any that are null or empty. Each bucket
        // that is kept is filtered, and its tab count is the filtered size. For example, a 3-item
        // bucket with one moneyShowFlag 2 item yields a tab showing "2". A bucket whose items all
        // have flag 2 still adds a tab showing "0" and an empty group.
        if (homeListResp.waitDivideList != null && !homeListResp.waitDivideList.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.waitDivideList);
            HomeTabEntity tabEntity = new HomeTabEntity("待派单", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("待派单", list);
            pkgGroupRespList.add(pkgGroupResp);
        }
        if (homeListResp.waitBespeakList != null && !homeListResp.waitBespeakList.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.waitBespeakList);
            HomeTabEntity tabEntity = new HomeTabEntity("待预约", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("待预约", list);
            pkgGroupRespList.add(pkgGroupResp);
        }
        if (homeListResp.waitWorkList != null && !homeListResp.waitWorkList.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.waitWorkList);
            HomeTabEntity tabEntity = new HomeTabEntity("待开工", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("待开工", list);
            pkgGroupRespList.add(pkgGroupResp);
        }
        if (homeListResp.workIngList != null && !homeListResp.workIngList.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.workIngList);
            HomeTabEntity tabEntity = new HomeTabEntity("施工中", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("施工中", list);
            pkgGroupRespList.add(pkgGroupResp);
        }
        if (homeListResp.waitInspectList != null && !homeListResp.waitInspectList.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.waitInspectList);
            HomeTabEntity tabEntity = new HomeTabEntity("待验收", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("待验收", list);
            pkgGroupRespList.add(pkgGroupResp);
        }
        if (homeListResp.waitConfirmList != null && !homeListResp.waitConfirmList.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.waitConfirmList);
            HomeTabEntity tabEntity = new HomeTabEntity("待确认", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("待确认", list);
            pkgGroupRespList.add(pkgGroupResp);
        }
        // Only this bucket uses the marking overload and the three-argument group constructor with
        // 1.
        if (homeListResp.waitChangeList2 != null && !homeListResp.waitChangeList2.isEmpty()) {
            List<BillItemResp> list = getBillItemList(homeListResp.waitChangeList2, true);
            HomeTabEntity tabEntity = new HomeTabEntity("待整改", String.valueOf(list.size()));
            tabList.add(tabEntity);
            HomeListGroupResp pkgGroupResp = new HomeListGroupResp("待整改", list, 1);
            pkgGroupRespList.add(pkgGroupResp);
        }
        // Only the final group gets lastListNum, set to its filtered item count. With no groups
        // added, nothing is set.
        if (!pkgGroupRespList.isEmpty()) {
            HomeListGroupResp homeListGroupResp = pkgGroupRespList.get(pkgGroupRespList.size() - 1);
            homeListGroupResp.lastListNum = homeListGroupResp.homeItemResps.size();
        }
    }

    /**
     * Returns a new list with every item except those whose moneyShowFlag is 2, keeping the
     * original order. The input list is left unchanged.
     */
    private List<BillItemResp> getBillItemList(List<BillItemResp> list) {
        List<BillItemResp> list1 = new ArrayList<>();
        for (BillItemResp billItemResp : list) {
            if (billItemResp.moneyShowFlag != 2) {
                list1.add(billItemResp);
            }
        }
        return list1;
    }

    /**
     * Same filter as above, but when b is true it sets isWaitRectify on the kept items. These are
     * the response objects themselves, so the flag stays on them.
     */
    private List<BillItemResp> getBillItemList(List<BillItemResp> list, boolean b) {
        List<BillItemResp> list1 = new ArrayList<>();
        for (BillItemResp billItemResp : list) {
            if (billItemResp.moneyShowFlag != 2) {
                if (b) {
                    billItemResp.isWaitRectify = true;
                }
                list1.add(billItemResp);
            }
        }
        return list1;
    }

    /**
     * 催一催
     *
     * @param pkgNo 账单编号
     */
    public void remindCheck(String pkgNo) {
        // Only code "1" triggers onSuccess, and other codes and errors give no view call. A null
        // code would throw at equals.
        mHttpSource.remindCheck(pkgNo).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                if (code.equals("1")) {
                    t.onSuccess(msg);
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 催一催
     *
     * @param pkgNo 账单编号
     */
    public void noticeTable(String pkgNo) {
        // Same handling as remindCheck, applied to the noticeTable request: only code "1" reaches
        // onSuccess.
        mHttpSource.noticeTable(pkgNo).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                if (code.equals("1")) {
                    t.onSuccess(msg);
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 首页消息
     */
    public void requestMsgBanner() {
        // The message list goes to onMsgBanner, and failures are ignored.
        mHttpSource.requestMsgBanner().subscribe(new NetworkObserver<List<MsgListResp>>(mContext) {
            @Override
            public void onResponse(List<MsgListResp> data, String code, String msg) {
                t.onMsgBanner(data);
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }


    /**
     * 获取立即学习网址
     */
    public void getCollegeUrl() {
        // On success opens the web page route with the returned URL and a fixed str_flag. On
        // failure nothing happens.
        mHttpSource.getCollegeUrl().subscribe(new HttpObserver<String>(mContext) {
            @Override
            public void onResponse(String data, String code, String msg) {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance()
                        .build("/activity/DwebAc")
                        .withString("http_url", data)
                        .withString("str_flag", "kuxueyuan")
                        .greenChannel()
                        .navigation();
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsShowLoading(true));
    }


    /**
     * 获取施工播报数据
     */
    public void getListByWorkerProject() {
        // The broadcast list goes to showBroadcast, and failures are ignored.
        mHttpSource.getListByWorkerProject().subscribe(new NetworkObserver<List<WorkBroadCastEntity>>(mContext) {
            @Override
            public void onResponse(List<WorkBroadCastEntity> data, String code, String msg) {
                t.showBroadcast(data);
            }

            @Override
            public void onError(String code, String msg) {
            }
        }.setIsLoading(true));
    }


    /**
     * A true result opens the audit route with the bill as JSON plus the url. A false result hands
     * off to GoNextUtils with the same url and bill.
     */
    public void isCanHydropower(String url, BillItemResp billItemResp) {
        mHttpSource.isCanHydropower(billItemResp.pkgNo).subscribe(
                new HttpObserver<Boolean>(mContext) {
                    @Override
                    public void onResponse(Boolean data, String code, String msg) {
                        // data is unboxed here, so a null Boolean from the server would throw.
                        if (data) {
                            ARouter.getInstance().build("/audit/activity/AuditAc")
                                    .withString("BillItemResp", new Gson().toJson(billItemResp))
                                    .withString("url", url)
                                    .navigation();
                        } else {
                            GoNextUtils.getInstance().startActivity(url, billItemResp);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                }.setIsShowLoading(true)

        );
    }

    /**
     * 判读开工时间是否大于当前时间
     *
     * @param url         当前环节
     * @param billItemResp 账单实体
     */
    public void JudgeTime(String url, BillItemResp billItemResp) {
        // Converts planStartDate, read with the DateUtil.YMD pattern, to milliseconds and sends it
        // as a decimal string.
        long timeData = DateUtil.string2TimeMillis(billItemResp.planStartDate, DateUtil.YMD);
        mHttpSource.JudgeTime(String.valueOf(timeData)).subscribe(new HttpObserver<Boolean>(mContext) {
            @Override
            public void onResponse(Boolean data, String code, String msg) {
                // Boolean.TRUE.equals treats both false and null as a stop, so nothing further
                // happens unless the server answers true.
                if (!Boolean.TRUE.equals(data)) {
                    return;
                }
                // A url containing "native_wufajiedan_new" opens the sign-work route with
                // operate_bt 1 and the pkgNo. Any other url confirms the bill through AccepTpKg.
                if (url.contains("native_wufajiedan_new")) {
                    ARouter.getInstance()
                            .build("/activity/signWork")
                            .withInt("operate_bt", 1)
                            .withString("pkgNo", billItemResp.pkgNo)
                            .greenChannel()
                            .navigation();
                } else {
                    AccepTpKg(billItemResp);
                }

            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsShowLoading(true));
    }

    /**
     * Sends pkgNo as the only map entry through createRequestBody. On success the view gets a
     * fixed confirmation text, and failures are ignored.
     */
    public void AccepTpKg(BillItemResp billItemResp){
        Map<String, Object> map = new HashMap<>();
        map.put("pkgNo", billItemResp.pkgNo);  //账单编号
        mHttpSource.AccepTpKg(createRequestBody(map)).subscribe(new NetworkObserver<Result>(mContext) {
            @Override
            public void onResponse(Result data, String code, String msg) {
                t.onSuccess("确认成功，请等待调度正式派单");
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }


    /**
     * 获取线上质控主体列表
     */
    public void getOnlineQuaControlConfig(String pkgNo, String detailNo) {
        // pkgNo and detailNo are not changed by the request and are passed back to the view with
        // the config.
        mHttpSource.getOnlineQuaControlConfig(pkgNo)
                .subscribe(new HttpObserver<OnlineQuaControlConfigEntity>(mContext) {
                    @Override
                    public void onResponse(OnlineQuaControlConfigEntity data, String code, String msg) {
                        t.onOnlineQualityControlConfig(data, pkgNo, detailNo);
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * A finished result, or any failure, hands back to the view's isOnlineControl. An unfinished
     * result opens the replenish route using the packageId from the response.
     */
    public void isOnlineControl(String url, BillItemResp billItemResp) {
        mHttpSource.isOnlineControl(billItemResp.pkgNo).subscribe(new HttpObserver<OnlineControlEntity>(mContext) {

            @Override
            public void onResponse(OnlineControlEntity data, String code, String msg) {
                // A null data would throw here rather than reaching onError.
                if (data.isFinish) {
                    /**
                     * 已经初始化监察单
                     */
                    t.isOnlineControl(url, billItemResp);
                } else {
                    ARouter.getInstance().build("/activity/ReplenishBroadcastAc")
                            .withString("pkgNo", billItemResp.pkgNo)
                            .withString("orderNo", billItemResp.decorateOrderNo)
                            .withString("orderPackId", data.packageId)
                            .withString("http_url", url)
                            .withString("BillItemResp", new Gson().toJson(billItemResp))
                            .greenChannel()
                            .navigation();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // A failure is treated like a finished check, so the flow goes on as if no
                // replenish step were needed.
                t.isOnlineControl(url, billItemResp);
            }
        });
    }
}
