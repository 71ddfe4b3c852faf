/*
 * How the voucher was entered; toString gives the analytics event name, top_up_manual for manual
 * and top_up_qr for any other value.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import org.jetbrains.annotations.NotNull;

enum TopUpMethod {manual,qr;

    @NotNull
    @Override
    public String toString() {
        if (this.equals(manual)){
            return "top_up_manual";
        }else
            return "top_up_qr";
    }
}
