/*
 * Starts a search from saved filter params in the handler's store. It sets them as savedSearch on
 * the current search params and dispatches them with a persisting callback.
 */
package com.drarerio.android.srp

import com.drarerio.android.helpers.search.PropertySearchParamHelper
import com.drarerio.android.srp.repo.PersistentStoreSearchCallback
import com.drarerio.android.srp.repo.SearchDispatcher
import com.drarerio.kotlincore.utils.StringUtils

class SavedFilterSearchAction(private val handler: SrpInitialSearchHandler,
                              private val searchDispatcher: SearchDispatcher) : () -> Boolean {
    override fun invoke(): Boolean = runSavedFilterSearch()

    fun runSavedFilterSearch(): Boolean {
        val savedFilterParams: String? = handler.searchStore.getSavedFilterParams()
        if (StringUtils.isNotEmpty(savedFilterParams)) {
            val params = PropertySearchParamHelper.getCurrentSearchParams()
            params.savedSearch = savedFilterParams
            // Dispatch is called directly on the caller's thread, with no coroutine, before true
            // is returned.
            searchDispatcher.dispatch(params, PersistentStoreSearchCallback())
            return true
        }
        return false
    }
}
