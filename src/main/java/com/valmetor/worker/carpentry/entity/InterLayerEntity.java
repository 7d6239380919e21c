package com.valmetor.worker.carpentry.entity;

import java.io.Serializable;

/**
 * One chosen path in a MultistageEntity tree: the first (stair), second and, for three-level
 * trees, third level, each as id and title. For the scene tree customOne carries the first
 * level's feedback standard.
 */
public class InterLayerEntity implements Serializable {
    private int stairId;
    private String stairTitle;
    private int secondId;
    private String secondTitle;
    private int threeId;
    private String threeTitle;
    private String customOne;

    /**
     * Key under which SelectReasonDialog looks the choice up: the second-level id for the
     * two-level tree (tag 1, scene descriptions), otherwise the third-level id (products).
     */
    public String getKey(int tag) {
        return tag == 1 ? String.valueOf(secondId) : String.valueOf(threeId);
    }

    public int getStairId() {
        return stairId;
    }

    public void setStairId(int stairId) {
        this.stairId = stairId;
    }

    public String getStairTitle() {
        return stairTitle;
    }

    public void setStairTitle(String stairTitle) {
        this.stairTitle = stairTitle;
    }

    public int getSecondId() {
        return secondId;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public int getThreeId() {
        return threeId;
    }

    public void setThreeId(int threeId) {
        this.threeId = threeId;
    }

    public String getThreeTitle() {
        return threeTitle;
    }

    public void setThreeTitle(String threeTitle) {
        this.threeTitle = threeTitle;
    }

    public String getCustomOne() {
        return customOne;
    }

    public void setCustomOne(String customOne) {
        this.customOne = customOne;
    }
}
