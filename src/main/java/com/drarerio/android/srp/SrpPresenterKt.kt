/*
 * Creates the search results presenter for a fragment and registers it as an observer of the
 * fragment's lifecycle.
 */
package com.drarerio.android.srp

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarerio.android.onboarding.OnboardingPreferences

fun createSrpPresenter(fragment: Fragment, savedInstanceState: Bundle?) : SearchResultsPresenter {
    val searchMode = fragment.requireActivity().intent.getStringExtra("com.drarerio.android.bundle.search_mode")

    val intentHandler = SearchIntentHandler(fragment)
    
    // A saved mode takes priority. Otherwise the mode is LIST only when the activity's search-mode
    // extra equals "search_mode_list", and it is MAP for any other value or for no value.
    val initialMode = savedInstanceState?.srpMode ?: when ("search_mode_list") {
        searchMode -> SrpMode.LIST
        else -> SrpMode.MAP
    }

    // The tracker and the presenter start from the same initial mode.
    val tracker = SrpTracker(initialMode)
    val viewModelProvider = fragment.createViewModelProvider()
    return SearchResultsPresenter(
        viewModelProvider, intentHandler, initialMode,
        tracker, SearchResultPersister(),
        onboardingPrefs = OnboardingPreferences(fragment.requireContext())
    ).also { presenter -> fragment.lifecycle.addObserver(presenter) }
}
