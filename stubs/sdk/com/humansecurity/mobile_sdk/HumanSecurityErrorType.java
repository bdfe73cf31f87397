/* Stand-in for the HUMAN security SDK (com.humansecurity:mobile-sdk), not served: only the members the app calls. */
package com.humansecurity.mobile_sdk;

public enum HumanSecurityErrorType {
    MISSING_APP_ID, INVALID_APP_ID, START_NOT_CALLED_ON_MAIN_THREAD, START_CALLED_MORE_THAN_ONCE,
    TOKEN_WAS_NOT_GENERATED, START_WAS_NOT_CALLED, INTERNAL_ERROR, AUTOMATIC_INTERCEPTOR_IS_NOT_CONFIGURED_CORRECTLY
}
