/*
 * Who a top-up is for; toString gives the analytics event name, top_up_self for self and
 * top_up_other for any other value.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import org.jetbrains.annotations.NotNull;

enum TopUpFor {self,other;

    @NotNull
    @Override
    public String toString() {
        if (this.equals(self)){
            return "top_up_self";
        }else
            return "top_up_other";
    }
}
