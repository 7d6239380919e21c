/*
 * One home tab: its title and a count kept as text.
 */
package com.valmetor.worker.home.entity;

public class HomeTabEntity {

    public String title;

    public String num;

    public HomeTabEntity(String title, String num) {
        this.title = title;
        this.num = num;
    }
}
