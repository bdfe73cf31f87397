package com.drarerio.android.module.neighborhoodEntry

import com.drarerio.android.rentals.R
import formatting.NeighborhoodFormatUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The neighborhood card of a home's details: rentals show the rent range and homes for rent; no range, no price row. */
@RunWith(RobolectricTestRunner::class)
class NeighborhoodEntryPointPresenterTest {

    private class Card : NeighborhoodEntryPointViewContract {
        val rows = mutableListOf<String>()
        override fun setTitle(text: String?) { rows += "title $text" }
        override fun setAttribution(attribution: String) {}
        override fun setThumbnail(url: String?) {}
        override fun setPropertyCount(iconRes: Int, indexType: String, count: Int) {
            rows += "count ${iconRes == R.drawable.ic_rent} $count"
        }
        override fun setPriceRange(iconRes: Int, indexType: String, minPrice: Double, maxPrice: Double, count: Int) {
            rows += "price ${iconRes == R.drawable.ic_price_for_rent} " +
                NeighborhoodFormatUtils.formatPriceRange(indexType, minPrice.toInt(), maxPrice.toInt(), count, RuntimeEnvironment.getApplication())
        }
        override fun setContentClick(locationId: Int) { rows += "opens $locationId" }
    }

    private fun card(indexType: String, min: Double?, max: Double?, count: Int): List<String> {
        val card = Card()
        NeighborhoodEntryPointPresenter(NeighborhoodEntryPointUiModel("Ballard", 81572, null, indexType, min, max, count, "")).attachView(card)
        return card.rows
    }

    @Test
    fun aRentalShowsTheRentRangeAndHomesForRent() {
        assertEquals(listOf("title Ballard", "price true \$1,800 - \$2,400", "count true 3", "opens 81572"), card("For Rent", 1800.0, 2400.0, 3))
    }

    @Test
    fun noPriceRangeLeavesThePriceRowOut() {
        assertEquals(listOf("title Ballard", "count false 0", "opens 81572"), card("For Sale", null, null, 0))
        assertEquals("No homes for sale", NeighborhoodFormatUtils.formatPropertyCount(0, "For Sale", false, RuntimeEnvironment.getApplication()))
    }
}
