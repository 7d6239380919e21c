/*
 * Holds one name, which is set by the constructor or setName; the empty constructor leaves it
 * null.
 */
package com.valmetor.worker.home.entity;

/**
 * A named choice listed by VehicelAdapter.
 */
public class TypeItem {
    private String name;

    public TypeItem() {
    }

    public TypeItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
