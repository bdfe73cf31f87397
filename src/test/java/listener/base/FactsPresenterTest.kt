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
        override fun onStringChanged(sData: String?) { calls += "buy $sData" }
        override fun onStringIntChanged(sData: String?, nNumber: Int) { calls += "commute $sData $nNumber" }
        override fun onIntChanged(nValue1: Int, nValue2: Int?) { calls += "rentCount $nValue1 $nValue2" }
        override fun onIntOptionalChanged(nValue1: Int, nValue2: Int?) { calls += "saleCount $nValue1 $nValue2" }
        override fun onTextChanged(sData: String?) { calls += "rent $sData" }
        override fun onThreeIntsChanged(nData1: Int, nData2: Int, nData3: Int) { calls += "schools $nData1 $nData2 $nData3" }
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
