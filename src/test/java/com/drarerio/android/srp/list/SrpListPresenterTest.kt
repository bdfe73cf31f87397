package com.drarerio.android.srp.list

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.SavedSearchesService
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.srp.repo.DefaultSearchState
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.createSearchViewModel
import com.drarerio.android.srp.savedsearches.SavedSearchChanged
import com.drarerio.android.srp.savedsearches.SavedSearchRepo
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search results list as its presenter drives it: a location search against the backend stand-in, then saved-search news. */
@RunWith(RobolectricTestRunner::class)
class SrpListPresenterTest {

    private val server = BackendServer.start()

    /** Records what the presenter asks of the list. */
    private class RecordingList : SrpListView {
        val shown = mutableListOf<HomesSearchResult>()
        val saveCardStates = mutableListOf<Pair<Boolean, Boolean>>()
        override fun setSaveSearchState(isSaved: Boolean, isSaveActive: Boolean) { saveCardStates += isSaved to isSaveActive }
        override fun showEmptyState() = Unit
        override fun hideEmptyState() = Unit
        override fun clearList() = Unit
        override fun isEmptyStateShown() = false
        override fun showSearchResults(results: HomesSearchResult) { shown += results }
        override fun scrollToPosition(position: Int) = Unit
        override fun addSearchResults(results: HomesSearchResult) { shown += results }
        override fun removeHiddenHomes() = Unit
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun locationSearchFillsTheListThenOnlyItsOwnSavedStateMovesTheSaveCard() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        val searches = createSearchViewModel()
        val savedSearches = SavedSearchRepo(SavedSearchesService, PushPermissionPrefs.obtain(app))
        val list = RecordingList()
        SrpListPresenter(searches, savedSearches).attachView(list)

        searches.dispatchNewLocationSearch(SearchLocation().apply { cities = listOf("Seattle, WA") }, DefaultSearchState())
        for (i in 0 until 200) {
            if (list.shown.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val result = list.shown.single()
        assertTrue(result.allHomes.isNotEmpty())
        assertTrue(result.allHomes.all { it.listing.location.city == "Seattle" })

        savedSearches.updateResult(SavedSearchChanged("/some/other/search/", true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Pair<Boolean, Boolean>>(), list.saveCardStates)

        savedSearches.updateResult(SavedSearchChanged(result.resultModel.url!!, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true to false), list.saveCardStates)
    }
}
