/*
 * Callback contract that receives the full OTP string once entry is complete, and a signal when it
 * becomes incomplete again.
 */
package com.telbetia.isp.subscriber.ui.component.password;

public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
    void onOtpUnCompleted();

}
