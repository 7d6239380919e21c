package com.valmetor.worker.signwork.entity;

import com.valmetor.worker.http.BaseReq;

import okhttp3.FormBody;

public class SignInAndEvaReq extends BaseReq {
    public String lat;
    public String lng;
    public String address;
    public String remark;
    public String workerEvaIds;
    public String workerEvaNums;
    public String pkgNo;
    public String files;
    public String pkgChangeReasonId;

    @Override
    public FormBody getBody() {
        // Optional values fall back to "" because FormBody.Builder.add takes no null. lat, lng,
        // address, workerEvaIds and pkgNo go in as-is, so they must be set.
        return new FormBody.Builder()
                .add("lat", lat)
                .add("lng", lng)
                .add("address", address)
                .add("workerEvaIds", workerEvaIds)
                .add("workerEvaNums", workerEvaNums == null ? "" : workerEvaNums)
                .add("remark", remark == null ? "" : remark)
                .add("pkgNo", pkgNo)
                .add("pkgChangeReasonId", pkgChangeReasonId != null ? pkgChangeReasonId : "")
                .build();
    }
}
