/*
 * Turns suggestion clicks into analytics and navigation: a view supplies its contract, the model
 * and a tracker through the three setters, and each click with a non-null URL records the click
 * before asking the view to open that URL.
 */
package app.detail.suggestions

import com.drarerio.kotlincore.property.HomeSuggestionsModel

class SuggestionsPresenter {

    interface SuggestionViewContract {
        fun openPreviousSuggestion(url: String)
        fun openNextSuggestion(url: String)
    }

    interface SuggestionTracker {
        fun trackNextClick(homeSuggestionsModel: HomeSuggestionsModel)
        fun trackPreviousClick(homeSuggestionsModel: HomeSuggestionsModel)
    }

    /**
     * All three must be set before any click method runs, or the lateinit access throws.
     */
    lateinit private var viewContract: SuggestionViewContract
    lateinit private var homeSuggestionsModel: HomeSuggestionsModel
    lateinit private var tracker: SuggestionTracker

    fun setHomeSuggestionsModel(model: HomeSuggestionsModel) {
        this.homeSuggestionsModel = model
    }

    fun setTracker(tracker: SuggestionTracker) {
        this.tracker = tracker
    }

    fun setViewContract(viewContract: SuggestionViewContract) {
        this.viewContract = viewContract
    }

    /**
     * A null URL does nothing at all: no tracking and no navigation.
     */
    fun nextSuggestionClicked(url: String?) {
        url?.let {
            tracker.trackNextClick(homeSuggestionsModel)
            viewContract.openNextSuggestion(it)
        }
    }

    fun previousSuggestionClicked(url: String?) {
        url?.let {
            tracker.trackPreviousClick(homeSuggestionsModel)
            viewContract.openPreviousSuggestion(it)
        }
    }
}
