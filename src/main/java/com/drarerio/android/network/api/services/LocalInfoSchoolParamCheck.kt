/*
 * Validates school query values by runtime type, checking Long, then Double, then String, and
 * returning at the first match.
 */
package com.drarerio.android.network.api.services

import com.drarerio.kotlincore.utils.isNotEmpty

/**
 * Accepts positive Long and Double values and non-empty strings.
 */
private object LocalInfoSchoolParamCheck: ParamValidator {
    override fun isValidParam(param: Any?): Boolean {
        if (param is Long) {
            return param > 0L
        }
        if (param is Double) {
            return param > 0.0
        }
        if (param is String) {
            return isNotEmpty(param)
        }
        // An Int is not a Long in Kotlin, so Int values are rejected here, along with null and
        // every other type.
        return false
    }
}
