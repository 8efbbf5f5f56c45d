/*
 * Mirrors one refund-list item as three nested parts: what was sold (SaleSkuInfoBean, with its
 * live, commodity and attribute beans), the after-sale status, and the buyer's remark.
 * RefundNewActivity gets a list of these from FastJsonTools.getPersons and hands it to
 * RefundNewAdapter. Each nested class is static with a no-argument constructor, so the reader can
 * create every level on its own. Any part whose key is missing stays null.
 */
package com.ixronex.oranges.bean;

import java.util.List;

/**
 * One refund or return: the goods sold, the after-sale state and the buyer's note (refund list).
 */
public class RefundNewBean {
    /**
     * Any of these three parts is null when its key is missing, so check the part before reading a
     * nested value.
     */
    private SaleSkuInfoBean sale_sku_info;
    private AfterInfoBean after_info;
    private SaleBuyerBean sale_buyer;

    public SaleSkuInfoBean getSale_sku_info() {
        return sale_sku_info;
    }

    public void setSale_sku_info(SaleSkuInfoBean sale_sku_info) {
        this.sale_sku_info = sale_sku_info;
    }

    public AfterInfoBean getAfter_info() {
        return after_info;
    }

    public void setAfter_info(AfterInfoBean after_info) {
        this.after_info = after_info;
    }

    public SaleBuyerBean getSale_buyer() {
        return sale_buyer;
    }

    public void setSale_buyer(SaleBuyerBean sale_buyer) {
        this.sale_buyer = sale_buyer;
    }

    public static class SaleSkuInfoBean {
        /**
         * LiveBean carries only live_name.
         */
        private LiveBean live;
        private CommodityBean commodity;
        private AttrBean attr;
        /** In fen. */
        private String settle_price;
        /** In fen. */
        private String suggested_price;

        public LiveBean getLive() {
            return live;
        }

        public void setLive(LiveBean live) {
            this.live = live;
        }

        public CommodityBean getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityBean commodity) {
            this.commodity = commodity;
        }

        public AttrBean getAttr() {
            return attr;
        }

        public void setAttr(AttrBean attr) {
            this.attr = attr;
        }

        /**
         * Returns the fen text unchanged; for display, divide by 100, so "1999" becomes 19.99.
         */
        public String getSettle_price() {
            return settle_price;
        }

        public void setSettle_price(String settle_price) {
            this.settle_price = settle_price;
        }

        /**
         * Also in fen, so a difference from settle_price stays in fen: 2999 minus 1999 is 1000
         * fen, or 10.00.
         */
        public String getSuggested_price() {
            return suggested_price;
        }

        public void setSuggested_price(String suggested_price) {
            this.suggested_price = suggested_price;
        }
    }

    public static class LiveBean {
        private String live_name;

        public String getLive_name() {
            return live_name;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }
    }

    public static class CommodityBean {
        private String desc;
        /**
         * If this is a server-relative path, AppConfig.getImagePath turns it into a full url
         * before loading.
         */
        private String commodity_cover;
        /**
         * Null when the key is absent, not an empty list, so check it before iterating or taking
         * the first picture.
         */
        private List<String> pic_list;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCommodity_cover() {
            return commodity_cover;
        }

        public void setCommodity_cover(String commodity_cover) {
            this.commodity_cover = commodity_cover;
        }

        public List<String> getPic_list() {
            return pic_list;
        }

        public void setPic_list(List<String> pic_list) {
            this.pic_list = pic_list;
        }
    }

    /**
     * A single-field wrapper that matches a nested JSON object holding just attr_value.
     */
    public static class AttrBean {
        private String attr_value;

        public String getAttr_value() {
            return attr_value;
        }

        public void setAttr_value(String attr_value) {
            this.attr_value = attr_value;
        }
    }

    public static class AfterInfoBean {
        /**
         * A string, so compare it with equals, not ==, and allow for null when the key is absent.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class SaleBuyerBean {
        /**
         * Null when the reply has no remark key.
         */
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
