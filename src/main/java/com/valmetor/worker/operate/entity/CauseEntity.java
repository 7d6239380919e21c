/*
 * Pairs a cause's display text with its id; the constructor takes the text first and the id
 * second.
 */
package com.valmetor.worker.operate.entity;

public class CauseEntity {
    public String causeTxt;
    public String id;

    public CauseEntity(String name, String id) {
        this.causeTxt = name;
        this.id = id;
    }

    public String getCauseTxt() {
        return causeTxt;
    }

    public String getId() {
        return id;
    }
}
