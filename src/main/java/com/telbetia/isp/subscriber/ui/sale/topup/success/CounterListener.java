/*
 * Callback fired by Counter when its countdown finishes.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

public interface CounterListener {
    void autoBuy();
}
