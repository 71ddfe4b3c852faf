package com.telbetia.isp.subscriber.utility;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device facts sent with logins and token requests. The identifier is derived from the device's
 * ANDROID_ID (per device, user and signing key; NetUp hands it over at start) and the build
 * properties: it stays the same across launches and reinstalls of one device.
 */
public final class AndroidUtility {

    private static String androidId;

    private AndroidUtility() {
    }

    /**
     * The device name, e.g. "Google Pixel 7".
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Called by NetUp before anything asks for the identifier; a missing ANDROID_ID reads as "null".
     */
    public static void init(Context context) {
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceIdentifier() {
        String properties = androidId + Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(properties.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
