/*
 * Single-method callback that hands an int position to whoever implements it.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment;

public interface AdvInterface {
    void goToApp(int position);
}
