/*
 * Produces search params for a sort change by taking the last search's params, or the source's
 * defaults if none exist, then setting the sort and the page.
 */
package com.drarerio.android.srp.list

import android.content.Context
import com.drarerio.android.network.api.params.SearchParams
import com.drarerio.core.preferences.sort.PersistedSortByManager
import com.drarerio.core.preferences.sort.SortResolver

internal class SrpListPresenterFireSearchWhenSortByChangedParams(
        private val presenter: SrpListPresenter,
        private val searchSource: SrpListSearchSource
) : (Context) -> SearchParams {

    override fun invoke(it: Context): SearchParams =
            (presenter.searchRepository.lastSearchStore?.lastParams ?: searchSource.defaultParams()).apply {
                searchFilters.filters.sort = SortResolver.resolve(PersistedSortByManager.getInstance().sortValue, searchFilters.sortFilter)
                // The page is reset to 0 so that results restart from the first page under the new
                // sort.
                searchFilters.filters.page = 0
            }
}
