/*
 * Pairs a package id with a flag for whether that package is finished.
 */
package com.valmetor.worker.home.entity;

public class OnlineControlEntity {
    public String packageId;
    public boolean isFinish;
}
