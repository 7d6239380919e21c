/*
 * Holds health and return-to-work data from a response and is Serializable, so it can be passed
 * whole; its two date getters replace missing dates with a prompt text.
 */
package com.valmetor.worker.home.entity;

import android.text.TextUtils;

import com.valmetor.worker.http.BaseRespEntity;

import java.io.Serializable;

public class HealthyIsSignResp extends BaseRespEntity implements Serializable {

    public boolean hasHealthData;
    public boolean userHealthEnable;

    public int backWays;//"返工方式"
    public int backWorkAddr;//"返工地"
    public  String backCityAddr;
    public String planBackWorkDate;//“计划返工日期”
    public String realBackWorkDate;//"实际返工日期"

    /**
     * A null or empty date gives a fixed prompt text instead, and the real date getter below does
     * the same.
     */
    public String getPlanBackWorkDate() {
        return  TextUtils.isEmpty(planBackWorkDate)?"点击选择":planBackWorkDate;
    }


    public String getRealBackWorkDate() {
        return  TextUtils.isEmpty(realBackWorkDate)?"点击选择":realBackWorkDate;
    }
}
