/*
 * Shows optional video walkthrough and 3D tour buttons for a home. The presenter is bound after
 * both views are looked up. It calls showTourUrl or openTour, which attach a click handler and
 * make the matching button visible. Taps open the video in its own activity or the tour URL in a
 * custom tab, and the tour tap is recorded in analytics.
 */
package com.drarerio.android.module.homemedia

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.analytics.ThreeDimenTourAnalytics
import com.drarerio.android.analytics.TrackingEvents
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.view.VideoWalkthroughActivity
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.property.HomeDetail3DTourModel
import app.tour.HomeMediaModel
import app.tour.HomeMediaPresenter
import app.tour.Tour3DCallback
import web.intercept.CustomTabsHelper

class HomeMediaModule(model: HomeMediaModel) : NewBaseModule(), Tour3DCallback {
    private var presenter: HomeMediaPresenter = HomeMediaPresenter(model)
    /**
     * Nullable rather than lateinit, so presenter callbacks that arrive before onCreateView do
     * nothing through the safe calls.
     */
    private var videoWalkthroughCta: View? = null
    private var threeDimenViewCta: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.detail_module_media, container, false)

        with(view) {
            threeDimenViewCta = findViewById(R.id.detail_property_3d_view)
            videoWalkthroughCta = findViewById(R.id.detail_property_video_walkthrough)
        }

        presenter.bind(this)

        return view
    }

    override fun showTourUrl(videoUrl: String) {
        videoWalkthroughCta?.setOnClickListener { view ->
            openVideoWalkthrough(videoUrl, view)
        }

        videoWalkthroughCta?.visibility = View.VISIBLE
    }

    /**
     * Only arms the 3D button: the model and tracking input are captured in the click lambda and
     * used when it is tapped.
     */
    override fun openTour(threeDTourModel: HomeDetail3DTourModel, trackingInput: HomeTrackingInput?) {
        threeDimenViewCta?.setOnClickListener { view ->
            open3DTour(threeDTourModel, trackingInput, view)
        }

        threeDimenViewCta?.visibility = View.VISIBLE
    }

    private fun openVideoWalkthrough(videoUrl: String, view: View) {
        hostActivity.startActivity(VideoWalkthroughActivity.createIntent(view.context, videoUrl))
    }

    private fun open3DTour(threeDTourModel: HomeDetail3DTourModel, trackingInput: HomeTrackingInput?, v: View) {
        val context = v.context ?: return

        // An empty or null URL skips the custom tab. Otherwise the suffix is appended as-is, so
        // "…?id=5" becomes "…?id=5&fromApp=true". tourOpened is logged only if the tab reports it
        // opened, while the click event below is logged on every tap.
        if (!TextUtils.isEmpty(threeDTourModel.tourUrl)) {
            val success = CustomTabsHelper.openUrlInCustomTab(context, "${threeDTourModel.tourUrl}&fromApp=true")

            if (success) {
                AnalyticsTracker.track(TrackingEvents.tourOpened())
            }
        }

        ThreeDimenTourAnalytics.trackThreeDimenTourClick(trackingInput)
    }
}
