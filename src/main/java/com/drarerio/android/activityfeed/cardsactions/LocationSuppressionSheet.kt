/*
 * Builds a bottom sheet that lets the user choose one location from a server response and submit
 * it for the card action. observeFlow collects locationSuppressionFlow into
 * LocationStateCollector, which calls handleResponse on success. handleResponse rebuilds the
 * container with a title, one radio row per location and a CTA button. Radio clicks keep
 * selectedLocation in step with the checked row, and the CTA sends that location's region id and
 * type together with the action id.
 */
package com.drarerio.android.activityfeed.cardsactions

import app.activityfeed.CardActionTypes
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import com.drarerio.kotlincore.model.ActivityFeedLocationSuppressionInChannelDetailsResponse
import com.drarerio.kotlincore.model.ActivityFeedLocationSuppressionLocationsModel

class LocationSuppressionSheet(
    bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val cardActionModel: ActivityFeedCardActionModel,
    internal val callback: CardActionAvailability
) : CardActionsBottomSheet(bottomSheetHostParams, callback) {

    /**
     * Starts as the last item flagged isSelected when the rows are built and is replaced on each
     * radio click. While it is null, a CTA click still tracks and observes but sends no region
     * update.
     */
    private var selectedLocation: ActivityFeedLocationSuppressionLocationsModel? = null

    internal fun handleResponse(result: ActivityFeedCardActionResultModel) {
        // A null result model leaves the sheet unchanged.
        val resultModel = result.resultModel as ActivityFeedLocationSuppressionInChannelDetailsResponse?
        resultModel?.let {
            // With no locations the content is not rebuilt, and the status goes to handleStatus
            // instead.
            if (it.locations.isEmpty()) {
                handleStatus(result.status)
                return
            }
            // Clearing first keeps a repeated success from stacking a second section under the
            // first.
            bottomSheetContainer.removeAllViews()
            addLocationSection(it.title.orEmpty(), it.locations)
            bottomSheetContainer.requestLayout()
            callback.collapseToContent()
        }
    }

    private fun setupCtaButton(view: View) {
        val ctaButton: Button = view.findViewById(R.id.bottom_sheet_cta_button)
        ctaButton.setOnClickListener { onCtaClicked(it) }
    }

    private fun onCtaClicked(view: View) {
        // When the action is unavailable the click does nothing; otherwise observation starts
        // before the region update is requested.
        if (callback.isActionAvailable(cardActionModel)) {
            CardActionTracker().trackSaveAction(cardType, CardActionTypes.getCardActionType(cardActionModel), cardActionModel.label)
            observeCardActionUpdates()
            selectedLocation?.let {
                cardActionViewModel.updateCardActionRegion(it.regionId, it.regionType.orEmpty(), cardActionModel.actionId)
            }
        }
    }

    private fun addLocationRadios(view: View, list: List<ActivityFeedLocationSuppressionLocationsModel>) {
        val radioGroup = view.findViewById<RadioGroup>(R.id.bottom_sheet_radio_group)
        // Each row is a ConstraintLayout wrapping its radio, so the RadioGroup does not make the
        // radios exclusive itself; onRadioSelected does that by hand.
        list.forEach { item ->
            val locationViewGroup = LayoutInflater.from(radioGroup.context).inflate(R.layout.activity_feed_control_location_item, radioGroup, false) as ConstraintLayout

            val locationText: TextView = locationViewGroup.findViewById(R.id.location_text)
            locationText.text = item.label

            val radioButton: RadioButton = locationViewGroup.findViewById(R.id.location_radio_button)
            radioButton.isChecked = item.isSelected == true
            // The radio's id and the row's tag both hold the region id, for example 42, so
            // onRadioSelected can look the radio up as findViewById(42) within its row and match
            // it to the clicked view.
            radioButton.id = item.regionId
            locationViewGroup.tag = item.regionId
            if (item.isSelected == true) {
                selectedLocation = item
            }
            setupRadioListener(radioButton, radioGroup, list)
            radioGroup.addView(locationViewGroup)
        }
    }

    private fun addLocationSection(title: String, list: List<ActivityFeedLocationSuppressionLocationsModel>) {
        val view = inflateView(R.layout.activity_feed_control_location_suppression) as LinearLayout

        view.findViewById<TextView>(R.id.bottom_sheet_title).text = title
        addLocationRadios(view, list)
        setupCtaButton(view)

        bottomSheetContainer.addView(view)
    }

    private fun setupRadioListener(radioButton: RadioButton, radioGroup: RadioGroup, list: List<ActivityFeedLocationSuppressionLocationsModel>) {
        radioButton.setOnClickListener {
            onRadioSelected(radioGroup, list, it)
        }
    }

    private fun onRadioSelected(radioGroup: RadioGroup, list: List<ActivityFeedLocationSuppressionLocationsModel>, view: View) {
        // Unchecks every radio but the clicked one; the clicked radio checks itself on click.
        for (i in 0 until radioGroup.childCount) {
            val locationViewGroup = radioGroup.getChildAt(i) as ConstraintLayout
            val radio: RadioButton? = locationViewGroup.findViewById(locationViewGroup.tag as Int)

            if (radio != null && radio.id != view.id) {
                radio.isChecked = false
            }
        }
        // This is null when no location has the clicked id.
        selectedLocation = list.find {
            it.regionId == view.id
        }
    }

    /**
     * Observe card action view model.
     */
    internal fun observeFlow() {
        // launchWhenStarted runs the collection only while the host fragment is at least started
        // and cancels it when that lifecycle is destroyed.
        hostFragment.lifecycleScope.launchWhenStarted {
            cardActionViewModel.locationSuppressionFlow
                .collect(LocationStateCollector(this@LocationSuppressionSheet))
        }
    }
}
