/*
 * Holds one response entry's fields and turns them into display pieces for a list row.
 * getPkgContentList builds an ordered list of PkgContentEntity rows from the stop and delay state,
 * a required completion date, the material or refund state, the extra rows for category 5, and
 * pending rectify items. getPkgTitle builds the colored title with the amount, and the visibility
 * helpers return View constants. The object is Parcelable: writeToParcel, readFromParcel and the
 * Parcel constructor must move the same fields in the same order.
 */
package com.valmetor.worker.bill.entity;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.home.entity.PkgCollectionItemEntity;
import com.valmetor.worker.home.entity.PkgContentEntity;
import com.valmetor.worker.http.BaseRespEntity;
import com.valmetor.worker.util.DoubleUtil;

import java.util.ArrayList;
import java.util.List;

public class BillItemResp extends BaseRespEntity implements Parcelable, MultiItemEntity {

    public String customerName;
    public String customerMobile;
    public String expectDays;
    public String firstLineContent;
    public String firstLineLabel;
    public String pkgMoney;
    public String pkgName;
    public String pkgNo;
    public String pmMobile;
    public String pmName;
    public String pkgInspectMoney;
    public String address;
    public String state;
    public long id;
    /**
     * The value 5 adds the extra category rows to getPkgContentList and, through isAlterOrRectify,
     * hides the manager name and project time.
     */
    public int pkgTypeCategory;
    public String lat;
    public String lon;
    public String repairState;
    public String decorateOrderNo;
    public String detailNo;
    public String checkItemName;
    public String userAddress;
    public String userName;
    public String content;
    public String chargeUserName;
    public String createUserName;
    public String createTime;
    public boolean isWaitRectify;
    public String planStartDate;
    public String pkgDocumentDetailNo;
    public String pkgDetailNo;
    public int broadcastFlag;
    /**
     * The value 3 makes getPkgTitle show pkgInspectMoney; any other value shows pkgMoney.
     */
    public int moneyShowFlag;
    public boolean isHideMoney;
    public List<OperationBtResp> buttonList;
    public boolean isShowMaterial;
    public String materialStateText;
    public boolean isStopWorkToday;
    public String afterFirstLineContent;
    public String afterFirstLineLabel;
    public String afterSecondLineContent;
    public String afterSecondLineLabel;
    public String afterSalesNo;
    public boolean priority;
    public boolean hasContact;
    public String responseTime;
    public List<PkgCollectionItemEntity> payRecordList;
    /**
     * Each entry becomes one rectify row. After reading from a Parcel this is an empty list rather
     * than null when there were no entries.
     */
    public ArrayList<HWaitRectifyItemBean> item;
    public String pkgTypeNo;
    public String refundState;
    public ArrayList<Integer> workTypeList;
    public String refundOrderNo;
    public String pkgCheckCompleteDate;
    public String productName;//产品
    /**
     * Builds a new list on each call, in a fixed order: stop or delay hint, required completion
     * date, material or refund row, category 5 rows, then one row per rectify item. When no
     * condition holds, it returns an empty list.
     */
    public ArrayList<PkgContentEntity> getPkgContentList() {
        ArrayList<PkgContentEntity> pkgContentEntities = new ArrayList<>();
        //订单是否停工或延期，显示订单停工或者延期标识
        setStopDelayHint(pkgContentEntities);
        //需求完工时间
        if (!TextUtils.isEmpty(pkgCheckCompleteDate)){
            setDemandComDateHint(pkgContentEntities);
        }

        //材料申请
        if (isShowMaterial || !TextUtils.isEmpty(refundOrderNo)) {
            // The row is shown when materials are flagged or a refund order number exists. With an
            // empty materialStateText the label is "返补申请单", otherwise "材料：<text>". The right-hand
            // text is "返补-<refundState>" only when refundState is non-empty. pkgNo and the "n_cl"
            // tag go with the row.
            pkgContentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_OP_SINGLE, TextUtils.isEmpty(materialStateText) ? "返补申请单" :
                    String.format("材料：%s", materialStateText), pkgNo, TextUtils.isEmpty(refundState) ? "" : "返补-"+getRefundState(),"n_cl"));
        }

        if (pkgTypeCategory == 5) {
            setAlterPkg(pkgContentEntities);
        }

        //待整改项
        if (item != null && !item.isEmpty()) {
            setWaitRectify(pkgContentEntities);
        }
        return pkgContentEntities;
    }

    /**
     * Adds at most one text row, and only when work is stopped today or expectDays is non-empty.
     * The stop prefix and the expectDays text are colored separately within one
     * SpannableStringBuilder.
     */
    private void setStopDelayHint(ArrayList<PkgContentEntity> contentEntities){
        if (isStopWorkToday || !TextUtils.isEmpty(expectDays)) {
            String stopHint = "";
            if (isStopWorkToday){
                stopHint = "停工    ";
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(stopHint);
            if (!TextUtils.isEmpty(stopHint)){
                // Colors only the stop prefix. The prefix is "停工" plus four spaces, six characters
                // in all, so the span covers 0 to 6.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF2D46")), 0, stopHint.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(expectDays)) {
                builder.append(expectDays);

                // The span starts where the stop prefix ends, or at 0 when there is no prefix.
                // With the prefix and an expectDays of "延期3天", the prefix covers 0–6 and the
                // appended text covers 6–10, using the first color because the text contains "延期".
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(expectDays.contains("延期") ?
                                "#FFFF2D46" : "#FF01A79A")), stopHint.length()
                        , builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_TEXT, builder));
        }
    }

    private void setDemandComDateHint(ArrayList<PkgContentEntity> pkgContentEntities) {
        // Called only when pkgCheckCompleteDate is non-empty. The whole formatted string, label
        // included, gets one color.
        String str = String.format("主管要求完工日期：%s", pkgCheckCompleteDate);
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF6900")), 0,
                str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pkgContentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_TEXT, builder));
    }

    private void setWaitRectify(ArrayList<PkgContentEntity> contentEntities) {
        for (HWaitRectifyItemBean bean : item) {
            // Each rectify bean gives one operable row, carrying its content, its creation time
            // and its own document detail number as the key. %S upper-cases the time text.
            contentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_OP_CONTENT, "整改：", bean.getContent(),
                    String.format("提报时间 %S", bean.getCreateTime()), "去整改",
                    bean.getPkgDocumentDetailNo(), "n_zg"));
        }
    }

    /**
     * Adds up to two label and content lines, one row per pay record, and an optional urgent tip.
     * A line is added only when its label is non-empty; a null content then prints as "null".
     */
    private void setAlterPkg(ArrayList<PkgContentEntity> contentEntities) {
        if (!TextUtils.isEmpty(afterFirstLineLabel)) {
            contentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_TEXT,
                    String.format("%s：%s", afterFirstLineLabel, afterFirstLineContent)));
        }
        if (!TextUtils.isEmpty(afterSecondLineLabel)) {
            contentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_TEXT,
                    String.format("%s：%s", afterSecondLineLabel, afterSecondLineContent)));
        }
        if (payRecordList != null && !payRecordList.isEmpty()) {
            for (PkgCollectionItemEntity itemEntity : payRecordList) {
                double payMoney;
                // State 1 shows receivable minus preferential, so 1000 and 50 give 950, printed as
                // "950.00". Any other state shows payAmount as it is.
                if (itemEntity.getState() == 1) {
                    payMoney = DoubleUtil.sub(itemEntity.getReceivableAmount(), itemEntity.getPreferential());
                } else {
                    payMoney = itemEntity.getPayAmount();
                }
                // Each pay-record row carries customerName, address, pkgNo and the record's id
                // under the "n_pay" tag.
                PkgContentEntity entity = new PkgContentEntity(PkgContentEntity.TYPE_OP_SINGLE,
                        String.format("%s 收款单：%s元", itemEntity.getCreateTime(), NumberUtils.format(payMoney, 2)),
                        itemEntity.getStateName(), customerName, address,
                        pkgNo, itemEntity.getId(),"n_pay");
                contentEntities.add(entity);
            }
        }

        // The tip is shown only for a priority entry with no contact yet. responseTime is
        // dereferenced here, so it must be non-null in that case. The value "0" gives the message
        // with no time limit; any other value is inserted as minutes.
        if (!hasContact && priority) {
            String format = responseTime.equals("0") ? "‼️ 紧急：请尽快联系客户" :
                    String.format("‼️ 紧急：请于%s分钟内联系客户", responseTime);
            contentEntities.add(new PkgContentEntity(PkgContentEntity.TYPE_TIP, format));
        }
    }


    /**
     * The title is "<name> · <kind>". The name is customerName, or userName when customerName is
     * empty. The kind is "整改单" for a rectify entry, otherwise pkgName. The amount is appended only
     * when money isn't hidden and the entry isn't a rectify entry.
     */
    public SpannableStringBuilder getPkgTitle() {
        String title = String.format("%s · %s",
                TextUtils.isEmpty(customerName) ? userName : customerName,
                isWaitRectify ? "整改单" : pkgName);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(title);
        if (!isHideMoney && !isWaitRectify) {
            spannableStringBuilder.append(
                    String.format(" %s 元",
                            getPkgMoney(moneyShowFlag != 3 ? pkgMoney : pkgInspectMoney)));
            // The span ends one character before the end, so the final "元" stays uncolored. For a
            // 10-character title plus " 12.50 元" (8 characters), the span is 10 to 17 and covers "
            // 12.50 ".
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF2D46")),
                    title.length(), spannableStringBuilder.toString().length() - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Uses "-" in place of an empty firstLineContent. firstLineLabel is used as it is.
     */
    public String getProjectTime() {
        return String.format("%s：%s", firstLineLabel,
                TextUtils.isEmpty(firstLineContent) ? "-" : firstLineContent);
    }

    /**
     * Null or empty input gives 0, so the result is a zero amount with two fraction digits.
     * Non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    public String getPkgMoney(String pkgMoney) {
        double d = 0.0;
        if (!TextUtils.isEmpty(pkgMoney)) {
            d = Double.valueOf(pkgMoney);
        }
        return NumberUtils.format(d, 2);
    }

    /**
     * Both visibility getters return GONE for category 5 or rectify entries, and VISIBLE
     * otherwise.
     */
    public int getShowManagerName() {
        return isAlterOrRectify() ? View.GONE : View.VISIBLE;
    }


    public int getShowProjectTime() {
        return isAlterOrRectify() ? View.GONE : View.VISIBLE;
    }

    /**
     * True when pkgTypeCategory is 5 or isWaitRectify is set.
     */
    public boolean isAlterOrRectify() {
        return pkgTypeCategory == 5 || isWaitRectify;
    }


    /**
     * Every instance reports type 0, so a multi-type adapter shows all of them with the same
     * layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }


    /**
     * Appends four fixed buttons to buttonList itself and returns it, so each call adds four more
     * entries to the same list. Returns null when buttonList is null.
     */
    public List<OperationBtResp> getTestButtonList() {
        if (buttonList != null) {
            buttonList.add(new OperationBtResp("材料查询", "native_sh_cailiaochaxun"));
            buttonList.add(new OperationBtResp("再次上门", "native_sh_zaicishangmen"));
            buttonList.add(new OperationBtResp("申请材料", "native_sh_shenqingcailiao"));
            buttonList.add(new OperationBtResp("工序变更", "native_sh_gongxubiangeng"));
        }
        return buttonList;
    }

    /**
     * Maps null to an empty string. Any other value, empty or not, is returned unchanged.
     */
    public String getRefundState(){
        return refundState == null ? "" :refundState;
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Creator<BillItemResp> CREATOR = new Creator<BillItemResp>() {
        @Override
        public BillItemResp createFromParcel(Parcel in) {
            return new BillItemResp(in);
        }

        @Override
        public BillItemResp[] newArray(int size) {
            return new BillItemResp[size];
        }
    };

    /**
     * The write order is the wire format. Adding, removing or reordering a field here needs the
     * same change in readFromParcel and the Parcel constructor, or every later field is read from
     * the wrong position. Booleans travel as one byte each, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerName);
        dest.writeString(this.customerMobile);
        dest.writeString(this.expectDays);
        dest.writeString(this.firstLineContent);
        dest.writeString(this.firstLineLabel);
        dest.writeString(this.pkgMoney);
        dest.writeString(this.pkgName);
        dest.writeString(this.pkgNo);
        dest.writeString(this.pmMobile);
        dest.writeString(this.pmName);
        dest.writeString(this.pkgInspectMoney);
        dest.writeString(this.address);
        dest.writeString(this.state);
        dest.writeLong(this.id);
        dest.writeInt(this.pkgTypeCategory);
        dest.writeString(this.lat);
        dest.writeString(this.lon);
        dest.writeString(this.repairState);
        dest.writeString(this.decorateOrderNo);
        dest.writeString(this.detailNo);
        dest.writeString(this.checkItemName);
        dest.writeString(this.userAddress);
        dest.writeString(this.userName);
        dest.writeString(this.content);
        dest.writeString(this.chargeUserName);
        dest.writeString(this.createUserName);
        dest.writeString(this.createTime);
        dest.writeByte(this.isWaitRectify ? (byte) 1 : (byte) 0);
        dest.writeString(this.planStartDate);
        dest.writeString(this.pkgDocumentDetailNo);
        dest.writeString(this.pkgDetailNo);
        dest.writeInt(this.broadcastFlag);
        dest.writeInt(this.moneyShowFlag);
        dest.writeByte(this.isHideMoney ? (byte) 1 : (byte) 0);
        // writeList writes each element as a generic value. OperationBtResp implements
        // Serializable, so its buttons can be written this way.
        dest.writeList(this.buttonList);
        dest.writeByte(this.isShowMaterial ? (byte) 1 : (byte) 0);
        dest.writeString(this.materialStateText);
        dest.writeByte(this.isStopWorkToday ? (byte) 1 : (byte) 0);
        dest.writeString(this.afterFirstLineContent);
        dest.writeString(this.afterFirstLineLabel);
        dest.writeString(this.afterSecondLineContent);
        dest.writeString(this.afterSecondLineLabel);
        dest.writeString(this.afterSalesNo);
        dest.writeByte(this.priority ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasContact ? (byte) 1 : (byte) 0);
        dest.writeString(this.responseTime);
        // writeTypedList writes the elements without class names, which is why the readers use
        // PkgCollectionItemEntity.CREATOR to rebuild them.
        dest.writeTypedList(this.payRecordList);
        dest.writeString(this.pkgTypeNo);
        dest.writeList(this.workTypeList);
        // productName sits between workTypeList and item in the wire order, unlike its place among
        // the field declarations; the readers follow this order.
        dest.writeString(this.productName);
        dest.writeList(this.item);
        dest.writeString(this.refundState);
        dest.writeString(this.refundOrderNo);
        dest.writeString(this.pkgCheckCompleteDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing instance in the same order as the Parcel constructor,
     * so the two must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.customerName = source.readString();
        this.customerMobile = source.readString();
        this.expectDays = source.readString();
        this.firstLineContent = source.readString();
        this.firstLineLabel = source.readString();
        this.pkgMoney = source.readString();
        this.pkgName = source.readString();
        this.pkgNo = source.readString();
        this.pmMobile = source.readString();
        this.pmName = source.readString();
        this.pkgInspectMoney = source.readString();
        this.address = source.readString();
        this.state = source.readString();
        this.id = source.readLong();
        this.pkgTypeCategory = source.readInt();
        this.lat = source.readString();
        this.lon = source.readString();
        this.repairState = source.readString();
        this.decorateOrderNo = source.readString();
        this.detailNo = source.readString();
        this.checkItemName = source.readString();
        this.userAddress = source.readString();
        this.userName = source.readString();
        this.content = source.readString();
        this.chargeUserName = source.readString();
        this.createUserName = source.readString();
        this.createTime = source.readString();
        this.isWaitRectify = source.readByte() != 0;
        this.planStartDate = source.readString();
        this.pkgDocumentDetailNo = source.readString();
        this.pkgDetailNo = source.readString();
        this.broadcastFlag = source.readInt();
        this.moneyShowFlag = source.readInt();
        this.isHideMoney = source.readByte() != 0;
        // readList fills an existing list, so it is created first. A null list that was written
        // comes back as an empty list.
        this.buttonList = new ArrayList<>();
        source.readList(this.buttonList, OperationBtResp.class.getClassLoader());
        this.isShowMaterial = source.readByte() != 0;
        this.materialStateText = source.readString();
        this.isStopWorkToday = source.readByte() != 0;
        this.afterFirstLineContent = source.readString();
        this.afterFirstLineLabel = source.readString();
        this.afterSecondLineContent = source.readString();
        this.afterSecondLineLabel = source.readString();
        this.afterSalesNo = source.readString();
        this.priority = source.readByte() != 0;
        this.hasContact = source.readByte() != 0;
        this.responseTime = source.readString();
        // Unlike the lists above, this is returned by createTypedArrayList and can be null when a
        // null list was written.
        this.payRecordList = source.createTypedArrayList(PkgCollectionItemEntity.CREATOR);
        this.pkgTypeNo = source.readString();
        this.workTypeList = new ArrayList<Integer>();
        source.readList(this.workTypeList, Integer.class.getClassLoader());
        this.productName = source.readString();
        this.item = new ArrayList<>();
        source.readList(this.item, HWaitRectifyItemBean.class.getClassLoader());
        this.refundState = source.readString();
        this.refundOrderNo = source.readString();
        this.pkgCheckCompleteDate = source.readString();
    }

    /**
     * Leaves every field at its Java default: null, 0 or false.
     */
    public BillItemResp() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, matching readFromParcel
     * field for field.
     */
    protected BillItemResp(Parcel in) {
        this.customerName = in.readString();
        this.customerMobile = in.readString();
        this.expectDays = in.readString();
        this.firstLineContent = in.readString();
        this.firstLineLabel = in.readString();
        this.pkgMoney = in.readString();
        this.pkgName = in.readString();
        this.pkgNo = in.readString();
        this.pmMobile = in.readString();
        this.pmName = in.readString();
        this.pkgInspectMoney = in.readString();
        this.address = in.readString();
        this.state = in.readString();
        this.id = in.readLong();
        this.pkgTypeCategory = in.readInt();
        this.lat = in.readString();
        this.lon = in.readString();
        this.repairState = in.readString();
        this.decorateOrderNo = in.readString();
        this.detailNo = in.readString();
        this.checkItemName = in.readString();
        this.userAddress = in.readString();
        this.userName = in.readString();
        this.content = in.readString();
        this.chargeUserName = in.readString();
        this.createUserName = in.readString();
        this.createTime = in.readString();
        this.isWaitRectify = in.readByte() != 0;
        this.planStartDate = in.readString();
        this.pkgDocumentDetailNo = in.readString();
        this.pkgDetailNo = in.readString();
        this.broadcastFlag = in.readInt();
        this.moneyShowFlag = in.readInt();
        this.isHideMoney = in.readByte() != 0;
        this.buttonList = new ArrayList<>();
        in.readList(this.buttonList, OperationBtResp.class.getClassLoader());
        this.isShowMaterial = in.readByte() != 0;
        this.materialStateText = in.readString();
        this.isStopWorkToday = in.readByte() != 0;
        this.afterFirstLineContent = in.readString();
        this.afterFirstLineLabel = in.readString();
        this.afterSecondLineContent = in.readString();
        this.afterSecondLineLabel = in.readString();
        this.afterSalesNo = in.readString();
        this.priority = in.readByte() != 0;
        this.hasContact = in.readByte() != 0;
        this.responseTime = in.readString();
        this.payRecordList = in.createTypedArrayList(PkgCollectionItemEntity.CREATOR);
        this.pkgTypeNo = in.readString();
        this.workTypeList = new ArrayList<Integer>();
        in.readList(this.workTypeList, Integer.class.getClassLoader());
        this.productName = in.readString();
        this.item = new ArrayList<>();
        in.readList(this.item, HWaitRectifyItemBean.class.getClassLoader());
        this.refundState = in.readString();
        this.refundOrderNo = in.readString();
        this.pkgCheckCompleteDate = in.readString();
    }
}
