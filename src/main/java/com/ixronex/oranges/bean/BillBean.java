/*
 * Holds one bill row as the reader fills it. Every field stays a string, so the amount is parsed
 * and divided by 100 before it is shown in yuan; for example "1250" becomes 12.50.
 */
package com.ixronex.oranges.bean;

/**
 * One entry of the personal bill (read with Gson): amount in fen, create_time in seconds.
 */
public class BillBean {
    private String serial_no;
    private String type_desc;
    private String pay_type_desc;
    private String order_no;
    private String create_time;
    private String amount;
    private String symbol;

    /**
     * There are no setters, so values arrive only through deserialization.
     */
    public String getSerial_no() {
        return serial_no;
    }

    public String getType_desc() {
        return type_desc;
    }

    public String getPay_type_desc() {
        return pay_type_desc;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getSymbol() {
        return symbol;
    }
}
