/*
 * Decides whether the user has any saved searches or saved homes and answers HAS_ITEMS, NONE or
 * ERROR for the push-prompt checks. The two counts come from replaceable functions, which by
 * default run blocking GraphQL requests. Both run concurrently on the IO dispatcher and their sum
 * picks the state, and any failure other than cancellation becomes ERROR.
 */
package com.drarerio.android.login.pushprompt

import com.drarerio.android.network.SavedHomesIdsQuery
import com.drarerio.android.network.SavedSearchesQuery
import com.drarerio.android.network.api.graphql.services.SavedSearchesService
import com.drarerio.android.network.api.graphql.services.getSavedHomesIdsWithErrors
import com.drarerio.android.network.internal.graphql.GqlResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Either count source can be swapped for another function, for example one returning a fixed
 * number.
 */
class SavedItemsStatusChecker(
    private val savedSearchesTotal: (Boolean) -> Int = { isRentalApp ->
        fetchSavedSearchesTotal(isRentalApp)
    },
    private val savedHomesCount: () -> Int = { fetchSavedHomesCount() },
) : PromptChecker {
    override suspend fun checkSavedItemsStatus(isRentalApp: Boolean) = runCatching {
        withContext(Dispatchers.IO) {
            coroutineScope {
                // Inside coroutineScope, a failure in one count cancels the other and rethrows to
                // runCatching. Example: 0 searches plus 3 homes gives 3 > 0, so HAS_ITEMS, while 0
                // plus 0 gives NONE.
                val savedSearches = async { savedSearchesTotal(isRentalApp) }
                val savedHomes = async { savedHomesCount() }
                if (savedSearches.await() + savedHomes.await() > 0) {
                    PresenceState.HAS_ITEMS
                } else {
                    PresenceState.NONE
                }
            }
        }
    }.getOrElse { error ->
        // Cancellation is propagated; any other failure is reported as ERROR.
        if (error is CancellationException) {
            // runCatching also catches cancellation, so it is rethrown here to keep coroutine
            // cancellation working.
            throw error
        }
        PresenceState.ERROR
    }
}

private fun fetchSavedSearchesTotal(isRentalApp: Boolean): Int {
    // execute() blocks, which is why checkSavedItemsStatus switches to Dispatchers.IO.
    val response: GqlResponse<SavedSearchesQuery.Data> =
        SavedSearchesService.savedSearchesTotalWithErrors(isRentalApp).execute()

    // The extractor yields null when data, savedSearches or total is missing, and readRequiredInt
    // decides how that is handled.
    return response.readRequiredInt("savedSearches") { data: SavedSearchesQuery.Data? ->
        data?.savedSearches?.total
    }
}

private fun fetchSavedHomesCount(): Int {
    val response: GqlResponse<SavedHomesIdsQuery.Data> =
        getSavedHomesIdsWithErrors(1, true).execute()

    return response.readRequiredInt("savedHomes") { data: SavedHomesIdsQuery.Data? ->
        data?.savedHomes?.let { savedHomes ->
            savedHomes.savedHomes?.size ?: 0
        }
    }
}
