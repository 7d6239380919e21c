/*
 * Carries broadcast content, package number and creator code, with a picture list reachable only
 * through getPicUrls.
 */
package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.List;

public class AlterBroadEntity {
    private List<BroadcastImgResp> pics;//添加返回名字跟上面对应
    public String content; //播报标题 创建播报传递
    public String pkgNo;//播报的pkg 创建播报传递
    public String createUserCode;//操作人 创建播报传递

    /**
     * On the first call while pics is null, creates and stores an empty list, so callers can add
     * to it directly.
     */
    public List<BroadcastImgResp> getPicUrls() {
        if (pics == null) {
            pics = new ArrayList<>();
        }
        return pics;
    }
}
