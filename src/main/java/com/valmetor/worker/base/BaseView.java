/*
 * Two callbacks that each base fragment and dialog implements: one for a message, one to refresh
 * the screen from any object.
 */
package com.valmetor.worker.base;

/**
 * view接口
 */
public interface BaseView {

    void showToast(String msg);

    void refreshUI(Object object);

}
