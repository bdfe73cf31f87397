package com.drarerio.android.srp.map

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.srp.map.states.MapStateFactoryImpl
import com.drarerio.android.srp.repo.DefaultSearchState
import com.drarerio.android.srp.repo.createSearchViewModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.content.manager.syncable.SavedListingManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The results map as its presenter drives it: a location search against the backend stand-in puts its homes on the map. */
@RunWith(RobolectricTestRunner::class)
class SrpMapPresenterTest {

    private val server = BackendServer.start()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** Stands for the map screen (or a part of it) and records what it is asked. */
    private fun <T> recorder(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls.add(method.name to (args?.toList() ?: emptyList()))
            answer(method.name, args ?: emptyArray()) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
        })

    @After
    fun tearDown() = server.close()

    @Test
    fun locationSearchPutsItsHomesOnTheMapAndFitsTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        val searches = createSearchViewModel()
        val markers = recorder(SrpMapViewContract::class.java)
        val view = recorder(MapViewContract::class.java) { name, args ->
            when (name) {
                "isMapReady" -> true
                "getPresenter" -> markers
                "createState" -> recorder(args[0] as Class<*>)
                else -> null
            }
        }
        val presenter = SrpMapPresenter(searches, SrpMapPresenterHelper(MapAnalytics(),
            LocationStateProvider.getPersistentStore(), MapStateFactoryImpl(), SavedListingManager.getInstance()))
        presenter.attachView(view)

        searches.dispatchNewLocationSearch(SearchLocation().apply { cities = listOf("Seattle, WA") }, DefaultSearchState())
        for (i in 0 until 200) {
            if (calls.any { it.first == "showMarkers" }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        @Suppress("UNCHECKED_CAST")
        val shown = calls.first { it.first == "showMarkers" }.second[0] as List<SrpHomeListingModel>
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { it.listing.location.city == "Seattle" })
        assertTrue("the first result fits the camera to it", calls.any { it.first == "moveCamera" })
    }
}
