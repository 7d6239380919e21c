/*
 * One carousel entry: an image link and the link it leads to.
 */
package com.valmetor.worker.home.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class CarouseResp extends BaseRespEntity {
    public String imgUrl;
    public String toUrl;
}
