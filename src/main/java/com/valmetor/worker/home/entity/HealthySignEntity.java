/*
 * One health sign item: its content text, a 0/1 answer and a temperature.
 */
package com.valmetor.worker.home.entity;

public class HealthySignEntity {
    public String content;
    public int yesNo; //0表示 no，1表示yes
    public String temperature;

    public HealthySignEntity(String content) {
        this.content = content;
    }

}
