package app.analytics.events

import app.analytics.events.SearchResultsEvents.MapDotsByType
import app.analytics.events.SearchResultsEvents.SearchResultsData
import app.analytics.events.SearchResultsEvents.ViewMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search-results-viewed event: the view mode goes out as its wire value, the map dot breakdown
 * and the ingress source only when given.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsEventsTest {

    @Test
    fun payloadCarriesOptionalPartsOnlyWhenGiven() {
        val bare = SearchResultsEvents.buildPayload(
            SearchResultsData("s-1", ViewMode.LIST_AND_MAP, 40, 20, 0, 35, null, null)
        )
        assertEquals("list_and_map", bare["view_mode"])
        assertFalse(bare.containsKey("map_dots_by_type"))
        assertFalse(bare.containsKey("ingress_source"))

        val full = SearchResultsEvents.buildPayload(
            SearchResultsData("s-1", ViewMode.MAP_ONLY, 40, 20, 0, 35, MapDotsByType(30, 5),
                SearchResultsEvents.INGRESS_SOURCE_PAGE_LOAD)
        )
        assertEquals(mapOf("dot" to 30, "price" to 5, "no_price" to 0), full["map_dots_by_type"])
        assertEquals("page_load", full["ingress_source"])
    }
}
