/*
 * Renders a listing's attribution block: provider summary rows, a time-last-checked row, a
 * disclaimer through the base class, and a source line with an optional logo. createView must run
 * first, because every show method uses the lateinit views it assigns. Logos load through Picasso
 * into Target objects held in activeTargets. Each target removes itself when its load succeeds or
 * fails, and hideContent cancels any targets still pending. Clicks on the source line are tracked
 * through the Analytics2 view tracker with a secondary-listing detail.
 */
package com.drarerio.android.module.attribution

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import callback.ActionCallback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Picasso.LoadedFrom
import com.squareup.picasso.Target
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2
import common.UnitResult

class AttributionDefaults : AttributionDisclaimerBase(), AttributionUi {
    private lateinit var rootView: LinearLayout
    private lateinit var attributionSourceTextView: TextView
    private lateinit var providerSummaryContainer: LinearLayout
    /**
     * Picasso keeps only a weak reference to a Target, so this list holds each pending target
     * strongly until its callback removes it or hideContent clears it.
     */
    private val activeTargets: MutableList<Target> = ArrayList()

    override fun createView(container: ViewGroup): View {
        rootView = container.inflateLayoutInto(R.layout.detail_attribution_layout, false) as LinearLayout
        setAttributionDisclaimerTextView(rootView.findViewById<TextView>(R.id.attribution_disclaimer_text))
        attributionSourceTextView = rootView.findViewById<TextView>(R.id.attribution_source)
        providerSummaryContainer = rootView.findViewById<LinearLayout>(R.id.provider_summary_container)

        return rootView
    }

    override fun hideContent() {
        for (target in activeTargets) {
            // Cancelling stops callbacks from writing into views after the module is destroyed.
            Picasso.with(rootView.context).cancelRequest(target)
        }
        activeTargets.clear()
    }

    override fun showTimeLastChecked(formattedTimeLastChecked: String) {
        // A blank value adds no row and leaves the container's visibility unchanged.
        if (formattedTimeLastChecked.isBlank()) return
        providerSummaryContainer.visibility = View.VISIBLE
        val providerSummaryItem = rootView.inflateLayoutInto(R.layout.provided_by_summary_item, false)
        val providedByTextView = providerSummaryItem.findViewById<TextView>(R.id.provided_by_text)
        // The value is appended after any text the inflated row already contains.
        providedByTextView?.append(formattedTimeLastChecked)
        providerSummaryContainer.addView(providerSummaryItem)
    }

    override fun showAttribution(attributionModel: AttributionModel) {
        // A null summary is treated as empty, so nothing is shown.
        val providerSummary = attributionModel.getProviderSummary() ?: emptyList()
        if (providerSummary.isNotEmpty()) {
            providerSummaryContainer.visibility = View.VISIBLE
            // Only the first summary row can carry the logo; later rows get plain text.
            var isFirstTargetFetch = true
            for (summaryItem in providerSummary) {
                val providerSummaryItem = rootView.inflateLayoutInto(R.layout.provided_by_summary_item, false)
                val providedByTextView = providerSummaryItem.findViewById<TextView>(R.id.provided_by_text)

                // if there is a valid summary image, load it into the target
                if (isFirstTargetFetch && attributionModel.isLogoInSummary() && TextUtils2.isNotEmpty(attributionModel.getLogoUrl())) {
                    // The row is added before the image arrives so rows keep their order; its text
                    // is filled in by the callback.
                    providerSummaryContainer.addView(providerSummaryItem);
                    isFirstTargetFetch = false
                    val target: Target = object : Target {
                        override fun onPrepareLoad(errorDrawable: Drawable?) {}
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: LoadedFrom) {
                            activeTargets.remove(this);
                            // The text is cleared first so the row ends up as icon, newline, then
                            // summary text. For example, with summary items A and B and a logo
                            // URL, row A becomes icon plus A and row B is just B.
                            providedByTextView.setText("");
                            bitmap?.let {
                                providedByTextView.append(createIconSpan(it, providedByTextView))
                                providedByTextView.append("\n")
                            }
                            providedByTextView.append(summaryItem)
                        }

                        // On failure the row still shows its summary text, only without the icon.
                        override fun onBitmapFailed(errorDrawable: Drawable?) {
                            activeTargets.remove(this);
                            providedByTextView.setText("");
                            providedByTextView.append(summaryItem)
                        }
                    }
                    activeTargets.add(target);
                    Picasso.with(rootView.context).load(attributionModel.getLogoUrl()).into(target);
                } else {
                    providedByTextView.append(summaryItem)
                    providerSummaryContainer.addView(providerSummaryItem)
                }
            }
        }
    }

    override fun showLogo(attributionModel: AttributionModel) {
        // Nothing is shown unless the attribution text, logo URL or attribution items are
        // non-empty.
        if (!hasAttributionContent(attributionModel)) return

        val trackAction = createTrackAction()

        attributionSourceTextView.visibility = View.VISIBLE

        // When the logo belongs in the summary rows or there is no logo URL, the source line is
        // bound at once without a bitmap; otherwise binding waits for the image load.
        if (attributionModel.isLogoInSummary() || !TextUtils2.isNotEmpty(attributionModel.getLogoUrl())) {
            bindAttribution(attributionModel, attributionSourceTextView, null, trackAction)
        } else {
            // load icon with target before setting text
            loadLogoWithTarget(attributionModel, trackAction)
        }
    }

    private fun loadLogoWithTarget(attributionModel: AttributionModel, trackAction: ActionCallback<Unit>) {
        val target = object : com.squareup.picasso.Target {
            override fun onPrepareLoad(errorDrawable: Drawable?) {}
            override fun onBitmapLoaded(bitmap: Bitmap?, loadedFrom: LoadedFrom) {
                // remove target to free up callback
                activeTargets.remove(this)

                // we got the icon, go ahead and spannify and compose
                bindAttribution(attributionModel, attributionSourceTextView, bitmap, trackAction)
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {
                // remove target to free up callback
                activeTargets.remove(this)

                // load the text without the icon, we tried but failed
                bindAttribution(attributionModel, attributionSourceTextView, null, trackAction)
            }
        }
        // Held strongly until the load finishes, for the same reason as the summary targets.
        activeTargets.add(target)

        // pre-fetches the target, it will call with either success or fail and then just remove it
        Picasso.with(rootView.context).load(attributionModel.getLogoUrl()).into(target)
    }

    private fun createTrackAction(): ActionCallback<Unit> {
        // Each invocation records one tracking event.
        return ActionCallback {
            trackSecondaryListingClick()
        }
    }

    private fun trackSecondaryListingClick(): UnitResult {
        val vt = Analytics2.getViewTracker()
        vt.setState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .addDetail("link:secondary listing")
            .track()
        return UnitResult
    }

    private fun hasAttributionContent(attributionModel: AttributionModel): Boolean {
        // True when any one of the three sources has content.
        return TextUtils2.isNotEmpty(attributionModel.getAttributionText()) || TextUtils2.isNotEmpty(attributionModel.getLogoUrl()) || CollectionUtils.isNotEmpty(attributionModel.getAttributionItems())
    }
}
