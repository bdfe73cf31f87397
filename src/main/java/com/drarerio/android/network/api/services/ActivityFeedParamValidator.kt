/*
 * Validates a request parameter value by its runtime type, testing each type in turn and returning
 * the result of the first check that matches.
 */
package com.drarerio.android.network.api.services

import com.drarerio.kotlincore.utils.isNotEmpty

/**
 * Accepts positive numbers and non-empty strings.
 */
private object ActivityFeedParamValidator : ParamValidator {
    override fun isValidParam(param: Any?): Boolean {
        if (param is Int) {
            return param > 0
        }
        if (param is Long) {
            return param > 0L
        }
        if (param is Double) {
            return param > 0.0
        }
        if(param is String) {
            return isNotEmpty(param)
        }
        // Null and any other type, such as Float or Boolean, fall through to false.
        return false
    }
}
