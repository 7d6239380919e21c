/*
 * Plain data for one label: id, names, parent id, enabled state, type code and whether it has
 * lower-level labels.
 */
package com.valmetor.worker.apply.bean;

public class LabelBean {
    public String name;
    public int id;
    public boolean enabled;
    public String fullName;
    public String parentId;
    public boolean group;        //是否有下级标签
    public int businessType;     // 标签类型
    public String code;
}
