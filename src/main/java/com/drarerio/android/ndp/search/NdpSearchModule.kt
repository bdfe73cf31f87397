/*
 * Adds a search-homes button to the neighborhood page that is always shown and opens search
 * results for that neighborhood. bindView puts SearchClickListener on the whole module view. When
 * a name is known, it also sets the button label and attaches SearchTextLayoutListener, which
 * checks the label after the next layout and swaps it for the default text if it wraps. A click
 * records analytics, starts the search with the user's last index type, logs an event and finishes
 * the current activity.
 */
package com.drarerio.android.ndp.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.analytics.AnalyticsTracker
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SearchResultsIntents
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.kotlincore.tracking.events.EventTracker
import com.drarerio.kotlincore.utils.StringUtils

internal class NdpSearchModule : BaseNdpModule<Neighborhood>() {

    private val NDP_MODULE_TRACKING_NAME = "search homes"

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_search_module, container, false)
    }

    /**
     * Shown for every neighborhood, even one without a name or id.
     */
    override fun shouldShow(detailModel: Neighborhood): Boolean {
        return true
    }

    override fun bindView(view: View, detailModel: Neighborhood, savedInstanceState: Bundle?) {
        super.bindView(view, detailModel, savedInstanceState)

        view.setOnClickListener(SearchClickListener(detailModel, view))

        // If we have a neighborhood name then use it in the search button text
        if (StringUtils.hasText(detailModel.name)) {
            // The cast requires the inflated root view to be a Button, and the code only reaches
            // it when a name is present.
            val button = view as Button
            button.text = activity.getString(R.string.ndp_search_with_neighborhood_name, detailModel.name)
            // The line count is only known after layout, so the wrap check waits for the next
            // layout pass.
            button.addOnLayoutChangeListener(SearchTextLayoutListener(button, detailModel))
        }
    }

    /**
     * Falls back to the default text when the button text wraps to more than one line.
     */
    inner class SearchTextLayoutListener(
            private val button: Button,
            private val detailModel: Neighborhood) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (button.getLineCount() > 1) {
                button.setText(activity.getString(R.string.ndp_search_default_text))
            }
            // The listener removes itself after its first call, so the check runs once and later
            // text or size changes are not checked again.
            button.removeOnLayoutChangeListener(this)
        }

    }

    inner class SearchClickListener(
            private val detailModel: Neighborhood,
            private val targetView: View) : View.OnClickListener {
        override fun onClick(v: View) {
            AnalyticsTracker.trackClick("search homes module:search button")

            val prefs = UserPreferences.getInstance(DrarerioApplication.getInstance())
            // A missing neighborhood id is passed as 0.
            val searchIntent = SearchResultsIntents.newSearchIntent(activity, prefs.lastIndexType, detailModel.id ?: 0)
            activity.startActivity(searchIntent)

            // Logged with the module view's context after the search activity has been started.
            EventTracker.logEvent(targetView.context, "ndp.search.visited")

            // close NDP
            activity.finish()
        }
    }

    override fun getTrackingName(): String {
        return NDP_MODULE_TRACKING_NAME
    }
}
