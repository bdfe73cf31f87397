/*
 * Shows a bottom sheet with a title, an optional description and a CTA button that applies the
 * card action. observeFlow collects startStopModuleDetailsFlow into StartStopStateCollector, which
 * on success clears the container and calls showDefaultContent with the response's title and
 * description. A CTA click, when the action is available, is tracked, starts observation of
 * updates and then asks the view model to apply the action by its id.
 */
package com.drarerio.android.activityfeed.cardsactions

import app.activityfeed.CardActionTypes
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel

class StartStopSheet(
    bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val cardActionModel: ActivityFeedCardActionModel,
    internal val callback: CardActionAvailability
) : CardActionsBottomSheet(bottomSheetHostParams, callback) {

    private fun setupCtaButton(view: View) {
        val ctaButton: Button = view.findViewById(R.id.bottom_sheet_cta_button)
        ctaButton.setOnClickListener { onCtaClicked(it) }
    }

    private fun onCtaClicked(view: View) {
        // When the action is unavailable the click is ignored.
        if (callback.isActionAvailable(cardActionModel)) {
            CardActionTracker().trackSaveAction(cardType, CardActionTypes.getCardActionType(cardActionModel), cardActionModel.label)
            observeCardActionUpdates()
            cardActionViewModel.applyCardAction(cardActionModel.actionId)
        }
    }

    /**
     * Show default channel content.
     *
     * @param title Default title
     * @param description Default description
     */
    internal fun showDefaultContent(title: String, description: String) {
        val view = inflateView(R.layout.activity_feed_control_default) as LinearLayout

        view.findViewById<TextView>(R.id.bottom_sheet_title).text = title
        val descriptionView = view.findViewById<TextView>(R.id.bottom_sheet_description)
        descriptionView.text = description

        // A blank description such as "   " sets the description view to GONE instead of showing
        // whitespace.
        val visibility = if (description.isBlank()) View.GONE else View.VISIBLE
        descriptionView.visibility = visibility

        setupCtaButton(view)

        // This appends without clearing; StartStopStateCollector removes the older views before
        // calling this.
        bottomSheetContainer.addView(view)
    }

    /**
     * Observe card action view model.
     */
    internal fun observeFlow() {
        // The collection runs only while the host fragment is at least started.
        hostFragment.lifecycleScope.launchWhenStarted {
            cardActionViewModel.startStopModuleDetailsFlow
                .collect(StartStopStateCollector(this@StartStopSheet))
        }
    }
}
