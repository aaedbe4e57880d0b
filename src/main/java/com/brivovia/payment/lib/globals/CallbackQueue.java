package com.brivovia.payment.lib.globals;

/**
 * Callbacks not yet delivered; the library only keeps one in SdkGlobals.pendingCallbacks.
 */
public class CallbackQueue<T> {
}
