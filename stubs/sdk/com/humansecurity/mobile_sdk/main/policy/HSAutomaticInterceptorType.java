/* Stand-in for the HUMAN security SDK (com.humansecurity:mobile-sdk), not served: only the members the app calls. */
package com.humansecurity.mobile_sdk.main.policy;

public enum HSAutomaticInterceptorType {
    NONE, INTERCEPT, INTERCEPT_AND_RETRY_REQUEST
}
