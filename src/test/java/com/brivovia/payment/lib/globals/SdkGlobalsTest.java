/*
 * Drives SdkGlobals.initDeviceInfo with shadowed TelephonyManager, WifiManager and
 * ConnectivityManager values, and checks that each fact lands in its global field, including the
 * country taken from the SIM operator's MCC. It also checks that short or unknown codes and
 * refused phone calls leave the rest working, and that restoreFromBundle copies back only keys
 * that match field names. setUp sets the country to IN before each test so a kept country can be
 * told from a changed one.
 */
package com.brivovia.payment.lib.globals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.brivovia.payment.lib.model.Country;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SdkGlobalsTest {

    private Context app;
    private ShadowTelephonyManager telephony;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        SdkGlobals.country = Country.IN;
    }

    @Test
    public void initDeviceInfoReadsThePhoneAndTakesTheCountryFromTheSim() {
        // MCC 460 maps to CN, replacing the IN set in setUp.
        telephony.setSimOperator("46001");
        telephony.setDeviceId("860000000000001");
        telephony.setSubscriberId("460010000000001");
        telephony.setSimSerialNumber("89860100000000000001");
        telephony.setNetworkOperator("46001");
        telephony.setNetworkOperatorName("China Unicom");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setMacAddress("02:00:00:12:34:56");
        // A connected Wi-Fi network is made the active one, so the active network is not null and
        // its type name can be read.
        NetworkInfo active = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Robolectric's NetworkInfo has no type name of its own; the platform's says "WIFI".
        ReflectionHelpers.setField(active, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);

        SdkGlobals.initDeviceInfo(app);

        assertSame(Country.CN, SdkGlobals.country);
        assertSame(app, SdkGlobals.context);
        assertEquals("46001", SdkGlobals.simOperator);
        assertEquals("860000000000001", SdkGlobals.deviceId);
        assertEquals("460010000000001", SdkGlobals.subscriberId);
        assertEquals("89860100000000000001", SdkGlobals.simSerialNumber);
        assertEquals("46001", SdkGlobals.networkOperator);
        assertEquals("China Unicom", SdkGlobals.carrierName);
        assertEquals("02:00:00:12:34:56", SdkGlobals.macAddress);
        assertEquals("WIFI", SdkGlobals.networkType);
        // deviceName is whatever the runtime reports as the model, so it is compared with
        // Build.MODEL, not with a literal.
        assertEquals(Build.MODEL, SdkGlobals.deviceName);
    }

    @Test
    public void shortSimOperatorOrUnknownMccKeepsTheCountry() {
        // Too short to hold an MCC plus an MNC, so the country stays IN even though MCC 460 alone
        // maps to CN.
        telephony.setSimOperator("460");
        SdkGlobals.initDeviceInfo(app);
        assertSame(Country.IN, SdkGlobals.country);

        // MccResolver gives null for MCC 999, so the country again stays IN.
        telephony.setSimOperator("99901");
        SdkGlobals.initDeviceInfo(app);
        assertSame(Country.IN, SdkGlobals.country);
    }

    @Test
    public void refusedPhoneCallsGiveNullAndTheRestIsStillGathered() {
        // With the phone-state permission refused, the device id and subscriber id reads come back
        // null.
        telephony.setReadPhoneStatePermission(false);
        telephony.setDeviceId("860000000000001");
        // The SIM operator read still works under the refused permission, so MCC 234 turns the
        // country into GB.
        telephony.setSimOperator("23410");

        SdkGlobals.initDeviceInfo(app);

        assertNull(SdkGlobals.deviceId);
        assertNull(SdkGlobals.subscriberId);
        assertSame(Country.GB, SdkGlobals.country);
    }

    @Test
    public void restoreFromBundleBringsBackFieldsSavedUnderTheirNames() {
        Bundle saved = new Bundle();
        // Keys are field names and each value has its field's type, so restoreFromBundle can copy
        // them back by name.
        saved.putString("sessionId", "session-42");
        saved.putBoolean("verbose", true);
        // sdkVersion, currency and featureFlags are saved with their current values, so restoring
        // them leaves them as they were.
        saved.putString("sdkVersion", SdkGlobals.sdkVersion);
        saved.putSerializable("country", Country.JP);
        saved.putSerializable("currency", SdkGlobals.currency);
        saved.putSerializable("featureFlags", SdkGlobals.featureFlags);
        SdkGlobals.sessionId = null;
        SdkGlobals.verbose = false;

        SdkGlobals.restoreFromBundle(saved);

        assertEquals("session-42", SdkGlobals.sessionId);
        assertTrue(SdkGlobals.verbose);
        assertSame(Country.JP, SdkGlobals.country);

        Bundle other = new Bundle();
        // A key that names no field is ignored, and fields missing from the bundle keep their
        // values.
        other.putString("screen", "products");
        SdkGlobals.restoreFromBundle(other);
        assertEquals("session-42", SdkGlobals.sessionId);
        assertEquals("1.2.0", SdkGlobals.sdkVersion);
        assertTrue(SdkGlobals.featureFlags.get(SdkGlobals.KEY_SHOW_PRODUCT_LIST));
    }
}
