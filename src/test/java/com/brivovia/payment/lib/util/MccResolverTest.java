/*
 * Checks MccResolver on countries with more than one MCC (IN, US, GB) and on codes it does not
 * know, which give null rather than a default.
 */
package com.brivovia.payment.lib.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MccResolverTest {

    @Test
    public void countriesWithSeveralMccsAndUnknownCodes() {
        assertEquals("IN", MccResolver.getCountryCode(404));
        assertEquals("IN", MccResolver.getCountryCode(405));
        assertEquals("CN", MccResolver.getCountryCode(460));
        // Each MCC from 310 through 316 gives US.
        for (int mcc = 310; mcc <= 316; mcc++) {
            assertEquals("US", MccResolver.getCountryCode(mcc));
        }
        assertEquals("GB", MccResolver.getCountryCode(234));
        assertEquals("GB", MccResolver.getCountryCode(235));
        assertNull(MccResolver.getCountryCode(999));
        assertNull(MccResolver.getCountryCode(0));
    }
}
