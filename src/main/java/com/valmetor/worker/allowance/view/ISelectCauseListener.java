/*
 * Callback that passes back a chosen AlterationCauseEntity together with its list position.
 */
package com.valmetor.worker.allowance.view;

import com.valmetor.worker.allowance.entity.AlterationCauseEntity;

public interface ISelectCauseListener {
    //选择不足类型监听
    void onSelect(AlterationCauseEntity alterationCauseEntity, int position);
}
