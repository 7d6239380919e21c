/*
 * Read-only model of a package change record: an audit log list and a list of per-goods change
 * details. The outer class and both nested beans are Serializable and have getters but no setters.
 * Values can therefore only arrive through deserialization or reflection. Most quantities are
 * stored as text and returned unchanged, while price and changeCost are doubles that DoubleUtil
 * formats when they are asked for.
 */
package com.valmetor.worker.allowance.entity;

import com.valmetor.worker.util.DoubleUtil;

import java.io.Serializable;
import java.util.List;

public class PackageChangeEntity implements Serializable {

	/**
	 * The getters return these lists as stored, which may be null; no empty-list default is
	 * applied.
	 */
	private List<AuditLogDTOListBean> auditLogDTOList;
	private List<ChangeDetailsBean> changeDetails;

	public List<AuditLogDTOListBean> getAuditLogDTOList() {
		return auditLogDTOList;
	}

	public List<ChangeDetailsBean> getChangeDetails() {
		return changeDetails;
	}

	public static class AuditLogDTOListBean implements Serializable {

		private String operUser;
		private String auditNote;
		/**
		 * Raw long with no conversion applied in this class.
		 */
		private long operDate;
		private String modifyDescribe;

		public String getOperUser() {
			return operUser;
		}

		public String getAuditNote() {
			return auditNote;
		}

		public long getOperDate() {
			return operDate;
		}

		public String getModifyDescribe() {
			return modifyDescribe;
		}
	}

	public static class ChangeDetailsBean implements Serializable {
		private String changeNum;
		private String goodsNo;
		private double changeCost;
		private String goodsName;
		private String applyNum;
		private String approvalNum;
		private String explain;
		private String explainText;
		/**
		 * Typed as Object, so it holds whatever the parser produced; the separate
		 * pkgChangeCategoryStr field is a String.
		 */
		private Object pkgChangeCategory;
		private String pkgChangeCategoryStr;
		private String unit;
		private double price;
		private String expectNum;
		private String actualNum;
		private String totalNum;
		private String remark;
		private String policyType;
		private String outPolicyNum;
		private String inPolicyNum;
		private String unPolicyNum;


		public String getApplyNum() {
			return applyNum;
		}

		public String getApprovalNum() {
			return approvalNum;
		}

		public String getExplain() {
			return explain;
		}

		public String getExplainText() {
			return explainText;
		}

		public Object getPkgChangeCategory() {
			return pkgChangeCategory;
		}

		public String getPkgChangeCategoryStr() {
			return pkgChangeCategoryStr;
		}

		public String getGoodsNo() {
			return goodsNo;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public String getUnit() {
			return unit;
		}

		public String getPrice() {
			// Formats price with the "#.##" pattern through DoubleUtil; the raw double is not
			// exposed.
			return DoubleUtil.doubleToString(price, "#.##");
		}

		public String getExpectNum() {
			return expectNum;
		}

		public String getActualNum() {
			return actualNum;
		}

		public String getChangeNum() {
			return changeNum;
		}

		public String getChangeCostStr() {
			// Text form of changeCost; use getChangeCost below for arithmetic on the same value.
			return DoubleUtil.doubleToString(changeCost);
		}

		public double getChangeCost() {
			return changeCost;
		}


		public String getTotalNum() {
			return totalNum;
		}

		public String getRemark() {
			return remark;
		}

		public String getPolicyType() {
			return policyType;
		}

		public String getOutPolicyNum() {
			return outPolicyNum;
		}

		public String getInPolicyNum() {
			return inPolicyNum;
		}

		public String getUnPolicyNum() {
			return unPolicyNum;
		}
	}

}
