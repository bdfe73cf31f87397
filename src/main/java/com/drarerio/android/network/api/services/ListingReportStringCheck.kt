package com.drarerio.android.network.api.services

import com.drarerio.kotlincore.utils.isNotEmpty

/**
 * Accepts a non-empty string; the cast throws ClassCastException for any other type.
 */
object ListingReportStringCheck: ParamValidator {
    override fun isValidParam(param: Any?): Boolean {
        return isNotEmpty(param as String?)
    }
}
