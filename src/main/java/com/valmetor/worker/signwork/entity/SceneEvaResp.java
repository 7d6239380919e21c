/*
 * Holds one evaluation entry from the server, with its category, target type, worker type and
 * store, plus score, state and audit fields.
 */
package com.valmetor.worker.signwork.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class SceneEvaResp extends BaseRespEntity {

    public String comeFrom;
    public String score;
    public String storeName;
    public int evaState;
    public int evaWorkerType;
    public String evaWorkerTypeName;
    public int id;
    public int evaTargetType;
    public String evaCategoryName;
    public String evaMemo;
    public int evaCategory;
    public String updateTime;
    public String evaTargetTypeName;
    public String storeNo;
    public String updateUser;
}
