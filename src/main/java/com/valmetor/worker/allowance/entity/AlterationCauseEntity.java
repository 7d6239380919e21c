/*
 * Holds one selectable change cause with its first- and second-level category codes; getName shows
 * repairType and falls back to changeReasonExplain when repairType is null or empty.
 */
package com.valmetor.worker.allowance.entity;

import android.text.TextUtils;

public class AlterationCauseEntity {

	public int id;
	public int pkgChangeType;//对应的一级分类

	public int pkgChangeReason;//对应的二级分类
	public String repairType; //优先用于展示的名称

	public String changeReasonExplain; //repairType为空时展示这个

	public boolean customReason;//可自定义

	public int state;

	public int afterSalesDetailId;

	public int relationCostReason;

	public String getName() {
		if (!TextUtils.isEmpty(repairType)) {
			return repairType;
		}
		return changeReasonExplain;
	}
}
