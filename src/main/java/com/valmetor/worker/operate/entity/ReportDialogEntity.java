/*
 * Report option for a check category, with a selection flag and a list of spaces.
 */
package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.List;

public class ReportDialogEntity {
    public String checkCategoryName;//": "产品安装"
    public String checkCategoryId;//": 16481081554606208,
    public int checkCategoryType;//为1的时候默认全部勾选上
    public boolean isSelect;//默认未选中的 全选和半选的时候默认选中

    /**
     * Category type 1 is always selected regardless of the field, e.g. type 1 with isSelect false
     * returns true.
     */
    public boolean isSelect() {
        return checkCategoryType != 1 ? isSelect : true;
    }

    public List<ReportSpaceEntity> spaceList;

    public List<ReportSpaceEntity> getSpaceList() {
        if (spaceList == null) {
            spaceList = new ArrayList<>();
        }
        return spaceList;
    }
}
