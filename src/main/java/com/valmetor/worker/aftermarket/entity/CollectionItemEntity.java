/*
 * Charge item row holding quantity, unit and prices, with two helpers that turn the price and
 * quantity into display strings.
 */
package com.valmetor.worker.aftermarket.entity;

import com.blankj.utilcode.util.NumberUtils;

public class CollectionItemEntity {

    public int id;
    public int category;
    public String chargeItemName;
    public int unitId;
    public String unit;
    public double num;
    public double price;
    public double sumPrice;
    public String categoryName;

    public String getPriceStr() {
        return NumberUtils.format(price, 2);
    }

    /**
     * Drops the fraction only for whole numbers: 3.0 gives "3", while 2.5 stays "2.5".
     */
    public String getStrAddNum() {
        String s = String.valueOf(num);
        if ((num % 1) == 0) {
            return s.substring(0, s.indexOf("."));
        }
        return s;
    }

}
