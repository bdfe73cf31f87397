/*
 * Responds to the location permission request by running the handler's fallback searches through
 * the given dispatcher.
 */
package com.drarerio.android.srp

import com.drarerio.android.srp.repo.SearchDispatcher

// Callback for the location permission request
class RequestLocationPermissionAction(private val handler: SrpInitialSearchHandler,
                                      private val searchDispatcher: SearchDispatcher) : () -> Unit {

    override fun invoke() {
        handler.runFallbackSearches(searchDispatcher)
    }
}
