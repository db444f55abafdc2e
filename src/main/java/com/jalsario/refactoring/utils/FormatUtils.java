/*
 * Checks mobile numbers and formats amounts to two decimals, prices with the yuan sign in front.
 */
package com.jalsario.refactoring.utils;

import java.util.Locale;

public class FormatUtils {
    /**
     * A mobile number is 11 digits starting with 1.
     */
    public static boolean checkMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    public static String getPrice(double price) {
        return "￥" + format(price);
    }

    public static String format(double value) {
        // Locale.US keeps a dot as decimal separator on any device, so 200 gives 200.00.
        return String.format(Locale.US, "%.2f", value);
    }
}
