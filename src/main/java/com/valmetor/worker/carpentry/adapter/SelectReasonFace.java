package com.valmetor.worker.carpentry.adapter;

import com.valmetor.worker.carpentry.entity.InterLayerEntity;

import java.util.ArrayList;

/**
 * Receives the list of chosen first-level reasons.
 */
public interface SelectReasonFace {

    /**
     * @param selectList 选择一级原因
     */
    void selectIndex(ArrayList<InterLayerEntity> selectList);
}
