/*
 * Holds one month of team figures from the server: four totals for the month and a row per member
 * with nickname, avatar URL and two amounts. Every amount is kept as the server's text, so any sum
 * or comparison must parse it first.
 */
package com.ixronex.oranges.bean;

import java.util.List;

/**
 * The team's figures in one month, member by member (request my_team_detail).
 */
public class TeamSaleDetailBean {
    /**
     * The field and accessor names carry the JSON keys unchanged; renaming one stops that value
     * from being filled.
     */
    private String month_dg_all;
    private String month_sale_all;
    private String this_month_money;
    private String fx_money_all;
    /**
     * Stays null when the answer carries no list, so callers should check it before iterating.
     */
    private List<ListBean> list;

    public String getMonth_dg_all() {
        return month_dg_all;
    }

    public void setMonth_dg_all(String month_dg_all) {
        this.month_dg_all = month_dg_all;
    }

    public String getMonth_sale_all() {
        return month_sale_all;
    }

    public void setMonth_sale_all(String month_sale_all) {
        this.month_sale_all = month_sale_all;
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One team member's row; its amounts are text too and are not summed into the totals above.
     */
    public static class ListBean {
        private String nickname;
        private String headimgurl;
        private String sale_money;
        private String dg_money;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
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
    }
}
