package com.brivovia.payment.sdk;

/**
 * A product offered for payment; the library only keeps them in SdkGlobals.products.
 */
public class Product {
}
