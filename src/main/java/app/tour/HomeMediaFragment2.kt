/*
 * Shows the buttons for a listing's 3D tour and video walkthrough. The fragment inflates its
 * layout, keeps the two button views, then hands itself to a presenter built from the model. The
 * presenter calls back openTour and showTourUrl, which attach click handlers and make each button
 * visible. The button fields are set before bind runs, since the callbacks do nothing while they
 * are null.
 */
package app.tour

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.analytics.ThreeDimenTourAnalytics
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.view.VideoWalkthroughActivity
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.property.HomeDetail3DTourModel
import web.intercept.CustomTabsHelper

class HomeMediaFragment2(model: HomeMediaModel) : ModuleBase(), Tour3DCallback {

    private var presenter = HomeMediaPresenter(model)

    private var threeDimenViewCta: View? = null
    private var videoWalkthroughCta: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        inflater.inflate(R.layout.detail_module_media, container, false).run {
            threeDimenViewCta = findViewById(R.id.detail_property_3d_view)
            videoWalkthroughCta = findViewById(R.id.detail_property_video_walkthrough)

            presenter.bind(this@HomeMediaFragment2)

            return this
        }
    }

    override fun showTourUrl(videoUrl: String) {
        videoWalkthroughCta?.setOnClickListener { openVideoWalkthrough(this@HomeMediaFragment2, videoUrl, it) }
        videoWalkthroughCta?.visibility = View.VISIBLE
    }

    override fun openTour(threeDTourModel: HomeDetail3DTourModel, input: HomeTrackingInput?) {
        threeDimenViewCta?.setOnClickListener { open3DTour(threeDTourModel, input, it) }
        threeDimenViewCta?.visibility = View.VISIBLE
    }

    companion object {
        private fun openVideoWalkthrough(fragment: HomeMediaFragment2, videoUrl: String, view: View) {
            // The intent is built from the clicked view's context but started from the fragment's
            // activity.
            val context = fragment.activity
            val intent = VideoWalkthroughActivity.createIntent(view.context, videoUrl)
            context.startActivity(intent)
        }

        private fun open3DTour(model: HomeDetail3DTourModel, input: HomeTrackingInput?, v: View) {
            v.context ?: return

            if (!TextUtils.isEmpty(model.tourUrl)) {
                // The fromApp parameter is joined with '&', which treats the tour URL as already
                // having a query string; the page view is tracked only when the custom tab reports
                // it opened.
                if (CustomTabsHelper.openUrlInCustomTab(v.context, model.tourUrl + "&fromApp=true")) {
                    AnalyticsTracker.trackPageView(ThreeDimenTourAnalytics.getThreeDimenHomeTourPageName())
                }
            }

            // The click is tracked even when the tour URL is empty or the tab did not open.
            ThreeDimenTourAnalytics.trackThreeDimenTourClick(input)

        }
    }
}
