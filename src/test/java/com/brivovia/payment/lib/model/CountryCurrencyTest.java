/*
 * Checks the Country and Currency lookups by ordinal, by exact name and by name ignoring case,
 * including their bounds and fallbacks; plain JUnit, with no Android runtime.
 */
package com.brivovia.payment.lib.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class CountryCurrencyTest {

    /**
     * Passes only if the lookup throws IndexOutOfBoundsException; a lookup that returns fails the
     * test.
     */
    private static void assertOrdinalRefused(Runnable lookup) {
        try {
            lookup.run();
            fail("an ordinal out of range was accepted");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void countryLookups() {
        assertSame(Country.AD, Country.fromOrdinal(0));
        // XX is the last constant, so values().length is the first ordinal out of range.
        assertSame(Country.XX, Country.fromOrdinal(Country.values().length - 1));
        assertOrdinalRefused(() -> Country.fromOrdinal(Country.values().length));
        assertOrdinalRefused(() -> Country.fromOrdinal(-1));

        assertSame(Country.CN, Country.fromName("CN"));
        try {
            Country.fromName("cn");
            fail("fromName matched a lower-case name");
        } catch (IllegalArgumentException expected) {
        }
        // fromNameIgnoreCase compares display names; anything else gives US.
        assertSame(Country.CN, Country.fromNameIgnoreCase("中国"));
        assertSame(Country.US, Country.fromNameIgnoreCase("CN"));
        assertEquals("印度", Country.IN.getDisplayName());
    }

    @Test
    public void currencyLookups() {
        assertSame(Currency.INR, Currency.fromOrdinal(0));
        // Currency has 11 constants: HKD at 10 is the last, and 11 is refused.
        assertSame(Currency.HKD, Currency.fromOrdinal(10));
        assertOrdinalRefused(() -> Currency.fromOrdinal(11));

        assertSame(Currency.EUR, Currency.fromName("EUR"));
        assertSame(Currency.GBP, Currency.fromNameIgnoreCase("gbp"));
        // An unknown code falls back to USD, as Country's lookup falls back to US.
        assertSame(Currency.USD, Currency.fromNameIgnoreCase("XYZ"));
        assertEquals("JPY", Currency.JPY.getCode());
    }
}
