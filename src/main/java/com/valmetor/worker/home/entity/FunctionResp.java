/*
 * One function entry from a response: its picture link, target link and name.
 */
package com.valmetor.worker.home.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class FunctionResp extends BaseRespEntity {
    public String picUrl;
    public String url;
    public String name;

}
