/*
 * Turns numeric codes into Chinese display labels for payment type, task-package state, worker
 * trade and vehicle status. Each method is a plain switch that returns an empty string for any
 * code it does not list, so callers can show the result without a null check.
 */
package com.valmetor.worker.util;

public class StateToStringUtils {
    public static String getPayType(int pay_type){
        // Unknown codes, such as 0 or 4, leave the result empty.
        String result = "";
        switch (pay_type){
            case 1:
                result="首款";
                break;
            case 2:
                result="尾款";
                break;
            case 3:
                result="全款";
                break;
                default:break;
        }
        return result;
    }
    public static String getPkgStateName(int state) {
        // State labels are wrapped in square brackets. The codes are not contiguous, so a value
        // such as 45 falls through to the empty string.
        String result = "";
        switch (state) {
            case 10:
                result = "[已创建]";
                break;
            case 15:
                result = "[调度审核通过]";
                break;
            case 20:
                result = "[已发送到工人池]";
                break;
            case 30:
                result = "[无人接任务包]";
                break;
            case 35:
                result = "[外协已派单]";
                break;
            case 37:
                result = "[工人已拒单]";
                break;
            case 40:
                result = "[已确定工人组]";
                break;
            case 50:
                result = "[施工中]";
                break;
            case 55:
                result = "[返补中]";
                break;
            case 60:
                result = "[已申请完工验收]";
                break;
            case 70:
                result = "[项目管家已验收]";
                break;
            case 75:
                result = "[已确认分配金额]";
                break;
            // Case order does not matter in a switch: 73 is listed after 75 but still matches on
            // its own.
            case 73:
                result = "[不认可分配金额]";
                break;
            case 80:
                result = "[结算员审核驳回]";
                break;
            case 85:
                result = "[结算员审核通过]";
                break;
            case 90:
                result = "[已付首款]";
                break;
            case 95:
                result = "[已付全款]";
                break;
            case 100:
                result = "[无需结算]";
                break;
            // 5 and 53 sit at the end of the switch but behave like any other case.
            case 5:
                result = "[申请返补]";
                break;
            case 53:
                result = "[管家已驳回]";
                break;
            default:
                break;
        }
        return result;
    }

    public static String getWorkerType(int applicableProfession){
        // Covers trade codes 1 through 17, and any other code gives an empty string.
        String result = "";
        switch (applicableProfession) {
            case 1:
                result = "水电工";
                break;
            case 2:
                result = "木工";
                break;
            case 3:
                result = "瓦工";
                break;
            case 4:
                result = "油工";
                break;
            case 5:
                result = "保护工";
                break;
            case 6:
                result = "拆除工";
                break;
            case 7:
                result = "地板工";
                break;
            case 8:
                result = "壁纸工";
                break;
            case 9:
                result = "找平工";
                break;
            case 10:
                result = "安装工";
                break;
            case 11:
                result = "木作工";
                break;
            case 12:
                result = "保洁工";
                break;
            case 13:
                result = "台面工";
                break;
            case 14:
                result = "壁布工";
                break;
            case 15:
                result = "吊顶工";
                break;
            case 16:
                result = "橱柜工";
                break;
            case 17:
                result = "综合工";
                break;
            default:
                break;
        }
        return result;
    }

    public static String getIsCar(int is_car){
        // Codes 1 and 3 both mean the worker has a car and differ only in where it is registered,
        // while 2 means no car.
        String result = "";
        switch (is_car) {
            case 1:
                result="有车(本地牌)";
                break;
            case 2:
                result="无车";
                break;
            case 3:
                result="有车(外地牌)";
                break;
            default:
                break;
        }
        return result;
    }
}
