/*
 * Static helpers over Android services: the carrier name comes from the TelephonyManager through
 * DeviceInfo's lookup, the version code from the PackageManager, and deletion from SQLiteDatabase.
 */
package com.brivovia.payment.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Facts about the app and its carrier, and its database files.
 */
public class AppInfo {

    /** 运营商名称 */
    public static String getCarrierName(Context context) {
        return DeviceInfo.telephony(context).getNetworkOperatorName();
    }

    /** 应用版本号；找不到包时为0。 */
    public static int getVersionCode(Context context) {
        try {
            // Flag 0 asks for the bare PackageInfo, which is enough to read versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Deletes the database file and its journal files.
     */
    public static void deleteDatabase(String path) {
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
