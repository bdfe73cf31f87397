/*
 * Connects the saved-search UI to SearchResultsPresenter in both directions. Calls from the
 * presenter go to a SavedSearchInteractions instance. The Listener registered in
 * attachSavedSearchListeners and the header bar's save-search tab click send user actions back to
 * the presenter. attachSavedSearchListeners has to run once the fragment has a view before those
 * events reach the presenter.
 */
package com.drarerio.android.srp

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.analytics.SaveSearchAnalytics
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.savedSearches.SavedSearchInteractions
import com.drarerio.android.srp.ui.SrpHeaderBar

class SaveSearchViewContractImpl(
    private val fragment: Fragment,
    private val presenter: SearchResultsPresenter,
    private val headerBar: SrpHeaderBar,
) : SrpSaveSearchView{
    private val savedSearchInteractions = SavedSearchInteractions()

    override fun saveSearchNamed(criteria: String?, savedSearchFilters: SearchFilters) {
        savedSearchInteractions.saveSearch(criteria, savedSearchFilters)
        // The first argument is null here; the filters are passed through unchanged.
        SaveSearchAnalytics.trackSaveSearchNamePrompt(null, savedSearchFilters)
    }

    /**
     * Calls reset on the SavedSearchInteractions type itself, not on the instance held in
     * savedSearchInteractions.
     */
    override fun resetSavedSearches() { SavedSearchInteractions.reset() }

    override fun dismissSavedSearches() { savedSearchInteractions.clear() }

    override fun openLogin(loginSource: LoginActivity.LoginSource) {
        SavedSearchInteractions.startLogin(fragment, loginSource)
    }

    override fun unsaveSearch(model: SavedSearchModel) {
        savedSearchInteractions.unsave(model)
    }

    fun attachSavedSearchListeners(rootView: View) {
        // requireNotNull throws if the fragment has no view yet, and the cast that follows throws
        // if that view is not a ViewGroup.
        val anchorView = requireNotNull(fragment.view)
        savedSearchInteractions.attach(
            anchorView = anchorView as ViewGroup,
            listener = object : SavedSearchInteractions.Listener {
                override fun onSaveSearchNamed(
                    criteria: String?,
                    savedSearchFilters: SearchFilters?,
                ) {
                    presenter.saveSearchWithName(
                        criteria,
                        savedSearchFilters
                    )
                }

                override fun onUnsaveRequested(model: SavedSearchModel?) {
                    presenter.unsaveSearch(model)
                }

                // The model is ignored; the presenter is only told that saving is enabled.
                override fun onSaveEnabled(model: SavedSearchModel?) {
                    presenter.enableSaveSearch()
                }
            }
        )

        headerBar.setSaveSearchTabClickListener { view ->
            onSaveSearchTabClick(view)
        }
    }

    private fun onSaveSearchTabClick(view: View) {
        presenter.saveSearchFromSubnav()
    }
}
