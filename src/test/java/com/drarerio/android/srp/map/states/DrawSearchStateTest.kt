package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.DrawAnalyticsTracker
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.DrawSearchState as CustomAreaSearchState
import com.drarerio.android.srp.repo.StateRequestReason
import callback.ActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DrawSearchStateTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** Stands for the map screen: it hands out a renderer for the state and records what it is asked. */
    private fun <T> recorder(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls.add(method.name to (args?.toList() ?: emptyList()))
            answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
        })

    private fun args(name: String) = calls.single { it.first == name }.second

    /** A drawn area is searched as a custom area and its outline stays on the map. */
    @Test
    fun drawnAreaIsSearchedAndOutlined() {
        val renderer = recorder(ListMapState::class.java)
        val view = recorder(MapViewContract::class.java) { if (it == "createState") renderer else null }
        val dispatcher = recorder(SrpMapStateListener::class.java)
        val points = listOf(LatLng(47.60, -122.35), LatLng(47.62, -122.30), LatLng(47.58, -122.28))
        val state = DrawSearchState(dispatcher, view, points, DrawAnalyticsTracker(ActionCallback { "for_sale" }))

        state.enter(null)

        val search = args("dispatchLocationSearch")
        assertNotNull((search[0] as SearchLocation).customArea.encodedPolygon)
        assertEquals(CustomAreaSearchState, (search[1] as StateRequestReason).requestState)
        assertEquals(points, args("setItems")[0])
        assertEquals(R.drawable.ic_close, args("setFabIcon")[0])
    }
}
