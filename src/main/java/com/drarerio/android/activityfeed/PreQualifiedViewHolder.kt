/*
 * Shows the pre-qualification card. bindCard records a PRE_QUALIFIER load, casts the data and
 * copies its title, byline, button text, disclaimer and advertisement into the views. The button
 * opens the card's url in GenericWebViewActivity with the card title, then records the CTA through
 * the holder's own ActivityFeedCardTracker. Retry and card clicks do nothing.
 */
package com.drarerio.android.activityfeed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.ActivityFeedCardData
import com.drarerio.kotlincore.model.ActivityFeedPreQualifiedCardData

class PreQualifiedViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutResourceId: Int = R.layout.activity_feed_pre_qualified,
) : ActivityFeedViewHolder(parent.inflateLayoutInto(layoutResourceId, false)) {

    private val tracker = ActivityFeedCardTracker()
    private val headingView = itemView.findViewById<TextView>(R.id.pre_qualified_title)
    private val bylineView = itemView.findViewById<TextView>(R.id.pre_qualified_byline)
    private val actionButton = itemView.findViewById<Button>(R.id.pre_qualified_button)
    private val disclaimerView = itemView.findViewById<TextView>(R.id.pre_qualified_disclaimer)
    private val advertisementView = itemView.findViewById<TextView>(R.id.pre_qualified_advertisement)

    private fun onActionClick(data: ActivityFeedPreQualifiedCardData, view: View) {
        // The intent is built from headingView's context and started from the clicked view's
        // context; both belong to the same item view.
        view.context.startActivity(GenericWebViewActivity.newIntent(headingView.context, data.url, data.title))
        tracker.trackPreQualCta()
    }

    override fun onRetry() {
    }

    override fun onCardClicked(position: Int) {
    }

    override fun bindCard(data: ActivityFeedCardData) {

        ActivityFeedLoadTracker.track(ActivityFeedCardType2.PRE_QUALIFIER)
        // Any other card type throws ClassCastException.
        data as ActivityFeedPreQualifiedCardData

        headingView.text = data.title
        bylineView.text = data.byline
        actionButton.text = data.buttonText
        disclaimerView.text = data.disclaimer
        advertisementView.text = data.advertisement
        // Each bind replaces the listener, so a recycled holder opens the url of the card it shows
        // now.
        actionButton.setOnClickListener { onActionClick(data, it) }
    }
}
