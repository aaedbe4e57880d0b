/*
 * Looks up the active connection through ConnectivityManager and reports its type name.
 */
package com.brivovia.payment.lib.util;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The active network connection.
 */
public class NetworkInfo {

    /** 当前网络类型名，如"WIFI"、"MOBILE"；无网络或被拒绝时为null。 */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The full name android.net.NetworkInfo is needed because this class has the same
            // simple name; a null active network means no connection.
            android.net.NetworkInfo active = cm.getActiveNetworkInfo();
            return active == null ? null : active.getTypeName();
        } catch (SecurityException e) {
            return null;
        }
    }
}
