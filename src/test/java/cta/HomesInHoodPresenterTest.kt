package cta

import com.drarerio.android.ndp.BraroTec
import com.drarerio.android.ndp.Neighborhood
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The neighborhood page's homes card: what it shows for a neighborhood with and without homes. */
@RunWith(RobolectricTestRunner::class)
class HomesInHoodPresenterTest {

    private class RecordingView : CtaViewContract {
        val calls = mutableListOf<String>()
        override fun setModuleHeader(neighborhoodName: String?) { calls += "header $neighborhoodName" }
        override fun setupTabs(salesCount: Int, rentalCount: Int) { calls += "tabs $salesCount/$rentalCount" }
        override fun setupRecyclerView() { calls += "list" }
        override fun updateHomes(braroTec: BraroTec?, locationId: Int?) { calls += "homes $locationId" }
        override fun trackImpressions() { calls += "impressions" }
        override fun hideContent() { calls += "hide" }
        override fun setSearchButton(neighborhoodName: String?, locationId: Int?) { calls += "search $locationId" }
    }

    @Test
    fun homesFillTheListBeforeTheTabsFilterIt() {
        val view = RecordingView()
        val presenter = HomesInHoodPresenter().apply { attachView(view) }
        val braroTec = BraroTec().apply { forSaleCount = 3; forRentCount = 5 }

        presenter.bind(Neighborhood(locationId = 7, name = "Mission", braroTec = braroTec))

        assertEquals(listOf("header Mission", "list", "homes 7", "tabs 3/5", "impressions", "search 7"), view.calls)
        assertTrue(presenter.canShow())
    }

    @Test
    fun withoutHomesOnlyTheSearchStaysAndWithoutALocationTheCardGoes() {
        val view = RecordingView()
        val presenter = HomesInHoodPresenter().apply { attachView(view) }

        presenter.bind(Neighborhood(locationId = 7, name = "Mission"))
        assertEquals(listOf("header Mission", "hide", "search 7"), view.calls)
        assertTrue(presenter.canShow())

        presenter.bind(Neighborhood(name = "Nowhere"))
        assertFalse(presenter.canShow())
    }
}
