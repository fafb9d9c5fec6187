/*
 * Checks how NumberDecimalEditText's getContent rewrites the text it is set to: decimals past the
 * second are cut off rather than rounded, a bare point gets a leading zero, and leading zeros are
 * dropped down to a single zero.
 */
package com.nordenix.wfkjt.view;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weight fields (gross, tare, temperature) keep at most two decimals and no leading zero. */
@RunWith(RobolectricTestRunner.class)
public class NumberDecimalEditTextTest {

    @Test
    public void typedWeightsAreCleanedUp() {
        NumberDecimalEditText field = new NumberDecimalEditText(RuntimeEnvironment.getApplication());
        field.setText("12.3456");
        assertEquals("12.34", field.getContent());
        field.setText(".");
        assertEquals("0.", field.getContent());
        field.setText("05");
        assertEquals("5", field.getContent());
        field.setText("00");
        assertEquals("0", field.getContent());
    }
}
