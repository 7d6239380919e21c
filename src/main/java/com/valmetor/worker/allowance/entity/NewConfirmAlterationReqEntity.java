/*
 * Builds the request for confirming a package change. It holds the order, package and template
 * numbers, the member code, a remark, image strings, a modify type and a change amount kept as
 * text. It also holds a list of per-goods change lines. Callers fill the private fields only
 * through setters, because this class gives them no getters.
 */
package com.valmetor.worker.allowance.entity;

import java.util.List;

public class NewConfirmAlterationReqEntity {

	/**
	 * One goods line of the change. Nothing here derives changeNum or changePrice from the price
	 * and the expected and actual quantities, so callers must set those fields so that they agree.
	 */
	public static class PkgChangeDetail {
		public void setGoodsNo(String goodsNo) {
			this.goodsNo = goodsNo;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public void setExpectNum(double expectNum) {
			this.expectNum = expectNum;
		}

		public void setActualNum(double actualNum) {
			this.actualNum = actualNum;
		}

		public void setChangeNum(double changeNum) {
			this.changeNum = changeNum;
		}

		public void setChangePrice(double changePrice) {
			this.changePrice = changePrice;
		}

		public void setPkgChangeReason(int pkgChangeReason) {
			this.pkgChangeReason = pkgChangeReason;
		}

		public String goodsNo;
		public String goodsName;
		public String unit;
		public double price;
		public double expectNum;
		public double actualNum;
		public double changeNum;

		public double changePrice;
		public int pkgChangeReason;
	}

	public String memberCode;
	public String changeMoney;//充公金额


	public void setChangeMoney(String changeMoney) {
		this.changeMoney = changeMoney;
	}

	/**
	 * Stores the given list reference.
	 */
	public void setPkgChangeDetails(List<PkgChangeDetail> pkgChangeDetails) {
		// Later edits to the caller's list therefore show up in this request.
		this.pkgChangeDetails = pkgChangeDetails;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setChangeImg(
			List<String> changeImg) {
		// Keeps the caller's list reference as is, in the same way as the details list.
		this.changeImg = changeImg;
	}

	public void setModifyType(String modifyType) {
		this.modifyType = modifyType;
	}

	public void setPkgNo(String pkgNo) {
		this.pkgNo = pkgNo;
	}

	public void setPkgTemplateNo(String pkgTemplateNo) {
		this.pkgTemplateNo = pkgTemplateNo;
	}

	private List<PkgChangeDetail> pkgChangeDetails;
	private String orderNo;
	private String pkgNo;
	private String pkgTemplateNo;

	private String remark;  //备注
	private List<String> changeImg; //图片
	private String modifyType;
}
