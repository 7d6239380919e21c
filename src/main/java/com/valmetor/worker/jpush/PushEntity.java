/*
 * Gson target for a notification's extras JSON, whose nested _work_ext object holds the routing
 * and sound settings.
 */
package com.valmetor.worker.jpush;

import com.valmetor.worker.http.BaseRespEntity;

public class PushEntity extends BaseRespEntity {

    /**
     * Stays null when the extras JSON has no _work_ext object.
     */
    public WorkText _work_ext;

    public class WorkText {
        public String redirect;
        public String param;
        public int isSound;
        public String sound;
    }
}
