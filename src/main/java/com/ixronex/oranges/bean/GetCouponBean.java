/*
 * A coupon entry whose name, value, use condition and validity window are all plain strings, read
 * and written through getters and setters. It is Serializable so it can travel in an Intent extra
 * or a Bundle. Every field stays null until it is set or filled from the reply, so callers check
 * before using a value.
 */
package com.ixronex.oranges.bean;

import java.io.Serializable;

/**
 * One coupon of request my_red_bag_new.
 */
public class GetCouponBean implements Serializable {
    private String name;
    private String money;
    private String condition;
    private String start_time;
    private String end_time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
