package com.brivovia.payment.lib.listener;

/**
 * Receives the results of a payment; the library only keeps it in SdkGlobals.listener.
 */
public interface PaymentListener {
}
