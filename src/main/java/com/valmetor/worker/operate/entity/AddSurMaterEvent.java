/*
 * Event object that carries a list of SurMaterGoodsEntity beans, keeping the list reference as
 * given.
 */
package com.valmetor.worker.operate.entity;

import java.util.List;

public class AddSurMaterEvent {
    public List<SurMaterGoodsEntity> data;

    public AddSurMaterEvent(List<SurMaterGoodsEntity> beans) {
        this.data = beans;
    }
}
