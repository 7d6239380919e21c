/*
 * String keys kept in one place so that the code sending and the code receiving each event use the
 * same value.
 */
package com.valmetor.worker.util;

public class LiveBugConstant {
    /** 更换电子证卡 */
    public static final String U_CHANGE_E = "change_ele_card";

    /** 登录失效（401） */
    public static final String U_LOGIN_LOSE = "lose_401";

    /** 追加材料 */
    public static final String U_ALTER_ADD_M = "alter_add_material";

    public static final String U_ALTER_ADD_M_S = "alter_add_material_S";
}
