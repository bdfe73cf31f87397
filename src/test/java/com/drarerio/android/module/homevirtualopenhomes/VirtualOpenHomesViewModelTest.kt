package com.drarerio.android.module.homevirtualopenhomes

import app.converter.ListingPhase
import com.drarerio.kotlincore.property.VirtualOpenHouseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A virtual open house is upcoming before its start, live until its end, then done. */
@RunWith(RobolectricTestRunner::class)
class VirtualOpenHomesViewModelTest {

    private fun tour(start: String, end: String) =
        VirtualOpenHouseModel("", "", "", start, end, null, "https://tours.example/1", "Join", null, "")

    @Test
    fun theTourStatusFollowsTheClockAndAFutureStartWinsOverAPastEnd() {
        val viewModel = VirtualOpenHomesViewModel()

        assertEquals(ListingPhase.UPCOMING, viewModel.computeStatus(tour("2999-01-01 10:00:00", "2000-01-01 11:00:00")))
        assertEquals(ListingPhase.LIVE, viewModel.computeStatus(tour("2000-01-01 10:00:00", "2999-01-01 11:00:00")))
        assertEquals(ListingPhase.DONE, viewModel.computeStatus(tour("2000-01-01 10:00:00", "2000-01-01 11:00:00")))
    }
}
