/*
 * Helpers that extract, check and format a voucher code of digits split by a separator.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import android.text.Editable;

public class Voucher {
    /**
     * Copies up to size digits in order, skipping other characters; unused slots keep the char
     * value 0.
     */
    public char[] getDigitArray(final Editable editable, final int size) {
        char[] digits = new char[size];
        int index = 0;
        for (int i = 0; i < editable.length() && index < size; i++) {
            char current = editable.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }


    public boolean isInputCorrect(Editable s, int size, int dashPosition, char separator) {
        boolean isCorrect = s.length() <= size; // check size of entered string
        for (int i = 0; i < s.length(); i++) { // check that every element is right
            // Every dashPosition-th character must be the separator: with dashPosition 5, that is
            // indexes 4 and 9.
            if (i > 0 && (i + 1) % dashPosition == 0) {
                isCorrect &= separator == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    public String buildCorrecntString(char[] digits, int dividerPosition, char divider) {
        final StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                // Adds the divider after every dividerPosition-th slot except the last: digits
                // 12345678 with 4 and '-' give 1234-5678, which passes isInputCorrect with
                // dashPosition 5.
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }

        return formatted.toString();
    }
}
