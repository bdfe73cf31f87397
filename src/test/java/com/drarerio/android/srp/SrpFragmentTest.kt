package com.drarerio.android.srp

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.filter2.FilterManager
import com.drarerio.android.TestSession
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.SavedSearchesActivity
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The search tab's jobs as a user does them, on the backend stand-in: find a place, filter, sort, save the search. */
@RunWith(RobolectricTestRunner::class)
class SrpFragmentTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        // the filters live in one manager per process: the next test starts with none
        FilterManager.getInstance(RuntimeEnvironment.getApplication()).apply { setSortOrder(0); rentalFilter.resetFilters() }
        server.close()
    }

    private fun resultsFor(place: String) =
        SearchTab(server) { createFreeTextIntent(it, place).putExtra("com.drarerio.android.bundle.search_mode", "search_mode_list") }

    private fun SearchTab.openLocationBox(): Activity {
        tap(activity, R.id.srp_search_box_location)
        return follow(activity)
    }

    /** A place typed in the location box (then Enter) lists its homes as cards with price, beds, baths and address. */
    @Test
    fun typedPlaceListsItsHomesAsCards() {
        val tab = SearchTab(server) { MainActivity.searchIntentWithMode(it, "search_mode_list") }
        val box = tab.openLocationBox()
        box.findViewById<EditText>(R.id.location_filter_search_text).apply { setText("Capitol Hill") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tab.follow(box)

        assertEquals("9 homes in Capitol Hill", tab.count())
        val cards = tab.cards()
        assertEquals(9, cards.size)
        assertEquals(Card("$1,500/mo", "Studio • 1ba • 450 sqft", "100 E Pine St #100, Seattle, WA"), cards[0])
        assertTrue(cards.toString(), cards.all { it.price.endsWith("/mo") && it.bedsBathsSqft.contains("ba •") && it.address.endsWith("Seattle, WA") })
        assertEquals("For rent", tab.activity.findViewById<Spinner>(R.id.srp_search_box_type).selectedItem)
    }

    /** Types [letters] in the location box and picks the suggested [place]. */
    private fun SearchTab.pick(letters: String, place: String) {
        val box = openLocationBox()
        box.findViewById<EditText>(R.id.location_filter_search_text).setText(letters)
        settle(1000)
        val suggestions = box.findViewById<RecyclerView>(R.id.location_filter_suggestions)
        (0 until suggestions.childCount).map { suggestions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.location_filter_item_text)?.text == place }.performClick()
        follow(box)
    }

    /** A suggestion picked for a few typed letters lists the homes of that place; an address's, the homes around it. */
    @Test
    fun pickedSuggestionListsItsHomes() {
        val tab = resultsFor("Ballard")
        tab.pick("Capi", "Capitol Hill")

        assertEquals("9 homes in Capitol Hill", tab.count())
        assertEquals("Capitol Hill", tab.text(R.id.srp_search_box_location))
        assertEquals(9, tab.cards().size)

        tab.pick("237 Ball", "237 Ballard Ave NW")
        assertEquals("4 homes in 237 Ballard Ave NW", tab.count())
        assertEquals(listOf("100 NW Market St", "1059 NW Market St", "237 Ballard Ave NW", "374 24th Ave NW"),
            tab.cards().map { it.address.substringBefore(" #").substringBefore(",") }.sorted())
    }

    /** "Current location" in the location box searches the area around the device: only the homes near it. */
    @Test
    fun currentLocationListsTheHomesNearTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val capitolHill = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.6205; longitude = -122.3210; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(capitolHill)
        val tab = resultsFor("Ballard")
        val box = tab.openLocationBox()
        tab.settle(1000)
        val rows = box.findViewById<RecyclerView>(R.id.location_filter_suggestions)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.location_filter_item_text)?.text == "Current location" }.performClick()
        tab.follow(box)

        assertEquals("3 homes in Map area", tab.count())
        assertEquals(listOf("1196 E Pine St, Seattle, WA", "374 Bellevue Ave E #122, Seattle, WA", "511 Harvard Ave E, Seattle, WA"), tab.cards().map { it.address }.sorted())
    }

    /** On the map, a picked suggestion's homes show as a marker each, with their count. */
    @Test
    fun pickedSuggestionShowsItsHomesOnTheMap() {
        val tab = SearchTab(server) { createFreeTextIntent(it, "Ballard") }
        tab.pick("Capi", "Capitol Hill")

        fun mapIn(fragments: List<Fragment>): SupportMapFragment? =
            fragments.firstNotNullOfOrNull { it as? SupportMapFragment ?: mapIn(it.childFragmentManager.fragments) }
        val mapFragment = mapIn(tab.activity.supportFragmentManager.fragments)!!
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        tab.settle(500)
        val markers = map!!.markers
        assertEquals(9, markers.size)
        assertTrue(markers.all { it.position.latitude in 47.6..47.64 && it.position.longitude in -122.34..-122.30 })
        // the camera went to the place picked: each marker stands in the map's view
        val view = mapFragment.requireView()
        val points = markers.map { map!!.projection.toScreenLocation(it.position) }
        assertTrue(points.toString(), points.all { it.x in 0..view.width && it.y in 0..view.height } && points.distinct().size > 1)
        assertEquals("9 homes", tab.text(R.id.fragment_srp_map_home_count))
    }

    private fun SearchTab.filters(edit: (Activity) -> Unit) {
        tap(activity, R.id.srp_search_box_filter_container)
        val screen = follow(activity)
        edit(screen)
        tap(screen, R.id.filter_ok_btn)
        follow(screen)
    }

    /** A beds filter applied on the filters screen narrows the results and their count. */
    @Test
    fun bedsFilterNarrowsResultsAndCount() {
        val tab = resultsFor("Capitol Hill")
        tab.filters { tab.tap(it, R.id.beds_three_more) }

        assertEquals("5 homes in Capitol Hill", tab.count())
        val beds = tab.cards().map { it.bedsBathsSqft.substringBefore("bd").toInt() }
        assertEquals(5, beds.size)
        assertTrue(beds.toString(), beds.all { it >= 3 })
    }

    /** The Filters button counts the filters set. */
    @Test
    fun filtersButtonCountsTheFiltersSet() {
        val tab = resultsFor("Capitol Hill")
        tab.filters {
            tab.tap(it, R.id.beds_one_more)
            val max = it.findViewById<Spinner>(R.id.filter_max_price)
            max.setSelection((0 until max.count).first { i -> max.getItemAtPosition(i) == "$2.5k" })
        }

        assertEquals("2", tab.text(R.id.srp_search_box_active_filter_count))
    }

    /** Filters applied on a new main screen (the app opened again) search the place searched last, not everywhere. */
    @Test
    fun filterSearchOnANewScreenKeepsTheLastPlace() {
        resultsFor("Capitol Hill").main.pause().stop().destroy()
        val tab = SearchTab(server) { MainActivity.searchFilterIntent(it).putExtra("com.drarerio.android.bundle.search_mode", "search_mode_list") }

        assertEquals("9 homes in Capitol Hill", tab.count())
    }

    /** A rent price picked by its label ($2.5k) limits the homes to that price. */
    @Test
    fun maxRentByItsLabelLimitsThePrice() {
        val tab = resultsFor("Capitol Hill")
        tab.filters {
            val max = it.findViewById<Spinner>(R.id.filter_max_price)
            max.setSelection((0 until max.count).first { i -> max.getItemAtPosition(i) == "$2.5k" })
        }

        assertEquals(listOf("$1,500/mo", "$2,270/mo"), tab.cards().map { it.price })
        assertEquals("2 homes in Capitol Hill", tab.count())
    }

    /** Reset on the filters screen drops the edits not yet applied and keeps the applied filters. */
    @Test
    fun resetDropsUnappliedEdits() {
        val tab = resultsFor("Capitol Hill")
        tab.filters { tab.tap(it, R.id.beds_three_more) }
        tab.filters {
            tab.tap(it, R.id.beds_one_more)
            tab.tap(it, R.id.filter_reset_btn)
            assertTrue(it.findViewById<RadioButton>(R.id.beds_three_more).isChecked)
        }

        assertEquals("5 homes in Capitol Hill", tab.count())
    }

    /** Each order the Sort menu offers orders the listed homes by it. */
    @Test
    fun eachSortOrdersTheResults() {
        val tab = resultsFor("Capitol Hill")
        fun part(card: Card, i: Int) = card.bedsBathsSqft.split(" • ")[i].replace(Regex("[^\\d.]"), "").ifEmpty { "0" }.toDouble()
        val price = { c: Card -> c.price.replace(Regex("[^\\d]"), "").toDouble() }
        val descending = listOf<(Card) -> Double>({ part(it, 0) }, { part(it, 1) }, { part(it, 2) })
        for (option in 0 until 6) {
            tab.tap(tab.activity, R.id.srp_header_middle_button)
            val menu = findList(ShadowDialog.getLatestDialog().window!!.decorView)!!
            menu.performItemClick(menu.getChildAt(option), option, option.toLong())
            tab.settle()
            val cards = tab.cards()
            assertEquals(9, cards.size)
            when (option) {
                0 -> assertEquals(cards.sortedBy(price), cards)
                1 -> assertEquals(cards.sortedByDescending(price), cards)
                2 -> assertEquals("785 Summit Ave E #155, Seattle, WA" to "100 E Pine St #100, Seattle, WA", cards.first().address to cards.last().address)
                else -> assertEquals(cards.sortedByDescending(descending[option - 3]), cards)
            }
        }
    }

    /** The map's Local info opens the layer picker; its Commute map opens the commute layer's sheet (the map has no home of its own). */
    @Test
    fun localInfoOpensTheCommuteMap() {
        val tab = SearchTab(server) { createFreeTextIntent(it, "Capitol Hill") }
        tab.tap(tab.activity, R.id.srp_header_middle_button)
        fun labelled(v: View, text: String): View? = if ((v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { labelled(g.getChildAt(it), text) } }
        val row = labelled(ShadowDialog.getLatestDialog().window!!.decorView, "Commute map")!!
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        tab.settle(1000)

        assertEquals("Commute map", tab.text(R.id.local_info_header_title))
        assertTrue(tab.activity.findViewById<View>(R.id.add_destination_button).isShown)
    }

    private fun findList(v: View): ListView? =
        v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /**
     * The user signs in when asked, saves the search shown (3+ beds) with the header's Save search; it is listed in
     * Saved searches and reopens from there with its filter (counted on Filters, set on the Filters screen, kept by its
     * Apply), and unsaving removes it.
     */
    @Test
    fun savedSearchShowsInSavedSearchesAndUnsaveRemovesIt() {
        val tab = resultsFor("Capitol Hill")
        tab.filters { tab.tap(it, R.id.beds_three_more) }
        signInToSave(tab) // signed in, the save goes on: "Name your search"
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tab.settle(5000) // the "Search saved" snackbar (with its Rename offer) times out, then the search is saved
        assertEquals("Search saved", tab.text(R.id.srp_header_right_button))
        tab.filters { tab.tap(it, R.id.beds_any) } // the beds filter dropped since: the saved search brings its own back
        val saved = savedSearches(tab)
        TestSession.tap(searches(saved).getValue("Capitol Hill"))
        tab.follow(saved)
        assertEquals("5 homes in Capitol Hill", tab.count())
        assertTrue(tab.activity.findViewById<View>(R.id.srp_search_box_active_filter_count).isShown)
        assertEquals("1", tab.text(R.id.srp_search_box_active_filter_count))
        tab.filters { assertTrue(it.findViewById<RadioButton>(R.id.beds_three_more).isChecked) }
        assertEquals("5 homes in Capitol Hill", tab.count())

        TestSession.tap(tab.activity.findViewById(R.id.srp_header_right_button))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tab.settle()
        assertEquals("Save search", tab.text(R.id.srp_header_right_button))
        assertEquals(setOf("Capitol Hill rentals"), searches(savedSearches(tab)).keys)
    }

    /** OK on "Name your search" with its name box cleared keeps the dialog open, the name put back. */
    @Test
    fun clearedNameKeepsTheNameDialogOpen() {
        val tab = resultsFor("Capitol Hill")
        signInToSave(tab)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val name = dialog.findViewById<EditText>(R.id.save_search_input)!!
        val title = name.text.toString()
        name.setText("")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tab.settle(300)
        assertTrue(dialog.isShowing)
        assertEquals(title, name.text.toString())
    }

    /** Save search asks the signed-out user to sign in: ana signs in and comes back to the results. */
    private fun signInToSave(tab: SearchTab) {
        TestSession.tap(tab.activity.findViewById(R.id.srp_header_right_button))
        tab.settle(300)
        val login = tab.follow(tab.activity)
        login.findViewById<EditText>(R.id.login_email).setText("ana@example.com")
        tab.tap(login, R.id.login_submit)
        tab.settle()
        login.findViewById<EditText>(R.id.login_password).setText("rentals123")
        tab.tap(login, R.id.login_submit)
        tab.settle()
        assertTrue(login.isFinishing)
        tab.back(login)
    }

    private fun savedSearches(tab: SearchTab): Activity =
        Robolectric.buildActivity(SavedSearchesActivity::class.java).setup().visible().get().also { tab.settle() }

    /** The rows of the Saved searches screen by their titles. */
    private fun searches(screen: Activity): Map<String, View> =
        screen.findViewById<RecyclerView>(R.id.fragment_search_recycler_view).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .associateBy { it.findViewById<TextView>(R.id.location_label).text.toString() }
}
