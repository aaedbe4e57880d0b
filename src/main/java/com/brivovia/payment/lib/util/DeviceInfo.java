/*
 * Reads phone identifiers from the TelephonyManager, the Wi-Fi MAC from the WifiManager and the
 * Android ID from secure settings. The package-private telephony lookup is shared, so SimInfo,
 * TelephonyInfo and AppInfo reach the same service.
 */
package com.brivovia.payment.lib.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device identifiers read from the phone's services; a call that Android refuses gives null.
 */
public class DeviceInfo {

    /** 设备ID（IMEI） */
    public static String getDeviceId(Context context) {
        // Without the phone-state permission this call throws SecurityException, which becomes
        // null so callers can keep gathering the other facts.
        try {
            return telephony(context).getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** 用户ID（IMSI） */
    public static String getSubscriberId(Context context) {
        try {
            return telephony(context).getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Wi-Fi连接的mac地址 */
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getAndroidId(Context context) {
        // Not wrapped in a try, as reading ANDROID_ID needs no permission.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
