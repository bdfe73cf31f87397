package com.dorveza.consent

import com.dorveza.consent.models.ConsentException

/**
 * The callback that will be returned to outcome of consent session
 */
interface ConsentCallback {

    /**
     * Called if the consent session is success
     */
    fun onSuccess()

    /**
     * Called if the consent session failed
     * @param error error with the failure's string and context
     * @see ConsentException
     */
    fun onFailure(error: ConsentException)
}
