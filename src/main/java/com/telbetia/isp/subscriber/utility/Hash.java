/*
 * Turns strings into lowercase hex digests: calculate computes a keyed MAC whose algorithm name is
 * passed in, and md5 computes an unkeyed MD5 digest. Both are static and share no state, and each
 * catches its listed exceptions by printing the stack trace instead of throwing.
 */
package com.telbetia.isp.subscriber.utility;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hash {

    private static final String TAG = Hash.class.getSimpleName();

    /**
     * hmac names both the key algorithm and the Mac, for example HmacSHA256; returns null if the
     * algorithm is unavailable, the key is rejected, or data or keyStr is null. Data is encoded as
     * US-ASCII, the key in the platform default charset.
     */
    public static String calculate(String data, String keyStr, String hmac) {
        String hash = null;

        try {
            SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(Charset.defaultCharset()), hmac);
            Mac mac = Mac.getInstance(hmac);
            mac.init(key);

            final byte[] bytes = mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));

            StringBuilder hashsb = new StringBuilder();

            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF stops sign extension, so byte -1 gives "ff" rather than
                // "ffffffff"; toHexString drops leading zeros, so 0x0a gives "a" and needs the '0'
                // below to keep two digits per byte.
                String hex = Integer.toHexString(0xFF & bytes[i]);
                if (hex.length() == 1) {
                    // could use a for loop, but we're only dealing with a single byte
                    hashsb.append('0');
                }
                hashsb.append(hex);
            }

            hash = hashsb.toString();

        } catch (InvalidKeyException  | NoSuchAlgorithmException | NullPointerException e) {
            e.printStackTrace();
        }

        return hash;
    }

    public static String md5(final String input) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input.getBytes());
            byte[] messageDigest = digest.digest();
            // Adding 0x100 forces three hex digits (0x0a + 0x100 = 0x10a, "10a") and substring(1)
            // drops the leading 1, so each of the 16 bytes gives two digits, 32 characters in all;
            // if MD5 is unavailable the result is empty.
            for (byte aMessageDigest : messageDigest)
                sb.append(Integer.toString((aMessageDigest & 0xff) + 0x100, 16).substring(1));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
