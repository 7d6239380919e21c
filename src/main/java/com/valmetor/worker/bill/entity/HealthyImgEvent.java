/*
 * Carries a list of image path strings in its public path field.
 */
package com.valmetor.worker.bill.entity;

import java.util.ArrayList;

public class HealthyImgEvent {
    public ArrayList<String> path;
    public HealthyImgEvent(){}

    public HealthyImgEvent(ArrayList<String> path) {
        this.path = path;
    }
}
