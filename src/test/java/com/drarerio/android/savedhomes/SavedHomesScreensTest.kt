package com.drarerio.android.savedhomes

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.drarerio.android.TestSession
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.RecentlyViewedActivity
import com.drarerio.android.activity.SavedSearchesActivity
import com.drarerio.android.activity.TelmeVikActivity
import com.drarerio.android.activity.UrlForwardingActivity
import com.drarerio.android.draralio.DraraLioDeeplinkDispatchActivity
import com.drarerio.android.draralio.DraraLioInvitationManageActivity
import com.drarerio.android.propertyNotes.NotesActivity
import com.drarerio.android.rentals.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Saving homes and the Saved tab, hidden homes, recently viewed, notes and saved searches' alerts, as a signed-in
 * user runs them against the backend stand-in. (Co-shopping is the consumer app's; the rentals build keeps it off.)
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
     * Ana has two saved homes; she saves one with its page's heart and one with its card's
     * heart in the Search tab's list.
     */
    @Test
    fun homesSavedFromCardsAreListedSortedFilteredAndUnsaved() {
        ana.details("/WA/Seattle/1333-E-Olive-Way-98102--1010").findViewById<View>(R.id.menu_item_save).also { assertTrue(it.isShown) }.performClick()
        ana.settle()
        val heart = ana.heart(ana.card(ana.searchList("Capitol Hill").get(), R.id.fragment_srp_list_recyclerview, "100 E Pine St #100"))
        assertTrue(heart.isShown)
        heart.performClick()
        ana.settle()

        val main = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app))
        val tab = main.get()
        fun listed() = ViewModelProvider(tab)[SavedHomesViewModel::class.java].getSavedHomesLiveData().value!!.state!!.homes.map { it.typedHomeId }
        assertEquals(setOf("RENTAL_COMMUNITY_1003", "PROPERTY_1017", "PROPERTY_1001", "PROPERTY_1010"), listed().toSet())

        tab.findViewById<View>(R.id.saves_header_sort_button).performClick()
        val sorts = listView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("Price (low to high)", sorts.adapter.getItem(1))
        sorts.performItemClick(null, 1, 1)
        ana.settle()
        assertEquals(listOf("PROPERTY_1001", "RENTAL_COMMUNITY_1003", "PROPERTY_1017", "PROPERTY_1010"), listed())

        ana.heart(ana.card(tab, R.id.saved_homes_list, "$1,500/mo")).performClick()
        ana.settle()
        assertEquals(listOf("RENTAL_COMMUNITY_1003", "PROPERTY_1017", "PROPERTY_1010"), listed())

        tab.findViewById<View>(R.id.saves_header_filter_button).performClick()
        val filter = ana.open(SavedHomesFilterActivity::class.java, ana.started(tab)).get()
        assertFalse(filter.findViewById<View>(R.id.filter_me_switch).isShown)
        TestSession.tap(filter.findViewById(R.id.filter_active_for_rent_switch))
        filter.findViewById<View>(R.id.filter_ok_btn).performClick()
        main.newIntent(ana.started(filter))
        ana.settle()
        // reloaded from the backend: the unsaved home stays out, the home for sale is filtered out
        assertEquals(listOf("RENTAL_COMMUNITY_1003", "PROPERTY_1017"), listed())
        assertEquals("1", tab.findViewById<TextView>(R.id.saves_header_filter_count).text.toString())
    }

    /** In the consumer app (its config's app type): an invitation is shared as a link; the partner who opens it joins. */
    @Test
    fun sharedInvitationLinkConnectsThePartner() {
        // as the config loader sets them for the consumer app's identifier
        AppConfig.APP = AppConfig.AppType.AndroidApp
        AppConfig.APP_CATEGORY = AppConfig.AppCategory.CONSUMER
        val main = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app)).get()
        main.findViewById<View>(R.id.saved_home_co_shopping_button).performClick()
        val manage = ana.open(DraraLioInvitationManageActivity::class.java, ana.started(main)).get()
        manage.findViewById<View>(R.id.send_invitation_cta).performClick()
        ana.settle()
        val shared = ana.started(manage).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Regex("https://\\S+/coshp/\\S+").find(shared)!!.value

        // Ben opens the link on his phone and accepts: Ana's saved homes show in his list, marked as his partner's
        ana.signIn("ben@example.com", "homes456")
        val forward = ana.open(UrlForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        val opened = generateSequence { shadowOf(forward).nextStartedActivity }.associateBy { it.component!!.className }
        val invitation = ana.open(DraraLioDeeplinkDispatchActivity::class.java, opened[DraraLioDeeplinkDispatchActivity::class.java.name]).get()
        assertTrue(ana.texts(invitation).contains("Ana Rivera invited you to shop for homes together"))
        invitation.findViewById<View>(R.id.invitation_accept_cta).performClick()
        ana.settle()
        val bens = ana.open(MainActivity::class.java, opened[MainActivity::class.java.name]).get()
        assertEquals(2, ana.texts(bens).count { it.startsWith("Saved by") })
    }

    /** A home hidden from its page leaves the Search list and shows in Hidden homes. */
    @Test
    fun hiddenHomeLeavesTheResultsAndIsListedInHiddenHomes() {
        val results = ana.searchList("Capitol Hill")
        val search = results.get()
        ana.card(search, R.id.fragment_srp_list_recyclerview, "100 E Pine St #100").performClick()
        val opened = ana.started(search)
        results.pause().stop()
        val home = ana.open(DetailActivity::class.java, opened)
        home.get().findViewById<View>(R.id.menu_item_hide).also { assertTrue(it.isShown) }.performClick()
        ana.settle()
        home.pause().stop()
        results.restart().resume()
        ana.settle()
        assertFalse(ana.texts(search).contains("100 E Pine St #100"))

        val hidden = ana.open(TelmeVikActivity::class.java).get()
        assertEquals("Hidden homes", hidden.supportActionBar!!.title)
        assertTrue(ana.texts(hidden).contains("100 E Pine St #100, Seattle, WA"))
    }

    /** A home hidden from its page while offline, after the screen turned, says that there is no connection. */
    @Test
    fun hidingAHomeOfflineAfterTheScreenTurnsSaysThereIsNoConnection() {
        val turned = ana.open(DetailActivity::class.java, DetailActivity.createIntentForUrlPath(ana.app, "/WA/Seattle/511-Harvard-Ave-E-98102--1004"))
            .recreate().get()
        ana.settle()
        val network = ana.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        turned.findViewById<View>(R.id.menu_item_hide).also { assertTrue(it.isShown) }.performClick()
        ana.settle()
        assertTrue(ana.texts(turned).contains("No connection"))
    }

    /** Homes opened from their cards show in Recently viewed, the last first. */
    @Test
    fun viewedHomesAreListedLastViewedFirst() {
        val saved = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app)).get()
        for (name in listOf("The Ave", "237 Ballard Ave NW #111")) {
            ana.card(saved, R.id.saved_homes_list, name).performClick()
            ana.open(DetailActivity::class.java, ana.started(saved))
        }
        val recent = ana.open(RecentlyViewedActivity::class.java).get()
        val places = ana.texts(recent).filter { it.endsWith("Seattle, WA") }
        assertEquals(listOf("237 Ballard Ave NW #111, Seattle, WA", "374 Bellevue Ave E #122, Seattle, WA"), places)
    }

    /** A note written from a saved home's page shows on its card in the Saved tab. */
    @Test
    fun noteShowsOnItsSavedCard() {
        val tab = ana.open(MainActivity::class.java, MainActivity.savedHomesIntent(ana.app))
        val saved = tab.get()
        ana.card(saved, R.id.saved_homes_list, "The Ave").performClick()
        val opened = ana.started(saved)
        tab.pause().stop()
        val home = ana.open(DetailActivity::class.java, opened).get()
        // the hint's row is the note button: it spans the row, over the hint
        val hint = home.findViewById<View>(R.id.note_ingress_textview)
        val button = home.findViewById<View>(R.id.note_ingress_button)
        assertEquals("Add A Note About This Home", (hint as TextView).text.toString())
        assertTrue(button.isShown && button.top <= hint.top && button.bottom >= hint.bottom && button.width > hint.width)
        button.performClick()
        val notes = ana.open(NotesActivity::class.java, ana.started(home)).get()
        val text = notes.findViewById<EditText>(R.id.notes_edit_text)
        val save = notes.findViewById<View>(R.id.notes_save)
        // a blank note has nothing to save while no note is saved
        text.setText("  ")
        assertFalse(save.isEnabled)
        text.setText("Ask about parking")
        save.performClick()
        ana.settle()
        assertTrue(notes.isFinishing)

        // back on the Saved tab
        tab.restart().resume()
        ana.settle()
        assertTrue(ana.texts(ana.card(saved, R.id.saved_homes_list, "The Ave")).contains("Ask about parking"))
    }

    /** Saved searches in edit mode (its edit icon tapped): each row's alert frequency choices, by the row's title. */
    private fun frequencyChoices(screen: Activity): Map<String, List<CheckedTextView>> {
        screen.findViewById<View>(R.id.saved_searches_edit_icon).performClick()
        ana.settle()
        val rows = screen.findViewById<RecyclerView>(R.id.fragment_search_recycler_view)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.associate { row ->
            val choices = row.findViewById<RecyclerView>(R.id.update_settings_recyclerview)
            row.findViewById<TextView>(R.id.location_label).text.toString() to (0 until choices.childCount).map { choices.getChildAt(it) as CheckedTextView }
        }
    }

    /** Weekly picked on a saved search's row in Saved searches is ticked when Saved searches opens again. */
    @Test
    fun alertFrequencyPickedForASavedSearchIsKept() {
        val screen = ana.open(SavedSearchesActivity::class.java)
        val choices = frequencyChoices(screen.get()).getValue("Capitol Hill rentals")
        assertEquals("Daily", choices.single { it.isChecked }.text.toString())
        choices.single { it.text.toString() == "Weekly" }.performClick()
        ana.settle()
        screen.pause().stop().destroy()

        val again = frequencyChoices(ana.open(SavedSearchesActivity::class.java).get()).getValue("Capitol Hill rentals")
        assertEquals("Weekly", again.single { it.isChecked }.text.toString())
    }
}
