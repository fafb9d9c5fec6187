/*
 * Subtracts two doubles through BigDecimals built from their decimal strings, then converts the
 * result back to double.
 */
package com.nordenix.wfkjt.util;

import java.math.BigDecimal;

/**
 * 精确计算
 */
public class BigDecimalUtils {

    /**
     * 减法 v1 - v2，不带二进制误差（如 10.3 - 10.1 = 0.2）
     */
    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
