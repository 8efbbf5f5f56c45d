package com.ixronex.oranges.controllers;

/**
 * Texts of the after-sale states of a refund.
 */
public class RefundController {
    /** after_info.status: 1 applied for, 2 being refunded, 3 refunded; anything else shows nothing. */
    public static String getParentStatuString(String status) {
        if ("1".equals(status)) {
            return "申请中";
        } else if ("2".equals(status)) {
            return "退款中";
        } else if ("3".equals(status)) {
            return "已退款";
        }
        return "";
    }
}
