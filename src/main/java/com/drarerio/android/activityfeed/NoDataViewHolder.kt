/*
 * Shows the fallback feed card: a location search field with a see-homes button. Each bindCard
 * records a FALLBACK load and builds a LocationAutocompleteController over the card's input,
 * location and error views, backed by the activity-scoped AutocompleteViewModel. It then fills the
 * label and button text from ActivityFeeNoDataCardData. Pressing the button opens a free-text
 * search for the typed text, or puts the controller into its error state if the field is empty.
 * Retry and card clicks do nothing for this card.
 */
package com.drarerio.android.activityfeed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.onboarding.ui.LocationAutocompleteController
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.srp.createFreeTextIntent
import com.drarerio.android.ui.DrarerioAutoCompleteTextView
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.ActivityFeeNoDataCardData
import com.drarerio.kotlincore.model.ActivityFeedCardData

class NoDataViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutResourceId: Int = R.layout.activity_feed_no_data,
    private val fragment: Fragment,
) : ActivityFeedViewHolder(parent.inflateLayoutInto(layoutResourceId, false)) {

    private val autoCompleteTextView = itemView.findViewById<DrarerioAutoCompleteTextView>(R.id.auto_complete_text_view)
    private val currentLocationButton = itemView.findViewById<ImageButton>(R.id.current_location_button)
    private val errorIcon = itemView.findViewById<ImageView>(R.id.error_icon)
    private val errorTextView = itemView.findViewById<TextView>(R.id.location_error)
    /**
     * This button id comes from a library R class, not from the app's R.
     */
    private val seeHomesButton = itemView.findViewById<Button>(com.adobe.marketing.mobile.R.id.search_button)
    private val noDataLabel = itemView.findViewById<TextView>(R.id.no_data_label)

    override fun onRetry() {
    }

    override fun onCardClicked(position: Int) {
    }

    private fun onSeeHomesClick(view: View, locationAutocompleteController: LocationAutocompleteController) {
        // An empty field gets the controller's error state instead of a search with blank text.
        if (autoCompleteTextView.text.isEmpty()) {
            locationAutocompleteController.showErrorState()
        } else {

            view.context.startActivity(createFreeTextIntent(view.context, autoCompleteTextView.text.toString()))
        }

    }

    override fun bindCard(data: ActivityFeedCardData) {

        ActivityFeedLoadTracker.track(ActivityFeedCardType2.FALLBACK)
        // activityViewModels scopes the view model to the host activity, so this card shares it
        // with the other fragments in that activity.
        val searchViewModel: AutocompleteViewModel by fragment.activityViewModels<AutocompleteViewModel>()
        // Requires the item view's context to be a BaseAppActivity; any other context throws
        // ClassCastException.
        val host = itemView.context as BaseAppActivity

        // A new controller is built on every bind, so a recycled holder never keeps the previous
        // bind's controller.
        val locationAutocompleteController = LocationAutocompleteController(
            activity = host,
            fragment = fragment,
            autoCompleteTextView = autoCompleteTextView,
            currentLocationButton = currentLocationButton,
            errorIcon = errorIcon,
            errorTextView = errorTextView,
            autocompleteViewModel = searchViewModel,
            normalBackgroundTintColor = R.color.no_data_search_box_background,
            tintStroke = false,
        )

        // Any other card type throws ClassCastException; after the cast, data is smart-cast, so
        // title and buttonText can be read.
        data as ActivityFeeNoDataCardData


        noDataLabel.text = data.title
        seeHomesButton.text = data.buttonText
        // The listener is replaced on each bind and captures that bind's controller.
        seeHomesButton.setOnClickListener {
            onSeeHomesClick(
                view = it,
                locationAutocompleteController = locationAutocompleteController
            )
        }
    }
}
