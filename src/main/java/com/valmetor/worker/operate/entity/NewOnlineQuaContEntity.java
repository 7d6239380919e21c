/*
 * Holds a quality-check session: day number, verification count, selectable report options and
 * check categories, each of which owns a list of OnlineQuaContItemEntity items. Each list getter
 * replaces a null list with an empty one and stores it. CheckCategoryDTO.getCompleteState walks
 * its items with isCheck and isCheckFull to build the remaining-items label. As a side effect it
 * sets isFull and isFillOut, so those two flags reflect the items only as of the last
 * getCompleteState call.
 */
package com.valmetor.worker.operate.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewOnlineQuaContEntity {
    public int dayNum;
    public int verificationTimes;
    public List<ReportDialogEntity> selectOptionList;
    public List<CheckCategoryDTO> checkCategoryDTOList;

    /**
     * Replaces a null list with a stored empty one so callers can iterate or add without a null
     * check.
     */
    public List<ReportDialogEntity> getSelectOptionList() {
        if (selectOptionList == null)
            selectOptionList = new ArrayList<>();
        return selectOptionList;
    }

    public List<CheckCategoryDTO> getCheckCategoryDTOList() {
        if (checkCategoryDTOList == null)
            checkCategoryDTOList = new ArrayList<>();
        return checkCategoryDTOList;
    }

    public static class CheckCategoryDTO {
        private String caseOptionNo;
        private String checkCategoryId;
        private String type;
        private String checkCategoryName;
        private String asRepairContent; //售后维修名称
        private int typeCategory;
        private int checkTypeCategory;
        public List<OnlineQuaContItemEntity> checkItemDTOList;

        /**
         * Written only by getCompleteState; stays false until that method runs.
         */
        private boolean isFull;  //是否已部分填写
        private boolean isFillOut;  //是否有填写全部选项

        public boolean isFillOut() {
            return isFillOut;
        }

        public boolean isFull() {
            return isFull;
        }

        public int getTypeCategory() {
            return typeCategory;
        }

        /**
         * True only when checkTypeCategory equals 1.
         */
        public boolean isFixation() {
            return checkTypeCategory == 1;
        }

        /**
         * Type "7" shows asRepairContent instead of the category name. getType maps null to "", so
         * the equals call cannot throw.
         */
        public String getRightCheckCategoryName() {
            if (getType().equals("7")) {
                return TextUtils.isEmpty(asRepairContent) ? "" : asRepairContent;
            }
            return checkCategoryName == null ? "" : checkCategoryName;
        }

        public String getCheckCategoryName() {
            return checkCategoryName == null ? "" : checkCategoryName;
        }

        public String getCaseOptionNo() {
            return caseOptionNo == null ? "" : caseOptionNo;
        }

        public String getCheckCategoryId() {
            return checkCategoryId == null ? "" : checkCategoryId;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        /**
         * Items in a type "3" category also count as done when they report noHaveChange, as
         * getCompleteState shows.
         */
        public boolean isSpecialItem() {
            return getType().equals("3");
        }

        public boolean isExpanded;


        public boolean isExpanded() {
            return isExpanded;
        }

        public List<OnlineQuaContItemEntity> getCheckItemDTOList() {
            if (checkItemDTOList == null) {
                checkItemDTOList = new ArrayList<>();
            }
            return checkItemDTOList;
        }

        /**
         * Starts both counters at the item count and decrements them per item. noCompleteCount
         * drops when the item passes the strict isCheck, and count drops when it passes the
         * lenient isCheckFull; a special category's noHaveChange item counts for both. Example
         * with three items: one strict-complete, one only partly filled, one empty. That gives
         * noCompleteCount 2, returning "剩余2项", and count 1, so isFull becomes true and isFillOut
         * false.
         */
        public String getCompleteState() {
            int noCompleteCount = getCheckItemDTOList().size();

            int count = getCheckItemDTOList().size();

            // The getter calls above have already replaced a null list, so iterating the field
            // directly cannot hit null.
            for (OnlineQuaContItemEntity entity : checkItemDTOList) {
                boolean isItemNotHave = isSpecialItem() && entity.noHaveChange();

                if (entity.isCheck() || isItemNotHave) {
                    noCompleteCount--;
                }
                if (entity.isCheckFull() || isItemNotHave) count--;
            }

            // count 0 means every item has some input, including the empty-list case, where
            // isFillOut becomes true and the label reads "已完成".
            if (count == 0) {
                isFull = false;
                isFillOut = true;
            } else {
                isFillOut = false;
                // count still equal to the size means no item has any input, so the category is
                // not partly filled either.
                if (count == getCheckItemDTOList().size()) {
                    isFull = false;
                } else {
                    isFull = true;
                }
            }
            if (noCompleteCount == 0) {
                return "已完成";
            }
            return String.format("剩余%s项", noCompleteCount);
        }
    }
}
