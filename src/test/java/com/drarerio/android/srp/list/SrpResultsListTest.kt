package com.drarerio.android.srp.list

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.srp.data.SearchResultConverter
import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.list.items.LoadingListItem
import com.drarerio.android.srp.propertycard.PropertyListingItem
import com.drarerio.android.srp.repo.HomeSearchRepository
import com.drarerio.android.srp.repo.PaginationSearchState
import com.drarerio.android.srp.repo.SearchResultBase
import com.drarerio.android.srp.repo.SearchResultCallback
import com.drarerio.android.srp.repo.SuccessSearchResult
import com.drarerio.backend.BackendServer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The results list of a search from the backend stand-in: homes, then a loading row while more pages remain. */
@RunWith(RobolectricTestRunner::class)
class SrpResultsListTest {

    private val server = BackendServer.start()
    private val changes = mutableListOf<String>()

    private val notifier = object : ListChangeNotifier {
        override fun notifyDataSetChanged() { changes += "all" }
        override fun notifyItemChanged(position: Int) { changes += "changed $position" }
        override fun notifyItemInserted(position: Int) { changes += "inserted $position" }
        override fun notifyItemMoved(fromPosition: Int, toPosition: Int) { changes += "moved $fromPosition" }
        override fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) { changes += "range $positionStart+$itemCount" }
        override fun notifyItemRemoved(position: Int) { changes += "removed $position" }
    }

    @After
    fun tearDown() = server.close()

    private fun firstPage(params: SearchHomesParams): SearchResultData {
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build())
        var data: SearchResultData? = null
        val callback = object : SearchResultCallback {
            override val searchResultLiveData: LiveData<SearchResultBase> = MutableLiveData()
            override fun onSearchResult(result: SearchResultData, params: SearchHomesParams, state: PaginationSearchState) { data = result }
            override fun onSearchError(throwable: Throwable, params: SearchHomesParams) = throw throwable
        }
        HomeSearchRepository(callback, SearchResultConverter()).search(params, PaginationSearchState(0))
        for (i in 0 until 200) {
            if (data != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return data!!
    }

    @Test
    fun pageWithMoreHomesEndsInLoadingRowThatTheNextPageReplaces() {
        val location = SearchLocation().apply { cities = listOf("Seattle, WA") }
        val params = SearchHomesByDetailsParams(SearchFilters("for_rent", location, Filters().apply { limit = 5 }))
        val data = firstPage(params)
        val list = SrpResultsList(notifier) { null }

        list.setSearchResults(SuccessSearchResult(params, data, PaginationSearchState(0), data.listings, null))
        val rows = (0 until list.getItemCount()).map { list.getItem(it) }
        val shown = data.listings.size + data.nearbyListings.size
        assertEquals(5, data.listings.size)
        assertEquals(shown, rows.count { it is PropertyListingItem })
        assertTrue(rows.last() is LoadingListItem)

        changes.clear()
        val loadingAt = list.getItemCount() - 1
        list.appendSearchResults(SuccessSearchResult(params, data, PaginationSearchState(0), data.listings + data.listings, null))
        val after = (0 until list.getItemCount()).map { list.getItem(it) }
        assertEquals(shown + 5, after.count { it is PropertyListingItem })
        assertEquals(1, after.count { it is LoadingListItem })
        assertEquals("removed $loadingAt", changes.first())
        assertTrue(changes.contains("range $loadingAt+6"))
    }
}
