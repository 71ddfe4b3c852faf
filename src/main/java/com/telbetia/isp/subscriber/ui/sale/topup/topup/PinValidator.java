/*
 * Checks top-up form input before it is sent: the user name must be non-empty, and the PIN with
 * its dashes removed must have at least 16 characters.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import android.content.Context;

import com.telbetia.isp.subscriber.R;

public class PinValidator {

    private static final String TAG = "Validator";
    protected String message = "";

    /**
     * Every check runs even after an earlier one fails, so message ends up with the text of the
     * last failed check; b starts true and only ever turns false. Example: pin "1234-5678" strips
     * to 8 characters, fewer than 16, so the result is false.
     */
    public boolean checkForTopUp(Context _mContext, String userName, String pinCode) {
        String pinCodeWithoutDash = pinCode.replaceAll("-", "");
        boolean b = true;//no error
        

        if (userName.isEmpty()) {
            message = _mContext.getString(R.string.app_name);
            b = false;
        }
        if (pinCodeWithoutDash.isEmpty() || (pinCodeWithoutDash.length() < 16)) {
            b = false;
            message = _mContext.getString(R.string.app_name);
        }

        try {
            String pattern = "[0-9]+";
            // the user name is used as the regular expression here
            if (pattern.matches(userName)) {
                b = false;
                message = _mContext.getString(R.string.app_name);
            }
        }catch (Exception e){
            b = false;
            message = _mContext.getString(R.string.app_name);
        }

        return b;
    }


    /**
     * Meaningful only after checkForTopUp returned false, because a later passing call leaves the
     * old text in place.
     */
    public String getMessage() {
        return message;
    }
}
