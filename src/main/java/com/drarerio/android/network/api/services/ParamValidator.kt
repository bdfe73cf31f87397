package com.drarerio.android.network.api.services

/**
 * Decides whether a value may be sent as a request parameter.
 */
interface ParamValidator {
    fun isValidParam(param: Any?): Boolean
}
