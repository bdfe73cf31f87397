/*
 * Restores the last autocomplete choice from the handler's store and runs it again as a search.
 * The stored JSON is parsed on the main context with the handler's Moshi adapter. The search is
 * then dispatched on the IO context with a callback that persists the result. If parsing fails,
 * control passes to the last-location search instead.
 */
package com.drarerio.android.srp

import com.drarerio.android.helpers.search.PropertySearchParamHelper
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.srp.repo.PersistentStoreSearchCallback
import com.drarerio.android.srp.repo.SearchDispatcher
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import com.drarerio.kotlincore.utils.StringUtils
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext

class AutocompleteSearchAction(private val handler: SrpInitialSearchHandler,
                               private val searchDispatcher: SearchDispatcher,
                               private val searchLastLocation: LastLocationSearchAction) : () -> Boolean {

    override fun invoke(): Boolean = runAutocompleteSearch()

    fun runAutocompleteSearch(): Boolean {
        val autocompleteJson: String? = handler.searchStore.getAutocompleteJson()
        if (StringUtils.isNotEmpty(autocompleteJson)) {
            // The coroutine is a child of the handler's scope, so cancelling that scope also
            // cancels a pending parse or dispatch.
            launch(CoroutineContexts.main(), parent = handler.scope) {
                val jsonAdapter = handler.moshi.adapter(LocalAutocompleteModel::class.java)
                // A malformed stored string gives null here instead of throwing, which sends
                // control to the last-location branch below.
                val autoCompleteModel = try {
                    jsonAdapter.fromJson(autocompleteJson)
                } catch (e: Exception) {
                    null
                }
                withContext(CoroutineContexts.io()) {
                    if (autoCompleteModel != null) {
                        val params = PropertySearchParamHelper.getCurrentSearchParams()
                        params.autocompleteModel = autoCompleteModel
                        searchDispatcher.dispatch(params, PersistentStoreSearchCallback())
                    } else {
                        searchLastLocation.runLastLocationSearch()
                    }
                }
            }
            // True only means a stored value was present and the coroutine was launched; it does
            // not mean parsing or the search succeeded.
            return true
        }
        return false
    }
}
