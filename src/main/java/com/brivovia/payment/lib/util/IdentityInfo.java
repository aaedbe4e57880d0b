/*
 * Gives the device's model name straight from android.os.Build, with no service lookup.
 */
package com.brivovia.payment.lib.util;

import android.content.Context;
import android.os.Build;

/**
 * The device's own name.
 */
public class IdentityInfo {

    /** 设备型号名 */
    public static String getDeviceName(Context context) {
        return Build.MODEL;
    }
}
