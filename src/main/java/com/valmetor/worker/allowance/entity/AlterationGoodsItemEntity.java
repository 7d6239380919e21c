/*
 * Models one goods row in a change list that is shown through a multi-item adapter. It carries the
 * needed, stocked and changed quantities and the chosen change cause. The quantity getters turn
 * the doubles into display text and drop the decimal part of whole numbers. The category name
 * falls back between two stored names.
 */
package com.valmetor.worker.allowance.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.util.DoubleUtil;

import java.io.Serializable;

public class AlterationGoodsItemEntity implements MultiItemEntity, Serializable {

	public String baseUnit;

	public String goodsName;

	public String goodsNo;
	public double changeNum = 0.0d;
	public String changeCauseExplain;

	public int changeCauseId;

	public double needNum;

	public int causePosition;//标记当前选择的变更原因


	public double stockNum = 0d;
	public double pmNewNum = 0d;

	public boolean isSelected;

	public int explain;




	private double reportNum;

	public void setReportNum(double reportNum) {
		this.reportNum = reportNum;
	}

	public double getReportNum() {
		return reportNum;
	}


	/**
	 * Returns categoryName when it is non-empty, otherwise categoryName4, otherwise an empty
	 * string, so the result is never null.
	 */
	public String getCategoryName() {
		if (TextUtils.isEmpty(categoryName)) {
			return !TextUtils.isEmpty(categoryName4) ? categoryName4 : "";
		}

		return !TextUtils.isEmpty(categoryName) ? categoryName : "";
	}

	private String categoryName;
	private String categoryName4;

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCategoryName4(String categoryName4) {
		this.categoryName4 = categoryName4;
	}

	public boolean onShowStock() {
		// Equal amounts return false; only a need strictly above stock counts.
		return needNum > stockNum;
	}

	public String getNeedNum() {

		String numStr = DoubleUtil.keep2DecimalPlaces(needNum);
		// For a whole value the text is cut before its first dot, so 3.0 is shown as "3" while 2.5
		// keeps its two-place form.
		if (needNum % 1.0 == 0) {
			numStr = numStr.substring(0, numStr.indexOf("."));
		}
		return numStr;
	}


	public String getGoodsNo() {
		return goodsNo;
	}

	public String getStockNum() {
		// Uses the same whole-number trimming as getNeedNum, applied to stockNum.
		String stockNumStr = DoubleUtil.keep2DecimalPlaces(stockNum);
		if (stockNum % 1.0 == 0) {
			stockNumStr = stockNumStr.substring(0, stockNumStr.indexOf("."));
		}
		return stockNumStr;
	}

	public double getSortStockNum() {
		// Returns the raw double so callers can compare stock as a number instead of by its
		// formatted text.
		return stockNum;
	}

	@Override
	public int getItemType() {
		// Every instance reports view type 1 to the multi-item adapter.
		return 1;
	}


	public void setNeedNum(double needNum) {
		this.needNum = needNum;
	}

	public void setStockNum(double stockNum) {
		this.stockNum = stockNum;
	}

	public String getChangeCauseExplain() {
		// Falls back to the selection prompt when no explanation is set, so the text is never null
		// or empty.
		return TextUtils.isEmpty(changeCauseExplain) ? "请选择" : changeCauseExplain;
	}

	public int getChangeCauseId() {
		return changeCauseId;
	}


}
