package com.brivovia.payment.lib.billing;

/**
 * Stand-in for the billing service's type: the app store's billing is not part of this library,
 * which only keeps the caller's handle in SdkGlobals.appBillingApi.
 */
public interface BillingApi {
}
