/*
 * Holds one scene record for a decoration order: the order number, the scene type code and name,
 * the creation time as a long, and its option rows in optionDTOList. Being Serializable, it can
 * travel as one object in a Bundle or Intent extra.
 */
package com.valmetor.worker.steward;

import java.io.Serializable;
import java.util.ArrayList;

public class StewardBean implements Serializable {

    private String decorateOrderNo;
    private int sceneType;
    private String sceneTypeName;
    private long createTime;


    public ArrayList<StewardEntity> optionDTOList;

    public ArrayList<StewardEntity> getOptionDTOList() {
        return optionDTOList;
    }

    public String getDecorateOrderNo() {
        return decorateOrderNo;
    }

    public int getSceneType() {
        return sceneType;
    }

    public String getSceneTypeName() {
        return sceneTypeName;
    }

    public long getCreateTime() {
        return createTime;
    }

}
