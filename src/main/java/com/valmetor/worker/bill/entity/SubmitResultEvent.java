/*
 * Carries one isRefresh flag, which stays false unless the constructor sets it.
 */
package com.valmetor.worker.bill.entity;

public class SubmitResultEvent {
    public SubmitResultEvent(){}

    public SubmitResultEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh;
}
