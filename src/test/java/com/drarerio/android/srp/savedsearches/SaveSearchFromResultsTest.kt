package com.drarerio.android.srp.savedsearches

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.SavedSearchesService
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.srp.repo.DefaultSearchState
import com.drarerio.android.srp.repo.HomesSearchResult
import com.drarerio.android.srp.repo.createSearchViewModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in user saves the search the results show; the results then find it saved on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SaveSearchFromResultsTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun savedSearchIsReportedSavedWhenTheResultsAskAgain() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
        val searches = createSearchViewModel()
        val results = mutableListOf<HomesSearchResult>()
        searches.searchResultLiveData.observeForever { if (it is HomesSearchResult) results += it }
        searches.dispatchNewLocationSearch(SearchLocation().apply { cities = listOf("Seattle, WA") }, DefaultSearchState())
        await { results.isNotEmpty() }
        val model = results[0].resultModel
        val url = model.url!!

        val events = mutableListOf<SavedSearchEvent>()
        val repo = SavedSearchRepo(SavedSearchesService, PushPermissionPrefs.obtain(app))
        repo.savedSearchLiveData.observeForever { events += it }
        repo.saveSearch("Seattle rentals", url, model.searchFilters)
        await { events.isNotEmpty() }
        assertTrue(events.single() is SavedSearchSaved)

        val again = mutableListOf<SavedSearchEvent>()
        val fresh = SavedSearchRepo(SavedSearchesService, PushPermissionPrefs.obtain(app))
        fresh.savedSearchLiveData.observeForever { again += it }
        fresh.checkSavedSearch(url, true)
        await { again.isNotEmpty() }
        assertEquals(true, (again.single() as SavedSearchChanged).isSaved)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
