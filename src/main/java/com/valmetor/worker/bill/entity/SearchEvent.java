/*
 * Carries one search content string, null until assigned directly.
 */
package com.valmetor.worker.bill.entity;

public class SearchEvent {
    public String content;
    public SearchEvent(){}
}
