package com.dorveza.consent.utils

import android.util.Log

/**
 * Log output of the consent SDK, under one tag.
 */
object ConsentLogger {
    private const val TAG = "DorveZaConsent"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
