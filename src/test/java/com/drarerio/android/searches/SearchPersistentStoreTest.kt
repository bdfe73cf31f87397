package com.drarerio.android.searches

import com.drarerio.android.network.api.models.search.SearchLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The last search is kept across app starts: listing type and location, by name or as a full location. */
@RunWith(RobolectricTestRunner::class)
class SearchPersistentStoreTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun lastSearchSurvivesANewStore() {
        val store = SearchPersistentStore(context)
        store.setSearchIndexType("For Sale")
        store.setLocationKeys("Seattle, WA", "Seattle")
        val location = SearchLocation()
        location.zips = listOf("98101")
        store.setLocation(location)

        val next = SearchPersistentStore(context)
        assertEquals("For Sale", next.searchIndexType)
        assertEquals("Seattle", next.getCityName())
        assertEquals("WA", next.getStateCode())
        assertEquals(listOf("98101"), next.getSearchLocation()?.zips)

        // Clearing the region leaves the city as the place searched; clearing the location drops it.
        next.setRegion(null)
        next.setLocation(null)
        assertEquals("Seattle", SearchPersistentStore(context).getLocationKey())
        assertNull(SearchPersistentStore(context).getSearchLocation())
    }
}
