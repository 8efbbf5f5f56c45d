/*
 * A user's team sales summary: totals kept as strings, plus month_list, where each MonthListBean
 * holds one month's sale, dg and fx figures. Field names follow the server's keys, so the reader
 * fills them by name. Nothing here converts, sums or orders the values; callers parse each string
 * themselves.
 */
package com.ixronex.oranges.bean;

import java.util.List;

/**
 * Team sales totals and the figures of each month (request my_sale_team).
 */
public class TeamSaleBean {
    /**
     * A string flag, not a boolean, so compare it with equals and handle null when the key is
     * absent.
     */
    private String is_invite;
    private String this_month_money;
    private String fx_money_all;
    private String sale_money_all;
    private String dg_money_all;
    /**
     * Null when absent, so iterate only after a null check. It keeps the order the server sends.
     */
    private List<MonthListBean> month_list;

    public String getIs_invite() {
        return is_invite;
    }

    public void setIs_invite(String is_invite) {
        this.is_invite = is_invite;
    }

    public String getThis_month_money() {
        return this_month_money;
    }

    public void setThis_month_money(String this_month_money) {
        this.this_month_money = this_month_money;
    }

    public String getFx_money_all() {
        return fx_money_all;
    }

    public void setFx_money_all(String fx_money_all) {
        this.fx_money_all = fx_money_all;
    }

    public String getSale_money_all() {
        return sale_money_all;
    }

    public void setSale_money_all(String sale_money_all) {
        this.sale_money_all = sale_money_all;
    }

    public String getDg_money_all() {
        return dg_money_all;
    }

    public void setDg_money_all(String dg_money_all) {
        this.dg_money_all = dg_money_all;
    }

    public List<MonthListBean> getMonth_list() {
        return month_list;
    }

    public void setMonth_list(List<MonthListBean> month_list) {
        this.month_list = month_list;
    }

    public static class MonthListBean {
        private String year_month;
        /**
         * Each of these per-month amounts is its own string; summing months means parsing each one
         * first, so "100" plus "250" gives 350 rather than "100250".
         */
        private String sale_money;
        private String dg_money;
        private String fx_money;

        public String getYear_month() {
            return year_month;
        }

        public void setYear_month(String year_month) {
            this.year_month = year_month;
        }

        public String getSale_money() {
            return sale_money;
        }

        public void setSale_money(String sale_money) {
            this.sale_money = sale_money;
        }

        public String getDg_money() {
            return dg_money;
        }

        public void setDg_money(String dg_money) {
            this.dg_money = dg_money;
        }

        public String getFx_money() {
            return fx_money;
        }

        public void setFx_money(String fx_money) {
            this.fx_money = fx_money;
        }
    }
}
