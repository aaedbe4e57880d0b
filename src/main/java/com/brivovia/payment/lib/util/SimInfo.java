/*
 * Reads the SIM operator code through DeviceInfo's shared TelephonyManager lookup.
 */
package com.brivovia.payment.lib.util;

import android.content.Context;

/**
 * The SIM card's operator.
 */
public class SimInfo {

    /** SIM运营商代码（MCC+MNC），如"46001"。 */
    public static String getSimOperator(Context context) {
        return DeviceInfo.telephony(context).getSimOperator();
    }
}
