/*
 * Holds the Mine page's data as one tree: the profile in UserBean, the order tallies in CountBean,
 * and today's and team figures as top-level strings. Every value, counts included, is a string, so
 * any numeric use needs parsing and a guard for null or non-numeric text. The nested classes are
 * static so a JSON reader can create them without an outer instance.
 */
package com.ixronex.oranges.bean;

/**
 * The user's profile, today's figures and order counts (request `my`).
 */
public class MyBean {
    /**
     * Null when the reply has no "user" object; check it before reading the profile.
     */
    private UserBean user;
    /**
     * Null when the reply has no "count" object, so guard before reading any tally.
     */
    private CountBean count;
    private String dgmoney_today;
    private String sales_today;
    private String sale_team_money;
    /**
     * A count kept as text, so parse it before comparing: as strings, "10" sorts before "3".
     */
    private String red_bag_num;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public String getDgmoney_today() {
        return dgmoney_today;
    }

    public void setDgmoney_today(String dgmoney_today) {
        this.dgmoney_today = dgmoney_today;
    }

    public String getSales_today() {
        return sales_today;
    }

    public void setSales_today(String sales_today) {
        this.sales_today = sales_today;
    }

    public String getSale_team_money() {
        return sale_team_money;
    }

    public void setSale_team_money(String sale_team_money) {
        this.sale_team_money = sale_team_money;
    }

    public String getRed_bag_num() {
        return red_bag_num;
    }

    public void setRed_bag_num(String red_bag_num) {
        this.red_bag_num = red_bag_num;
    }

    /**
     * If headimgurl is a server-relative path, AppConfig.getImagePath prefixes BASE_URL, so
     * "img/a.png" becomes BASE_URL + "/img/a.png"; values starting with http pass unchanged.
     */
    public static class UserBean {
        private String headimgurl;
        private String nickname;
        private String level;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

    /**
     * Eleven tallies named count1 to count6, count11, count22, count33, count44 and count99. Field
     * names must match the JSON keys exactly, because the reader pairs them by name.
     */
    public static class CountBean {
        private String count1;
        private String count2;
        private String count3;
        private String count4;
        private String count5;
        private String count6;
        private String count11;
        private String count22;
        private String count33;
        private String count44;
        private String count99;

        /**
         * Null, not 0, when the key is absent; parse with a fallback, so null maps to 0.
         */
        public String getCount1() {
            return count1;
        }

        public void setCount1(String count1) {
            this.count1 = count1;
        }

        public String getCount2() {
            return count2;
        }

        public void setCount2(String count2) {
            this.count2 = count2;
        }

        public String getCount3() {
            return count3;
        }

        public void setCount3(String count3) {
            this.count3 = count3;
        }

        public String getCount4() {
            return count4;
        }

        public void setCount4(String count4) {
            this.count4 = count4;
        }

        public String getCount5() {
            return count5;
        }

        public void setCount5(String count5) {
            this.count5 = count5;
        }

        public String getCount6() {
            return count6;
        }

        public void setCount6(String count6) {
            this.count6 = count6;
        }

        public String getCount11() {
            return count11;
        }

        public void setCount11(String count11) {
            this.count11 = count11;
        }

        public String getCount22() {
            return count22;
        }

        public void setCount22(String count22) {
            this.count22 = count22;
        }

        public String getCount33() {
            return count33;
        }

        public void setCount33(String count33) {
            this.count33 = count33;
        }

        public String getCount44() {
            return count44;
        }

        public void setCount44(String count44) {
            this.count44 = count44;
        }

        public String getCount99() {
            return count99;
        }

        public void setCount99(String count99) {
            this.count99 = count99;
        }
    }
}
