/*
 * Shows a banner with a title, a description and a button that opens a 3D tour in a custom tab.
 * onCreateView inflates the layout, and onViewCreated fills the views from HomeDetail3DTourModel
 * and wires the button. Each click tracks tourClicked before openTourUrl opens the link and tracks
 * tourOpened.
 */
package com.drarerio.android.module.home3DTourBanner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drarerio.android.ProfileViewIds
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.analytics.TrackingEvents
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetail3DTourModel
import web.intercept.CustomTabsHelper

class HomeDetail3DTourBannerModule(private val data: HomeDetail3DTourModel) : NewBaseModule() {
    private fun openTourUrl(context: Context) {
        // The flag is joined with '&', so tourUrl is expected to carry a query already:
        // 'tour?id=5' becomes 'tour?id=5&fromApp=true'.
        val tourLink = data.tourUrl + "&fromApp=true"
        val status = CustomTabsHelper.openUrlInCustomTab(context, tourLink)
        // The tour-opened event is tracked only when CustomTabsHelper reports the URL was opened.
        if (status) {
            AnalyticsTracker.track(TrackingEvents.tourOpened())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the container only supplies layout params and the view is
        // returned unattached.
        return inflater.inflate(R.layout.three_d_banner_module, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleAO = view.findViewById<TextView>(ProfileViewIds.three_d_banner_title)
        titleAO.text = data.title

        val descAO = view.findViewById<TextView>(ProfileViewIds.three_d_banner_description)
        descAO.text = data.description

        val buttonAO = view.findViewById<Button>(ProfileViewIds.three_d_tour_button)
        // An empty buttonText keeps whatever label the layout defines.
        if (data.buttonText.isNotEmpty()) {
            buttonAO.text = data.buttonText
        }
        buttonAO.setOnClickListener {
            // Tracks the click event before opening the tour.
            AnalyticsTracker.track(TrackingEvents.tourClicked())
            it?.let { openTourUrl(it.context) }
        }
    }
}
