/*
 * Lists the four ways a pack can be bought or presented. toString returns each constant's own
 * name, and buy_prepaid shares the default branch.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import org.jetbrains.annotations.NotNull;

public enum PurchaseMethod {
    buy_prepaid, buy_postpaid, present_prepaid, present_postpaid;

    @NotNull
    @Override
    public String toString() {
        switch (this) {
            case buy_postpaid:
                return "buy_postpaid";
            case present_prepaid:
                return "present_prepaid";
            case present_postpaid:
                return "present_postpaid";
            case buy_prepaid:
            default:
                return "buy_prepaid";
        }
    }
}
