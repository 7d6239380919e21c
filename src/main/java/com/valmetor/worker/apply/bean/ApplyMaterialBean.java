/*
 * Models one category of a supplementary material request: a display name plus a list of goods
 * lines. Each line carries the applied quantity, the stock already issued to the worker, the
 * standard usage, the unit, the price and state flags. The applied quantity and issued stock
 * arrive as text and are parsed on every read through DoubleUtil.isDouble and Double.valueOf, so
 * blank or unparsable text counts as 0. The two display checks use those parsed values: the stock
 * flag compares applied against issued, and the warning flag passes applied quantity and standard
 * usage to DoubleUtil.getBuyAgainPrice. Both classes implement Serializable, so a category can be
 * written together with its lines.
 */
package com.valmetor.worker.apply.bean;

import android.text.TextUtils;

import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.ValueToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 补销单(申请单)主对象
 */
public class ApplyMaterialBean implements Serializable {

    /**
     * 商品名称
     */
    private String name;
    /**
     * 分类
     */
    private String goodsWorkType;
    /**
     * 施工步骤
     */
    private int position;
    /**
     * Stands in for the display name when name is null or empty; see getName.
     */
    private String firstCategoryName;

    /**
     * Empty by default, so a category sent without its list still has one after deserialization.
     */
    private List<MaterialDetailListBean> materialDetailList = new ArrayList<>();

    /**
     * Returns name unless TextUtils.isEmpty treats it as empty (null or ""), and then returns
     * firstCategoryName, which may itself be null. A name of " " is not empty and is returned as
     * is.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? firstCategoryName : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsWorkType() {
        return goodsWorkType;
    }

    public void setGoodsWorkType(String goodsWorkType) {
        this.goodsWorkType = goodsWorkType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<MaterialDetailListBean> getMaterialDetailList() {
        return materialDetailList;
    }

    /**
     * Replaces the default list outright, so passing null makes getMaterialDetailList return null.
     */
    public void setMaterialDetailList(List<MaterialDetailListBean> materialDetailList) {
        this.materialDetailList = materialDetailList;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    /**
     * Static nested, so a line holds no reference to an enclosing category and can be serialized
     * on its own.
     */
    public static class MaterialDetailListBean implements Serializable {

        /**
         * 师傅自己可以申领的最大申请数量
         */
        private double enableMaxNum;
        /**
         * 工人已经出库的数量
         */
        private String outStock;
        public boolean isSearch = true;

        /**
         * Hands the raw text, possibly null, to ValueToString.valueFormat with "0" as the second
         * argument; it does not parse the text the way getOutStockDouble does.
         */
        public String getOutStock() {
            return ValueToString.getInstance().valueFormat(outStock, "0");
        }

        /**
         * Null or "" returns 0 before any parsing, and text that DoubleUtil.isDouble rejects also
         * returns 0, so Double.valueOf only sees strings that check accepts. For example, "3.5"
         * gives 3.5 and "abc" gives 0.
         */
        public double getOutStockDouble() {
            if (TextUtils.isEmpty(outStock)) return 0;

            return DoubleUtil.isDouble(outStock) ? Double.valueOf(outStock) : 0;
        }

        public void setOutStock(String outStock) {
            this.outStock = outStock;
        }

        private String firstCategoryName;

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        /**
         * 含损耗基准数量
         */
        private double outBaseNum;

        public double getOutBaseNum() {
            return outBaseNum;
        }

        private boolean frozen;

        public boolean isFrozen() {
            return frozen;
        }

        public void setFrozen(boolean frozen) {
            this.frozen = frozen;
        }

        /**
         * 商品精度
         */
        private int accuracy;

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

        /**
         * 二选一
         */
        public String repairType;

        /**
         * 数据位置
         */
        public int repairsTypePosition;


        /**
         * 是否显示工人库存不足
         */
        public boolean isShowStock() {
            // The comparison is strictly greater: applied "5" with issued "3" gives 5 > 3, which
            // is true, while applied "3" with issued "3" gives false. A null issued stock parses
            // to 0, so any positive applied quantity shows the shortage.
            return getOriginalNum() > getOutStockDouble();
        }

        /**
         * 是否显示警告图标（补销计算结果）
         */
        public boolean isShowWarn() {
            // Only whether the result is non-zero matters here, not its value. An unparsable
            // applied quantity enters the call as 0.
            return DoubleUtil.getBuyAgainPrice(getOriginalNum(), outGoingStandradNum) != 0;
        }

        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        private String newCategoryName;

        public String getNewCategoryName() {
            return newCategoryName;
        }

        public void setNewCategoryName(String newCategoryName) {
            this.newCategoryName = newCategoryName;
        }

        /**
         * 商品No
         */
        private String goodsNo;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 施工理论标准用量
         */
        private double outGoingStandradNum;
        /**
         * 商品单位
         */
        private String baseUnit;
        /**
         * 分类
         */
        private String goodsWorkType;
        /**
         * 师傅补销单的申请数量
         */
        private String originalNum;
        /**
         * 图片url地址
         */
        private Object thumbnailUrl;
        /**
         * A list of strings kept apart from thumbnailUrl, which is typed Object and so accepts any
         * value kind. getUrlList returns this list itself and may return null.
         */
        private ArrayList<String> urlList;
        /**
         * 单价
         */
        private double unitPrice;
        //售后补销单id
        public int afterSalesDetailId;

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * This value is the second argument to getBuyAgainPrice in isShowWarn, so changing it
         * changes the warning flag.
         */
        public double getOutGoingStandradNum() {
            return outGoingStandradNum;
        }

        public void setOutGoingStandradNum(double outGoingStandradNum) {
            this.outGoingStandradNum = outGoingStandradNum;
        }

        public Object getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(Object thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public ArrayList<String> getUrlList() {
            return urlList;
        }

        public void setUrlList(ArrayList<String> urlList) {
            this.urlList = urlList;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getGoodsWorkType() {
            return goodsWorkType;
        }

        public void setGoodsWorkType(String goodsWorkType) {
            this.goodsWorkType = goodsWorkType;
        }

        public String getBaseUnit() {
            return baseUnit;
        }

        public void setBaseUnit(String baseUnit) {
            this.baseUnit = baseUnit;
        }

        /**
         * Parsed afresh on every call and never cached, so setOriginalNum takes effect at once for
         * isShowStock, isShowWarn and getApplyNumStr.
         */
        public double getOriginalNum() {
            if (TextUtils.isEmpty(originalNum)) return 0;

            return DoubleUtil.isDouble(originalNum) ? Double.valueOf(originalNum) : 0;
        }

        /**
         * Formats the raw text, not the parsed number, so "abc" reaches valueFormat unchanged,
         * whereas getApplyNumStr would format it as 0.
         */
        public String getOriginalNumStr() {
            return ValueToString.getInstance().valueFormat(originalNum, "0");
        }

        public String getApplyNumStr() {
            // Reads through getOriginalNum, so blank or unparsable text is formatted as the number
            // 0. The double is boxed before it is passed to ValueToString.numberFormat.
            return ValueToString.getInstance().numberFormat(Double.valueOf(getOriginalNum()));
        }

        public void setOriginalNum(String originalNum) {
            this.originalNum = originalNum;
        }

        /**
         * The value comes back as stored, with no substitution on read, so 0 stays 0 here.
         */
        public double getEnableMaxNum() {
            return enableMaxNum;
        }

        public void setEnableMaxNum(double enableMaxNum) {
            this.enableMaxNum = enableMaxNum;
        }
    }
}
