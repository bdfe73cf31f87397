package com.drarerio.android.srp.repo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search state flags carried from request to result to the next page. */
class ResultStateMachineTest {

    private val machine = ResultStateMachine()

    @Test
    fun newSearchFlagsAreSetThenClearedAndFilterFlagCarriesOver() {
        // A first search asks for a new search (1024) that switches state (128).
        val initial = machine.reasonToState(InitialSearchState(), null, null)
        assertTrue(initial.hasNewSearchFlag())
        assertTrue(initial.hasSwitchStateFlag())

        // Once loaded, both flags are cleared and the rest stay.
        val loaded = machine.clearLoadingFlags(ComputedResultState(initial.bitmask or 4096))
        assertFalse(loaded.hasNewSearchFlag())
        assertFalse(loaded.hasSwitchStateFlag())
        assertEquals(4096, loaded.bitmask)

        // The filter-modified flag (4096) of the last result carries over to the next request.
        val next = machine.reasonToState(RequestStateReason(DrawSearchState), loaded, null)
        assertEquals(DrawSearchState.index or 4096, next.bitmask)

        // A counts-only fetch with no result keeps the fallback's boundary and draw flags, never
        // paginates and always has 4096.
        val counts = machine.reasonToState(FetchCountsOnlyReason(true), null, ComputedResultState(1 or 8 or 16384))
        assertEquals(1 or 8 or 4096, counts.bitmask)
        assertFalse(counts.isPaginated)
    }

    @Test
    fun drawnAreaFlagIsDroppedWhenTheResultIsNoDrawing() {
        val drawn = machine.applyState(PaginationSearchState(1024), DrawSearchState)
        assertTrue(drawn.matchesState(DrawSearchState))
        val plain = machine.withFlagFromState(ComputedResultState(drawn.bitmask or 8), DrawSearchState)
        assertEquals(0, plain.bitmask and 8)
    }
}
