package com.drarerio.android.autocomplete

import android.view.KeyEvent
import android.widget.EditText
import com.drarerio.android.activity.LocationFilterActivity
import com.drarerio.android.locationautocomplete.CurrentLocationSuggestionModel
import com.drarerio.android.locationautocomplete.LocationSuggestionModel
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The location filter hands the picked place, typed text or "my location" to its listener. */
@RunWith(RobolectricTestRunner::class)
class LocationFilterPresenterTest {

    private val heard = mutableListOf<String>()
    private val listener = object : LocationSearchListener {
        override fun onAutoCompleteSelected(model: LocalAutocompleteModel) { heard.add("place ${model.location} ${model.id}") }
        override fun onSearchTextSelected(searchText: String?) { heard.add("text $searchText") }
        override fun onCurrentLocationSelected() { heard.add("my location") }
        override fun onCloseRequested() { heard.add("close") }
    }

    @Test
    fun aKnownPlaceIsSearchedByItsKeyAndAnUnknownOneAsText() {
        val presenter = LocationFilterPresenter(UserPreferences.getInstance(RuntimeEnvironment.getApplication()))
        presenter.setLocationSearchListener(listener)

        presenter.onItemSelected(LocationSuggestionModel("Seattle, WA", "City", "hash-seattle"))
        presenter.onItemSelected(LocationSuggestionModel("Somewhere", null, ""))
        presenter.onItemSelected(CurrentLocationSuggestionModel(R.string.filter_search_hint_my_loc))
        presenter.onSearchTextSubmitted("98101")

        assertEquals(listOf("place Seattle, WA hash-seattle", "text Somewhere", "my location", "text 98101"), heard)
    }

    @Test
    fun enterOnAKeyboardSearchesTheTypedTextOnce() {
        val activity = Robolectric.buildActivity(LocationFilterActivity::class.java).setup().get()
        val box = activity.findViewById<EditText>(R.id.location_filter_search_text)
        box.setText("98101")
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))

        val started = shadowOf(activity)
        assertNotNull(started.nextStartedActivity)
        assertNull("one Enter opened a second search", started.nextStartedActivity)
    }
}
