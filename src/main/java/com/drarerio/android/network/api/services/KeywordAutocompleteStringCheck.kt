/*
 * Accepts a non-empty string; any non-string value makes the cast throw ClassCastException.
 */
package com.drarerio.android.network.api.services

import com.drarerio.kotlincore.utils.isNotEmpty

private object KeywordAutocompleteStringCheck : ParamValidator {
    override fun isValidParam(param: Any?): Boolean {
        return isNotEmpty(param as String?)
    }
}
