package com.nordenix.wfkjt.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID-card field of the driver forms accepts only a real PRC ID number. */
public class CardIDTest {

    @Test
    public void idNumbersAreCheckedByDateAndCheckDigit() {
        assertTrue(VerificationUtil.isIdCard("11010519491231002X"));
        assertTrue(VerificationUtil.isIdCard("11010519491231002x"));
        assertTrue(VerificationUtil.isIdCard("440308199001011239"));
        assertTrue(VerificationUtil.isIdCard("110105491231002"));
        assertFalse(VerificationUtil.isIdCard("440308199001011238")); // wrong check digit
        assertFalse(VerificationUtil.isIdCard("440308199002301236")); // 30 February
        assertFalse(VerificationUtil.isIdCard("4403081990010112"));   // wrong length
        assertFalse(VerificationUtil.isIdCard("44030819900101123A"));
    }
}
