package com.brivovia.payment.lib.globals;

/**
 * One callback waiting in a CallbackQueue.
 */
public class PendingCallback {
}
