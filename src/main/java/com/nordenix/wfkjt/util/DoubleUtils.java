/*
 * Trims before parsing, so " 3.5 " gives 3.5, while null and unparseable strings give 0 instead of
 * throwing.
 */
package com.nordenix.wfkjt.util;

/**
 * 字符串转 double，空串或非数字得 0
 */
public class DoubleUtils {

    public static double str2Double(String str) {
        if (str == null) return 0;
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
