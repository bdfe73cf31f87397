package com.drarerio.android.srp.map.states

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.srp.map.MapViewContract
import com.drarerio.android.srp.map.SrpMapStateListener
import com.drarerio.android.srp.repo.BoundingBoxSearchState
import com.drarerio.android.srp.repo.RequestStateReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BoundsSearchStateTest {

    private val calls = mutableListOf<String>()
    private val searches = mutableListOf<Pair<SearchLocation, Any>>()

    /** Stands for the map screen: it hands out a renderer for the state and records what it is asked. */
    private fun <T> recorder(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls.add(method.name)
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        })

    /** A camera move over a live bounds state searches the visible area; once the state is left, moves are ignored. */
    @Test
    fun cameraMovesSearchTheVisibleAreaUntilTheStateIsLeft() {
        val renderer = recorder(MapState2::class.java)
        val view = recorder(MapViewContract::class.java) { name, _ -> if (name == "createState") renderer else null }
        val dispatcher = recorder(SrpMapStateListener::class.java) { name, args ->
            if (name == "dispatchLocationSearch") searches.add(args[0] as SearchLocation to args[1]!!)
            null
        }
        val bounds = LatLngBounds(LatLng(47.5, -122.5), LatLng(47.7, -122.2))
        val state = BoundsSearchState(dispatcher, view)

        state.onBoundsChanged(bounds)
        assertTrue("no search before the state is entered", searches.isEmpty())

        state.enter(null)
        state.onBoundsChanged(bounds)
        assertEquals(1, searches.size)
        assertEquals(BoundingBoxSearchState, (searches[0].second as RequestStateReason).requestState)

        state.exit()
        assertTrue("leaving the state clears its renderer", calls.contains("destroy"))
        state.onBoundsChanged(bounds)
        assertEquals(1, searches.size)
    }
}
