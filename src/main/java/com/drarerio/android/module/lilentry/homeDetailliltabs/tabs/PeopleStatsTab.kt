/*
 * Demographics tab. On show it makes the disclaimer text visible with a tappable link, marks the
 * property and builds an age-range legend into the given container. It then adds the people-stats
 * tile overlay and resets the zoom. Tapping the link opens a web-view activity with a titled
 * disclaimer page. Opening the detail page launches LilActivity with a fixed category and ignores
 * the alternate flag.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.analytics.AnalyticsHelper
import com.drarerio.android.fragment.WebViewFragment
import com.drarerio.android.map.maplayers.AgeRangeLegendFactory
import com.drarerio.android.map.maplayers.LegendViewFactory
import com.drarerio.android.module.lilentry.LilUiModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import spans.ClickableLinkSpan

class PeopleStatsTab(
    private val legendContainerView: FrameLayout,
    private val homeDetailModel: HomeDetailModel,
    container: LinearLayout,
    googleMap: GoogleMap
) : MapTabBase(homeDetailModel, container, googleMap) {

    private fun openDisclaimerPage(context: Context) {
        // The title and target page reach GenericWebViewActivity inside a WebViewData object.
        val data = WebViewFragment.WebViewData().apply {
            title = context.getString(R.string.local_info_demographics_disclaimer_title)
            url = "https://www.homes.example/disclaimers/#demographics"
        }
        context.startActivity(GenericWebViewActivity.newIntent(context, data))
    }

    private fun setupDisclaimerLink() {
        with(disclaimerView) {
            visibility = View.VISIBLE
            val disclaimerLink = resources.getString(R.string.people_stats_disclaimer_link)
            // The link text is formatted into the full disclaimer string, so its position has to
            // be found by searching rather than assumed.
            val fullText = resources.getString(R.string.people_stats_disclaimer, disclaimerLink)
            val disclaimerString = SpannableString(fullText)

            // If the link text is not in the formatted string, indexOf returns -1, no span is set
            // and the text stays plain.
            val clickLinkIndex = fullText.indexOf(disclaimerLink)
            if (clickLinkIndex >= 0) {
                // The span runs from the start of the link to the end of the full text. For
                // example, a link at index 40 in a 60-character string makes characters 40 to 59
                // clickable.
                disclaimerString.setSpan(object : ClickableLinkSpan() {
                    override fun onClick(widget: View) {
                        openDisclaimerPage(context)
                    }
                }, clickLinkIndex, fullText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            text = disclaimerString
            // Without LinkMovementMethod, the TextView would not pass taps to the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun openLilActivity(alternate: Boolean) {
        val lilUiModel = LilUiModel(homeDetailModel)
        LilActivity.launch(
            mapView.context, lilUiModel, 11, AnalyticsHelper.pageTypeOf(lilUiModel.indexType), "pdp"
        )
    }

    override fun showContent() {
        setupDisclaimerLink()

        val location = homeDetailModel.location.coordinates

        addPropertyMarker(LatLng(location.latitude, location.longitude))
        LegendViewFactory(mapView.context).createLegend(
            AgeRangeLegendFactory(mapView.context).create(39),
            legendContainerView
        )
        addTileOverlay(LocalInfoTab.PEOPLE_STATS_TAB)
        applyDefaultZoom()
    }

    override fun hideContent() {
    }
}
