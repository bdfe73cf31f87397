package com.drarerio.android.savedhomes

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.RecentlyViewedActivity
import com.drarerio.android.activity.TelmeVikActivity
import com.drarerio.android.activity.UrlForwardingActivity
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.DraraLioDeeplinkDispatchActivity
import com.drarerio.android.draralio.DraraLioInvitationManageActivity
import com.drarerio.android.draralio.DraraLioInvitationUpsellActivity
import com.drarerio.android.draralio.DraraLioViewModel3
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.propertyNotes.NotesActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.HideHomesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Saving homes and the Saved tab, co-shopping, hidden homes, recently viewed and notes, as a
 * signed-in user runs them against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SavedHomesScreensTest {

    private val ana = SignedInApp("ana@example.com", "rentals123")

    @After
    fun tearDown() = ana.close()

    private fun listView(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listView(g.getChildAt(it)) } }

    /**
     * Job 11: Ana has two saved homes; she saves two more from their cards in Recently viewed (a home's
     * page records each view; details can't open yet, so the test records them as it does).
     */
    @Test
    fun homesSavedFromCardsAreListedSortedFilteredAndUnsaved() {
        ana.recordViews("1010", "1005")
        val recent = ana.open(RecentlyViewedActivity::class.java).get()
        ana.heart(recent, R.id.recently_viewed_grid_view, 0).performClick()
        ana.settle()
        ana.heart(recent, R.id.recently_viewed_grid_view, 1).performClick()
        ana.settle()

        val main = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app))
        val tab = main.get()
        fun listed() = ViewModelProvider(tab)[SavedHomesViewModel::class.java].getSavedHomesLiveData().value!!.state!!.homes.map { it.typedHomeId }
        assertEquals(setOf("RENTAL_COMMUNITY_1003", "PROPERTY_1017", "PROPERTY_1010", "PROPERTY_1005"), listed().toSet())

        tab.findViewById<View>(R.id.saves_header_sort_button).performClick()
        val sorts = listView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("Price (low to high)", sorts.adapter.getItem(1))
        sorts.performItemClick(null, 1, 1)
        ana.settle()
        assertEquals(listOf("RENTAL_COMMUNITY_1003", "PROPERTY_1005", "PROPERTY_1017", "PROPERTY_1010"), listed())
        assertTrue(ana.texts(tab).contains("$3,560/mo"))

        ana.heart(tab, R.id.saved_homes_list, 0).performClick()
        ana.settle()
        assertEquals(listOf("PROPERTY_1005", "PROPERTY_1017", "PROPERTY_1010"), listed())

        tab.findViewById<View>(R.id.saves_header_filter_button).performClick()
        val filter = ana.open(SavedHomesFilterActivity::class.java, ana.started(tab)).get()
        assertFalse(filter.findViewById<View>(R.id.filter_me_switch).isShown)
        ana.touch(filter.findViewById(R.id.filter_active_for_rent_switch))
        filter.findViewById<View>(R.id.filter_ok_btn).performClick()
        main.newIntent(ana.started(filter))
        ana.settle()
        // reloaded from the backend: the unsaved home stays out, the home for sale is filtered out
        assertEquals(listOf("PROPERTY_1005", "PROPERTY_1017"), listed())
        assertEquals("1", tab.findViewById<android.widget.TextView>(R.id.saves_header_filter_count).text.toString())
    }

    @Test
    fun hiddenHomeIsListedInHiddenHomes() {
        val main = ana.open(MainActivity::class.java).get()
        HideHomesViewModel(main).hideHome("PROPERTY_1001")
        ana.settle()
        val hidden = ana.open(TelmeVikActivity::class.java).get()
        assertEquals("Hidden homes", hidden.supportActionBar!!.title)
        assertTrue(ana.texts(hidden).contains("100 E Pine St #100, Seattle, WA"))
    }

    /** Job 15; a home's page records each view. */
    @Test
    fun viewedHomesAreListedLastViewedFirst() {
        ana.recordViews("1002", "1005")
        val recent = ana.open(RecentlyViewedActivity::class.java).get()
        val streets = ana.texts(recent).filter { it.endsWith("Seattle, WA") }
        assertEquals(listOf("648 E John St, Seattle, WA", "237 E Olive Way #111, Seattle, WA"), streets)
    }

    /** Job 16; a home's page opens its notes. */
    @Test
    fun noteShowsOnItsSavedCard() {
        val notes = ana.open(NotesActivity::class.java, NotesActivity.createIntent(ana.app, "PROPERTY_1017", null, null)).get()
        val text = notes.findViewById<EditText>(R.id.notes_edit_text)
        val save = notes.findViewById<View>(R.id.notes_save)
        // a blank note has nothing to save while no note is saved
        text.setText("  ")
        assertFalse(save.isEnabled)
        text.setText("Ask about parking")
        save.performClick()
        ana.settle()
        assertTrue(notes.isFinishing)

        val saved = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app)).get()
        assertTrue(ana.texts(saved).contains("Ask about parking"))
    }
}
