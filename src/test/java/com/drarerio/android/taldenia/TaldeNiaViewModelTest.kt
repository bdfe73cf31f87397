package com.drarerio.android.taldenia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking homes to compare: at most the limit, only homes with a path, each once. */
@RunWith(RobolectricTestRunner::class)
class TaldeNiaViewModelTest {

    @Test
    fun homesAreComparedUpToTheLimit() {
        val viewModel = TaldeNiaViewModel(comparedHomesMaximumLimit = 2)
        var signals = 0
        viewModel.getSelectionSignal().observeForever { signals++ }
        assertTrue(viewModel.addHome(TaldeNiaInputModel("/WA/Seattle/a--1001")))
        assertFalse(viewModel.addHome(TaldeNiaInputModel(null)))
        assertTrue(viewModel.addHome(TaldeNiaInputModel("/WA/Seattle/b--1002")))
        assertFalse(viewModel.addHome(TaldeNiaInputModel("/WA/Seattle/c--1003")))
        assertEquals(listOf("/WA/Seattle/a--1001", "/WA/Seattle/b--1002"), viewModel.getComparedHomes().map { it.getPropertyPath() })
        assertTrue(viewModel.removeHome(TaldeNiaInputModel("/WA/Seattle/a--1001")))
        assertFalse(viewModel.removeHome(TaldeNiaInputModel("/WA/Seattle/a--1001")))
        assertEquals(1, viewModel.getComparedHomeCount())
        assertEquals(3, signals)
    }
}
