/*
 * Callbacks for screens that edit the user's profile; only onResult must be implemented, while the
 * other methods are default no-ops, so an implementer overrides just the events it handles.
 */
package com.valmetor.worker.operate.my;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.operate.my.entity.CoverallsSizeEntity;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.ReceiveCoverallsEntity;

import java.util.List;

public interface MyInfoView extends BaseView {

    /**
     * 修改基本信息
     *
     * @param code
     * @param fleldKey
     */
    void onResult(String code, String fleldKey);


    /**
     * 显示用户的个人信息
     *
     * @param resp
     */
    default void showUserInfo(MyInfoResp resp) {
    }

    /**
     * 领取工装
     *
     * @param coverallsEntity
     */
    default void onReceiveUniforms(ReceiveCoverallsEntity coverallsEntity) {
    }


    /**
     * Receives the list of coverall size entities; ignored unless an implementer overrides it.
     */
    default void onCoverallsSize(List<CoverallsSizeEntity> coverallsSizeEntityList) {

    }

    default void changeElectCardSuccess() {

    }

}
