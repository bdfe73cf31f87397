package listener.base

import com.drarerio.android.ndp.CommuteFactsModel
import com.drarerio.android.ndp.LocalFactsModel
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.Stats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The neighborhood facts card: commute, schools, and the for-sale and for-rent price ranges. */
class FactsPresenterTest {

    private val calls = mutableListOf<String>()
    private val listener = object : ValueChangeListener() {
        override fun onBuyRangeChanged(buyRange: String?) { calls += "buy $buyRange" }
        override fun onCommuteChanged(destination: String?, minutes: Int) { calls += "commute $destination $minutes" }
        override fun onForRentCountChanged(forRentCount: Int, locationId: Int?) { calls += "rentCount $forRentCount $locationId" }
        override fun onForSaleCountChanged(forSaleCount: Int, locationId: Int?) { calls += "saleCount $forSaleCount $locationId" }
        override fun onRentRangeChanged(rentRange: String?) { calls += "rent $rentRange" }
        override fun onSchoolsChanged(schoolCount: Int, lowestRating: Int, highestRating: Int) { calls += "schools $schoolCount $lowestRating $highestRating" }
    }

    @Test
    fun factsFillTheCardWithMissingCountsAsMinusOneAndRangesFormatted() {
        val facts = LocalFactsModel(
            CommuteFactsModel("Downtown", 25),
            primaryCount = 4,
            primaryStats = Stats("6", "9"),
            secondaryStats = Stats("250000", "1200000"),
            tertiaryStats = Stats("1800", "1800"),
            secondaryCount = 12,
            tertiaryCount = null,
        )
        val presenter = FactsPresenter().apply { setViewContract(listener) }

        presenter.bindModel(Neighborhood(locationId = 7, localFacts = facts))

        assertEquals(
            listOf(
                "commute Downtown 25", "schools 4 6 9", "saleCount 12 7", "rentCount -1 7",
                "buy \$250K - \$1.2M", "rent null",
            ),
            calls,
        )
    }

    @Test
    fun neighborhoodWithoutFactsLeavesTheCardUntouched() {
        FactsPresenter().apply { setViewContract(listener) }.bindModel(Neighborhood(locationId = 7))

        assertTrue(calls.isEmpty())
    }
}
