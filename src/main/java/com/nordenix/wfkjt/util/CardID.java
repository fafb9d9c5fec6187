/*
 * Validates ID numbers by their format and embedded birth date, and for 18-digit numbers also by a
 * weighted check digit.
 */
package com.nordenix.wfkjt.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 居民身份证号校验（GB 11643：18 位带 ISO 7064 MOD 11-2 校验码，或 15 位旧号）
 */
public class CardID {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * @return 有效时返回号码位数（18 或 15），无效返回 -1
     */
    public static int isCardID(String id) {
        if (id == null) return -1;
        // Trimming and upper-casing let a trailing lowercase x match the pattern.
        id = id.trim().toUpperCase(Locale.ROOT);
        if (id.matches("\\d{17}[0-9X]")) {
            // Characters 7 to 14 hold the birth date, parsed strictly so that a value such as
            // month 13 fails.
            if (!isDate(id.substring(6, 14))) return -1;
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            // The weighted sum mod 11 indexes CHECK_CODES: a remainder of 2 requires a final X,
            // and a remainder of 0 requires 1.
            return CHECK_CODES.charAt(sum % 11) == id.charAt(17) ? 18 : -1;
        }
        if (id.matches("\\d{15}")) {
            // Old 15-digit numbers hold a six-digit date whose century is taken as 19.
            return isDate("19" + id.substring(6, 12)) ? 15 : -1;
        }
        return -1;
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
