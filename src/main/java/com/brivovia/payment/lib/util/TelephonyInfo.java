/*
 * Reads the SIM serial number and the network operator code through DeviceInfo's TelephonyManager
 * lookup.
 */
package com.brivovia.payment.lib.util;

import android.content.Context;

/**
 * SIM card and network operator facts from the TelephonyManager.
 */
public class TelephonyInfo {

    /** Sim卡序列号；被拒绝时为null。 */
    public static String getSimSerialNumber(Context context) {
        try {
            // A refused permission throws SecurityException, which becomes null as in DeviceInfo's
            // reads.
            return DeviceInfo.telephony(context).getSimSerialNumber();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** 网络运营商ID（MCC+MNC） */
    public static String getNetworkOperator(Context context) {
        return DeviceInfo.telephony(context).getNetworkOperator();
    }
}
