/*
 * Checked exception holding a public numeric code beside its message, so callers can branch on the
 * code.
 */
package com.brivovia.payment.sdk;

/**
 * An SDK failure carrying its numeric error code, e.g. 4101 when no Context was given.
 */
public class SDKError extends Exception {

    private static final long serialVersionUID = 1L;

    public int code;

    public SDKError(String message, int code) {
        super(message);
        this.code = code;
    }
}
