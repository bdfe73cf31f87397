/*
 * Rebuilds the previous search from a stored SearchLocation JSON. Parsing runs on the main context
 * inside a child of the handler's scope. Dispatch runs on the IO context with a callback that
 * persists the result. A value that fails to parse hands control to the handler's fallback
 * searches.
 */
package com.drarerio.android.srp

import com.drarerio.android.helpers.search.PropertySearchParamHelper
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.srp.repo.PersistentStoreSearchCallback
import com.drarerio.android.srp.repo.SearchDispatcher
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import com.drarerio.kotlincore.utils.StringUtils
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext

class LastLocationSearchAction(private val handler: SrpInitialSearchHandler,
                               private val searchDispatcher: SearchDispatcher) : () -> Boolean {
    override fun invoke(): Boolean = runLastLocationSearch()

    /**
     * The autocomplete action also calls this when its stored model cannot be parsed, but it
     * ignores the returned value.
     */
    fun runLastLocationSearch(): Boolean {
        val lastLocationJson: String? = handler.searchStore.getLastLocationJson()
        if (StringUtils.isNotEmpty(lastLocationJson)) {
            launch(CoroutineContexts.main(), parent = handler.scope) {
                val jsonAdapter = handler.moshi.adapter(SearchLocation::class.java)
                val location = try {
                    jsonAdapter.fromJson(lastLocationJson)
                } catch (e: Exception) {
                    null
                }
                withContext(CoroutineContexts.io()) {
                    if (location != null) {
                        val params = PropertySearchParamHelper.buildSearchParams(location)
                        searchDispatcher.dispatch(params, PersistentStoreSearchCallback())
                    } else {
                        handler.runFallbackSearches(searchDispatcher)
                    }
                }
            }
            // Returns true once the coroutine is launched; an empty stored value returns false and
            // launches nothing.
            return true
        }
        return false
    }
}
