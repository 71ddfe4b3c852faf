package com.telbetia.isp.subscriber.utility;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device facts sent with logins and token requests. Neither needs a Context, so the identifier is
 * derived from the build properties: it stays the same across launches and reinstalls of one device.
 */
public final class AndroidUtility {

    private AndroidUtility() {
    }

    /**
     * The device name, e.g. "Google Pixel 7".
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceIdentifier() {
        String properties = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(properties.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
