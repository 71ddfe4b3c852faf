/*
 * Lets the phone presenter navigate using the login result, or show an error.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PhoneView extends ViewInterface {
    void confirmActivity(String nextActivity);

    void phoneError(String message);
}
