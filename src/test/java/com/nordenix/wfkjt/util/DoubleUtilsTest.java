package com.nordenix.wfkjt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Weights and coordinates typed or sent as text become numbers; anything unreadable counts as 0. */
public class DoubleUtilsTest {

    @Test
    public void textBecomesANumberOrZero() {
        assertEquals(12.5, DoubleUtils.str2Double("12.5"), 0);
        assertEquals(3, DoubleUtils.str2Double(" 3 "), 0);
        assertEquals(0, DoubleUtils.str2Double(null), 0);
        assertEquals(0, DoubleUtils.str2Double(""), 0);
        assertEquals(0, DoubleUtils.str2Double("abc"), 0);
    }
}
