package com.drarerio.android.analytics

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rental listing counts once per list until reset; flush sends what was collected as one batch of the list's source. */
@RunWith(RobolectricTestRunner::class)
class RentalImpressionTrackerTest {

    @After
    fun tearDown() {
        RentalImpressionTracker.sentBatches.clear()
    }

    @Test
    fun eachListingCountsOnceUntilReset() {
        val tracker = RentalImpressionTracker(RentalEventSource.SRP, isLDP = false)
        tracker.trackImpression("l1")
        tracker.trackListing("l2")
        tracker.trackImpression("l1")
        tracker.trackImpression(null)
        tracker.flush()
        tracker.flush()

        tracker.trackImpression("l2")
        tracker.flush()
        tracker.reset()
        tracker.trackImpression("l2")
        tracker.flush()

        val batches = RentalImpressionTracker.sentBatches
        assertEquals(listOf(listOf("l1", "l2"), listOf("l2")), batches.map { it.listingIds })
        assertEquals(RentalEventSource.SRP, batches[0].source)
    }
}
