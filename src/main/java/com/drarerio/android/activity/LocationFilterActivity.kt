/*
 * Hosts the location filter screen and turns each choice made in it into navigation. An
 * autocomplete suggestion becomes an encoded-hash search intent, free text becomes a
 * search-results intent, and the current-location choice reopens the main search with its own
 * action. Each handler starts its intent and then calls finish, so this screen is closed once a
 * choice is made.
 */
package com.drarerio.android.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.autocomplete.LocationSearchListener
import com.drarerio.android.locationautocomplete.LocationSuggestionModel
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SearchResultsIntents
import com.drarerio.android.srp.createEncodedHashIntent
import com.drarerio.android.utils.ThemeUtils

class LocationFilterActivity : BaseActivity(), LocationSearchListener {

    override fun onInitialize() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.location_filter_activity)
    }

    override fun onAutoCompleteSelected(model: LocalAutocompleteModel) {
        // A null display name or id becomes an empty string. The location is passed on unchanged.
        val autoCompleteIntent = createEncodedHashIntent(this, LocationSuggestionModel(model.displayName.orEmpty(), model.location, model.id.orEmpty()))

        startActivity(autoCompleteIntent)
        finish()
    }

    override fun onSearchTextSelected(searchText: String?) {
        val searchIntent = SearchResultsIntents.getSearchResultsIntent(this, searchText)
        startActivity(searchIntent)
        finish()
    }

    override fun onCurrentLocationSelected() {
        val currentLocationIntent = MainActivity.searchIntent(this)
        // The action string marks the request as a current-location search for the receiving
        // activity.
        currentLocationIntent.action = "com.drarerio.android.activity.action_current_location"
        // With CLEAR_TOP, an existing MainActivity instance in the task has the activities above
        // it cleared, rather than a new copy being stacked on top.
        currentLocationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(currentLocationIntent)
        finish()
    }

    override fun onCloseRequested() {
        finish()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // This runs on every fragment attach, not only the first one.
        window.setBackgroundDrawable(null)
    }
}
