/*
 * Checks that IShareVarsOperater sits over SdkGlobals. After initDeviceInfo its getters return the
 * phone facts stored there, and its setters write the country, init flag, main page and
 * country-choice flag back to SdkGlobals and MainPageConfig.
 */
package com.brivovia.payment.lib.protocol;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.brivovia.payment.lib.globals.SdkGlobals;
import com.brivovia.payment.lib.model.Country;
import com.brivovia.payment.lib.page.MainPageConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IShareVarsOperaterTest {

    @Test
    public void gettersReadAndSettersWriteTheSdkGlobals() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // MCC 404 maps to Country.IN, checked below through getCountryCode.
        telephony.setSimOperator("40445");
        telephony.setDeviceId("356000000000001");
        telephony.setSubscriberId("404450000000001");

        SdkGlobals.initDeviceInfo(app);

        assertEquals("40445", IShareVarsOperater.getSIM_OPERATOR());
        assertEquals("356000000000001", IShareVarsOperater.getEQUIPMENT_IMEI());
        assertEquals("404450000000001", IShareVarsOperater.getPHONE_IMSI());
        // Compared with the value SdkGlobals holds, not a literal, since the version code comes
        // from the running package.
        assertEquals(SdkGlobals.versionCode, IShareVarsOperater.getAPP_VERSION_CODE());
        assertSame(app, IShareVarsOperater.getGlobalContext());
        assertSame(Country.IN, IShareVarsOperater.getCountryCode());

        IShareVarsOperater.setCountryCode(Country.SG);
        IShareVarsOperater.setInitValue(true);
        IShareVarsOperater.setMainPageId(3);
        assertSame(Country.SG, SdkGlobals.country);
        assertTrue(SdkGlobals.initialized);
        assertEquals(3, MainPageConfig.MAIN_PAGE);
    }

    @Test
    public void productListShownByDefaultAndCountryChoiceTurnedOff() {
        // True with no setup, so the product-list flag's default is true.
        assertTrue(IShareVarsOperater.showProductList());

        // The flag is first set true so that setCountrySelected can be seen turning it false.
        SdkGlobals.featureFlags.put(SdkGlobals.KEY_SHOW_COUNTRY_CHOICE, true);
        IShareVarsOperater.setCountrySelected();
        assertFalse(SdkGlobals.featureFlags.get(SdkGlobals.KEY_SHOW_COUNTRY_CHOICE));
    }
}
