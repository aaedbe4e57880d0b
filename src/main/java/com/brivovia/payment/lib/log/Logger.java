/*
 * Static wrappers that send info and error messages to android.util.Log under the caller's tag.
 */
package com.brivovia.payment.lib.log;

import android.util.Log;

/**
 * Writes the SDK's messages to Android's log.
 */
public class Logger {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
