package com.drarerio.android.srp.map.markers

import com.drarerio.android.network.fragment.HomeListingMarkerFragment
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MarkerManagerTest {

    private val onMap = LinkedHashMap<Marker, LatLng>()

    /** A marker as the map gives it back: it keeps its tag and leaves [onMap] when removed. */
    private fun addToMap(options: MarkerOptions): Marker {
        var tag: IObjectWrapper? = null
        var marker: Marker? = null
        val delegate = Proxy.newProxyInstance(zzah::class.java.classLoader, arrayOf(zzah::class.java)) { proxy, method, args ->
            when (method.name) {
                "zzz" -> { tag = args[0] as IObjectWrapper; null }
                "zzi" -> tag
                "zzo" -> { onMap.remove(marker); null }
                "zzE" -> proxy === args[0]
                "zzg" -> System.identityHashCode(proxy)
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as zzah
        return Marker(delegate).also { marker = it; onMap[it] = options.position }
    }

    private fun home(id: String, lat: Double?, lng: Double): SrpHomeListingModel {
        val card = Proxy.newProxyInstance(HomeListingCard::class.java.classLoader, arrayOf(HomeListingCard::class.java)) { _, method, _ ->
            if (method.name == "getTypedHomeId") id else null
        } as HomeListingCard
        val marker = HomeListingMarkerFragment.builder()
            .homeCoordinates(HomeListingMarkerFragment.HomeCoordinates(HomeListingMarkerFragment.Coordinates(lat, lng)))
            .build()
        return SrpHomeListingModel(card, marker)
    }

    @Test
    fun resultHomesGetOneMarkerEachAndLeftHomesLoseTheirs() {
        val manager = MarkerManager({ _, _, _ -> null }, ::addToMap)
        val first = home("home-1", 47.61, -122.33)
        val second = home("home-2", 47.62, -122.34)

        manager.updateListingMarkers(listOf(first, second, home("no-coordinates", null, -122.0)), 14)

        assertEquals(2, onMap.size)
        val marker = manager.findMarker("home-2")!!
        assertEquals(LatLng(47.62, -122.34), onMap[marker])
        assertSame(second, MarkerUtils.getHomeListingModel(marker))

        manager.updateListingMarkers(listOf(second), 14)

        assertEquals(listOf(marker), onMap.keys.toList())
        assertNull(manager.findMarker("home-1"))
    }
}
