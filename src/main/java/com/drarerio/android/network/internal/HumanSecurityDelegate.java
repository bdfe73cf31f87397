package com.drarerio.android.network.internal;

/**
 * The delegate DrarerioCoreApplication hands to the Human Security bot defender once the SDK has
 * started; the SDK reports its challenge events to it. The app reacts to none of them: requests
 * are retried by the SDK's own interceptor (INTERCEPT_AND_RETRY_REQUEST).
 */
public class HumanSecurityDelegate {
}
