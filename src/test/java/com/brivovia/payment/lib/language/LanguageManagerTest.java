/*
 * Checks that LanguageManager picks its string table from the default Locale, falls back to
 * English when a language has no table, and gives null for unknown keys; a null Context must fail
 * with SDKError code 4101. setUp and tearDown clear the static instance and string map and restore
 * the JVM's default Locale, since all three outlive a test.
 */
package com.brivovia.payment.lib.language;

import com.brivovia.payment.sdk.SDKError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    private Locale before;

    @Before
    public void setUp() {
        before = Locale.getDefault();
        LanguageManager.instance = null;
        LanguageManager.strings.clear();
    }

    @After
    public void tearDown() {
        Locale.setDefault(before);
        LanguageManager.instance = null;
    }

    /**
     * Sets the default locale before loadLocale reads it, then looks up the buy button's text.
     */
    private static String buyButtonFor(Locale locale) throws SDKError {
        Locale.setDefault(locale);
        LanguageManager.getInstance(RuntimeEnvironment.getApplication()).loadLocale();
        return LanguageManager.getString("buyBtnTxt");
    }

    @Test
    public void defaultLocalePicksTheTableAndOthersFallBackToEnglish() throws SDKError {
        assertEquals("购买", buyButtonFor(Locale.SIMPLIFIED_CHINESE));
        assertEquals("无效的版本号", LanguageManager.getString("INVALID_VERSION"));
        assertEquals("Buy", buyButtonFor(Locale.US));
        assertEquals("Invalid version", LanguageManager.getString("INVALID_VERSION"));
        // Cleared so the French lookup cannot pass on the English table still loaded by the US
        // call.
        LanguageManager.strings.clear();
        assertEquals("Buy", buyButtonFor(Locale.FRANCE));
        assertNull(LanguageManager.getString("noSuchKey"));
    }

    @Test
    public void nullContextThrows4101() {
        try {
            LanguageManager.getInstance(null).loadLocale();
            fail("loadLocale without a context");
        } catch (SDKError e) {
            assertEquals(4101, e.code);
        }
    }
}
