package com.drarerio.android.fcm

/**
 * Exception for token registration failures.
 * 
 * Used for reporting token registration failures to Crashlytics as a non-fatal error.
 */
internal class TokenRegistrationException(
    message: String
) : Exception(message)
