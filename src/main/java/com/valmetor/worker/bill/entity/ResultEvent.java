/*
 * Carries one isRefresh flag, false unless set by the constructor.
 */
package com.valmetor.worker.bill.entity;

public class ResultEvent {
    public ResultEvent(){}

    public ResultEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh;
}
