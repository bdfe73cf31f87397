/*
 * Drives a location search screen by turning typed text and item taps into repository queries,
 * saved recent searches and listener callbacks. attach registers an observer on repo.suggestions
 * and sends an empty query with the stored index type. Each emitted LocationSuggestionModels is
 * flattened into one list that starts with a current-location entry, and that list goes to the
 * view. Selections and free-text submissions notify the LocationSearchListener and then dismiss
 * through both the view and the listener. The view contract and the listener are both nullable, so
 * calls made before attach or setLocationSearchListener are skipped without error.
 */
package branonor

import androidx.lifecycle.Observer

import com.drarerio.android.locationautocomplete.CurrentLocationSuggestionModel
import com.drarerio.android.locationautocomplete.LocationSuggestionItem
import com.drarerio.android.locationautocomplete.LocationSuggestionModel
import com.drarerio.android.locationautocomplete.LocationSuggestionModels
import com.drarerio.android.locationautocomplete.RecentSearchModel
import com.drarerio.android.locationautocomplete.SearchSuggestionViewModel
import com.drarerio.android.locationautocomplete.SuggestionHeaderModel
import com.drarerio.android.locationautocomplete.fragment.LocationFilterFragment
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchLocationState

class LocationSuggestionPresenter(
    private val repo: SearchSuggestionViewModel,
    private val persistentStore: SearchLocationState = LocationStateProvider.provide()
) {

    private var viewContract: LocationSuggestionViewContract? = null
    private var locationSearchListener: LocationFilterFragment.LocationSearchListener? = null

    fun attach(viewContract: LocationSuggestionViewContract) {
        this.viewContract = viewContract
        // observeForever has no lifecycle owner, so the observer stays registered on
        // repo.suggestions until detach.
        repo.suggestions.observeForever(locationSuggestionObserver)
        // The empty query lets suggestions appear before the user types; results come back only
        // through the observer, not as a return value.
        repo.updateQuery(query = "", indexType = storedIndexType)
    }

    fun detach() {
        repo.suggestions.removeObserver(locationSuggestionObserver)
    }

    fun onTextChanged(text: String) {
        repo.updateQuery(query = text, indexType = storedIndexType)
    }

    /**
     * An item that is neither of these two types matches no branch and does nothing.
     */
    fun onItemSelected(search: LocationSuggestionItem) {
        when (search) {
            is CurrentLocationSuggestionModel -> handleMyLocation()
            is LocationSuggestionModel -> handleSuggestion(search)
        }
    }

    fun onCancelled() {
        locationSearchListener?.onCancelled()
    }

    /**
     * The text is saved as a RecentSearchModel before the listener hears of it, and the search is
     * then dismissed.
     */
    fun submitFreeText(freeText: String) {
        repo.saveRecentSearch(RecentSearchModel(freeText, null, ""))
        locationSearchListener?.onFreeTextSubmitted(freeText)
        dismissSearch()
    }

    /**
     * Read from persistentStore on every access rather than cached, so each query uses the store's
     * current value.
     */
    val storedIndexType: String get() = persistentStore.searchIndexType

    fun setLocationSearchListener(locationSearchListener: LocationFilterFragment.LocationSearchListener?) {
        this.locationSearchListener = locationSearchListener
    }

    /**
     * Writes only when the value differs; for example, saving the type that is already stored does
     * nothing.
     */
    fun saveIndexType(selectedIndexType: String) {
        if (storedIndexType != selectedIndexType) {
            persistentStore.setEncodedHashValue(selectedIndexType)
        }
    }

    /**
     * One instance is kept so that detach removes exactly the observer that attach registered.
     */
    private val locationSuggestionObserver = Observer<LocationSuggestionModels> { updateSuggestions(it) }

    private fun updateSuggestions(suggestions: LocationSuggestionModels) {
        showSuggestions(suggestions)
    }

    /**
     * The order is fixed: the current-location row first, then places, schools and recent
     * searches, each behind its own header. Null or empty groups add nothing, so if all three are
     * empty the view still gets one item.
     */
    private fun showSuggestions(suggestions: LocationSuggestionModels) {
        val suggestionList = mutableListOf<LocationSuggestionItem>()
        suggestionList.add(CurrentLocationSuggestionModel(R.string.filter_search_hint_my_loc))

        suggestions.places?.let {
            if (it.isNotEmpty()) {
                suggestionList.add(SuggestionHeaderModel(R.string.places))
                suggestionList.addAll(it)
            }
        }

        suggestions.schools?.let {
            if (it.isNotEmpty()) {
                suggestionList.add(SuggestionHeaderModel(R.string.schools))
                suggestionList.addAll(it)
            }
        }

        suggestions.recentSearches?.let {
            if (it.isNotEmpty()) {
                suggestionList.add(SuggestionHeaderModel(R.string.recent_searches))
                suggestionList.addAll(it)
            }
        }

        viewContract?.showItems(suggestionList)
    }

    private fun handleSuggestion(locationSuggestion: LocationSuggestionModel) {
        // A suggestion with an empty locationKey is treated as free text, so a new
        // RecentSearchModel is saved instead of the suggestion itself.
        if (locationSuggestion.locationKey.isEmpty()) {
            submitFreeText(locationSuggestion.freeText)
        } else {
            repo.saveRecentSearch(locationSuggestion)
            locationSearchListener?.onSuggestionSelected(locationSuggestion)
            dismissSearch()
        }
    }

    private fun handleMyLocation() {
        // The listener hears of my-location only when the view invokes this callback, while
        // dismissSearch runs right away.
        viewContract?.showMyLocation { notifyMyLocationSelected() }
        dismissSearch()
    }

    /**
     * Closes the view first and then notifies the listener; either step is skipped if it is not
     * set.
     */
    private fun dismissSearch() {
        viewContract?.dismiss()
        locationSearchListener?.onDismissed()
    }

    private fun notifyMyLocationSelected() {
        locationSearchListener?.onMyLocationSelected()
    }
}
