/*
 * Shortens counts of 1000 or more to at most one decimal with a K, M, B or T suffix; smaller and
 * negative values are returned unchanged.
 */
package com.galrefen.mlm.utils;

public class TextFormatUtil {
    public static String toShortNumber(long number) {
        if (number < 1000) return String.valueOf(number);
        // power counts the groups of three digits, giving 1 for 1300 and 2 for 2500000.
        int power = (int) (Math.log10(number) / 3);
        // Integer division truncates, so 999999 gives 9999 tenths and prints 999.9K rather than
        // 1M.
        long tenths = number * 10 / (long) Math.pow(1000, power);
        return tenths / 10 + (tenths % 10 == 0 ? "" : "." + tenths % 10) + "KMBT".charAt(power - 1);
    }
}
