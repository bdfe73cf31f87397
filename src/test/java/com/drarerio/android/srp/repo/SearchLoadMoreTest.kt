package com.drarerio.android.srp.repo

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.srp.list.SrpListPresenter
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Scrolling the search results to their end loads the next page of homes from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchLoadMoreTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun loadMoreAsksForTheNextPageNotTheFirstAgain() {
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build())
        val searches = createSearchViewModel()
        val shown = mutableListOf<HomesSearchResult>()
        searches.searchResultLiveData.observeForever { if (it is HomesSearchResult) shown += it }
        val location = SearchLocation().apply { cities = listOf("Seattle, WA") }

        searches.dispatchHomesSearch(SearchHomesByDetailsParams(SearchFilters("for_rent", location, Filters().apply { limit = 10 })), DefaultSearchState())
        awaitResults(shown, 1)
        val firstPage = shown[0].resultModel.listings.map { it.listingId }
        assertEquals(10, firstPage.size)

        SrpListPresenter(searches, null).loadMoreProperties()
        awaitResults(shown, 2)
        val secondPage = shown[1].resultModel.listings.map { it.listingId }
        assertTrue(secondPage.isNotEmpty())
        assertTrue(secondPage.none { it in firstPage })
        assertEquals(shown[1].resultModel.paging.totalCount, shown[1].allHomes.map { it.listingId }.distinct().size)
    }

    private fun awaitResults(shown: List<HomesSearchResult>, count: Int) {
        for (i in 0 until 200) {
            if (shown.size >= count) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
