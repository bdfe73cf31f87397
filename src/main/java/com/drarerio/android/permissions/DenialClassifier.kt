package com.drarerio.android.permissions

/**
 * Tells the kinds of denial apart from the OS rationale flag read before and after the request:
 * the rationale turns on after a first denial and off again after a second one.
 */
object DenialClassifier {

    fun classify(
        wasPermanentlyDenied: Boolean,
        rationaleBefore: Boolean,
        rationaleAfter: Boolean,
        historyUnknown: Boolean
    ): DenialOutcome = when {
        wasPermanentlyDenied -> DenialOutcome.PERMANENTLY_DENIED
        rationaleAfter -> DenialOutcome.DENIED_ONCE
        rationaleBefore -> DenialOutcome.PERMANENTLY_DENIED
        historyUnknown -> DenialOutcome.LEGACY_UNKNOWN
        else -> DenialOutcome.DISMISSED
    }
}
