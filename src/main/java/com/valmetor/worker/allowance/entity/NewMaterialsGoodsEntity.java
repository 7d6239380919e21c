/*
 * Represents one goods line of a package's material list: unit price, expected and actual
 * quantities, a precision flag and the chosen change cause. It can be passed between Android
 * components as a Parcelable. The display getters render quantities with two decimals only when
 * accuracy is positive and otherwise truncate them to integers. The change is derived as actual
 * minus expected, and its cost as that difference times price. The parcel constructor and
 * readFromParcel must read the fields in exactly the order that writeToParcel writes them.
 */
package com.valmetor.worker.allowance.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valmetor.worker.util.DoubleUtil;

//新物料清单item
public class NewMaterialsGoodsEntity implements Parcelable {

	public String pkgModifyNo;

	public String modifyTypeName;

	public String pkgName;

	public String goodsNo;

	public String goodsName;

	public String unit;
	public double price;
	public double expectNum;

	public double actualNum;

	public double totalPrice;

	/**
	 * Any positive value selects two-decimal display; zero, which is the default, or a negative
	 * value truncates to an integer.
	 */
	public int accuracy;//精度

	public int  changeCauseId;

	public String  changeCauseExplain;//选择的说明

	public int causePosition;//记录选择的是哪一个



	/**
	 * Writes the empty string back into the field, so both this getter and later direct reads of
	 * goodsName avoid null.
	 */
	public String getGoodsName() {
		if (TextUtils.isEmpty(goodsName)) {
			goodsName = "";
		}
		return goodsName;
	}

	public String getGoodsNo() {
		if (TextUtils.isEmpty(goodsNo)) {
			goodsNo = "";
		}
		return goodsNo;
	}

	public String getModifyTypeName() {
		if (TextUtils.isEmpty(modifyTypeName)) {
			modifyTypeName = "";
		}
		return modifyTypeName;
	}

	public String getChangeCauseExplain() {
		return changeCauseExplain;
	}

	public String getActualNum() {
		if (accuracy > 0){
			return DoubleUtil.keep2DecimalPlaces(actualNum);
		}else {
			// The cast truncates toward zero: 2.7 shows as "2" and -1.5 as "-1".
			return String.valueOf((int)actualNum);
		}
	}

	public String getPrice() {

		return DoubleUtil.doubleToString(price, "#.##");
	}

	public void setActualNum(double actualNum) {
		this.actualNum = actualNum;
	}

	public String getExpectNum() {
		if (accuracy > 0){
			return DoubleUtil.keep2DecimalPlaces(expectNum);
		}else {
			return String.valueOf((int)expectNum);
		}
	}
	public void  setExpectNum(double expectNum){
		this.expectNum =expectNum;
	}

	public boolean isInCart() {
		// Doubles are compared exactly, so any difference between actual and expected counts,
		// however small.
		return actualNum != expectNum;
	}


	public String getChangeNum() {
		if (accuracy > 0){
			return DoubleUtil.keep2DecimalPlaces(actualNum - expectNum);
		}else {

			// Subtracts first and then truncates: with actual 3 and expected 5 the result is "-2",
			// and with actual 5 and expected 3.5 it is "1".
			return String.valueOf((int)(actualNum - expectNum));
		}


	}

	public double getChangeDoubleNum(){
		return actualNum - expectNum;
	}

	public String getChangPrice() {

		// Computes (actual - expected) x price with DoubleUtil.mul and formats the result to 2
		// digits. For example, actual 4, expected 2 and price 12.5 give 25.
		return DoubleUtil.numberFormat(DoubleUtil.mul(Double.valueOf(actualNum - expectNum), Double.valueOf(price)).doubleValue(),2);
	}

	public double getChangDoublePrice() {

		// Same product as getChangPrice, returned as a raw double for arithmetic.
		return DoubleUtil.mul(actualNum - expectNum, price);
	}


	/**
	 * Leaves every field at its default: null strings and zero numbers, so accuracy 0 means
	 * integer display.
	 */
	public NewMaterialsGoodsEntity(){}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.pkgModifyNo);
		dest.writeString(this.modifyTypeName);
		dest.writeString(this.pkgName);
		dest.writeString(this.goodsNo);
		dest.writeString(this.goodsName);
		dest.writeString(this.unit);
		dest.writeDouble(this.price);
		dest.writeDouble(this.expectNum);
		dest.writeDouble(this.actualNum);
		dest.writeDouble(this.totalPrice);
		dest.writeInt(this.accuracy);
		dest.writeInt(this.changeCauseId);
		dest.writeString(this.changeCauseExplain);
		dest.writeInt(this.causePosition);
	}

	/**
	 * Refills an existing instance in writeToParcel's order. It duplicates the parcel constructor,
	 * so keep the two in step.
	 */
	public void readFromParcel(Parcel source) {
		this.pkgModifyNo = source.readString();
		this.modifyTypeName = source.readString();
		this.pkgName = source.readString();
		this.goodsNo = source.readString();
		this.goodsName = source.readString();
		this.unit = source.readString();
		this.price = source.readDouble();
		this.expectNum = source.readDouble();
		this.actualNum = source.readDouble();
		this.totalPrice = source.readDouble();
		this.accuracy = source.readInt();
		this.changeCauseId = source.readInt();
		this.changeCauseExplain = source.readString();
		this.causePosition = source.readInt();
	}

	protected NewMaterialsGoodsEntity(Parcel in) {
		this.pkgModifyNo = in.readString();
		this.modifyTypeName = in.readString();
		this.pkgName = in.readString();
		this.goodsNo = in.readString();
		this.goodsName = in.readString();
		this.unit = in.readString();
		this.price = in.readDouble();
		this.expectNum = in.readDouble();
		this.actualNum = in.readDouble();
		this.totalPrice = in.readDouble();
		this.accuracy = in.readInt();
		this.changeCauseId = in.readInt();
		this.changeCauseExplain = in.readString();
		this.causePosition = in.readInt();
	}

	/**
	 * Lets Parcel rebuild single items and typed lists; ProcessEvent relies on it in
	 * createTypedArrayList.
	 */
	public static final Creator<NewMaterialsGoodsEntity> CREATOR = new Creator<NewMaterialsGoodsEntity>() {
		@Override
		public NewMaterialsGoodsEntity createFromParcel(Parcel source) {
			return new NewMaterialsGoodsEntity(source);
		}

		@Override
		public NewMaterialsGoodsEntity[] newArray(int size) {
			return new NewMaterialsGoodsEntity[size];
		}
	};
}
