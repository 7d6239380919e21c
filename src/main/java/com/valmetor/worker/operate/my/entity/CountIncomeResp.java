/*
 * Response body with income figures and a return rate, all as strings, so parsing and formatting
 * are left to callers.
 */
package com.valmetor.worker.operate.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class CountIncomeResp extends BaseRespEntity {
    public String reorder;//近期返单率
    public String withhold;//西安公积金月累计(当前月统计)
    public String income;//西安公积金累计
    public String incomeInMonth;//近期月收入，元
}
