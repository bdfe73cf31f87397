/*
 * Shows a listing's provider details in an expandable module, with an optional disclaimer that
 * starts collapsed to two lines. bindView fills the header and grid from the PROVIDER entry. For a
 * non-empty disclaimer it registers a pre-draw listener that waits until the root view has a
 * measured width, then lays the text out in a StaticLayout at that width. If the text runs longer
 * than two lines, it is cut and given a green, clickable " ...more" suffix whose span restores the
 * full text with a delayed transition. createView must run before bindView, because it sets the
 * root view that the listener and the span read.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.content.ContextCompat
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.drarerio.android.ViewIds
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.ExpandableBaseModule
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.DetailListingProviderModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DetailExpandableTextView
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.span.BaseClickableSpan

class PropertyProvidedByModule : ExpandableBaseModule<DetailListingModel>() {

    /**
     * Set by createView; the pre-draw listener measures its content width and the expand span
     * animates within its parent.
     */
    private lateinit var moduleRootView: View

    /**
     * Line limit for the collapsed disclaimer; applyCollapsedText truncates only when the laid-out
     * text has more lines than this.
     */
    private val  DISCLAIMER_COLLAPSE_LINES = 2
    private val moduleTrackingName = "provided by module"
    private val analyticState = PdpAnalytics.ANALYTIC_STATE_PDP

    override fun bindView(view: View, detailModel: DetailListingModel, transitions: Bundle?) {
        super.bindView(view, detailModel, transitions)

        // The title and grid adapter are set only when the PROVIDER entry casts to
        // DetailListingProviderModel; otherwise the grid keeps its layout visibility.
        getProviderModel(detailModel)?.let {
            setHeaderTitle(it.getTitle())

            view.findViewById<GroupGridLayout>(ViewIds.detail_module_provided_by_container).apply {
                adapter = ProvidedByAdapter(this@PropertyProvidedByModule.context, detailModel, it)
                visibility = View.VISIBLE
            }
        }

        // A null or empty disclaimer leaves its view as inflated; otherwise a new pre-draw
        // listener is added on each bindView call.
        detailModel.getDisclaimer()?.let {
            if (it.isNotEmpty()) {
                val disclaimerView: TextView = view.findViewById(ViewIds.detail_module_provided_by_disclaimer)
                disclaimerView.visibility = View.VISIBLE
                moduleRootView.viewTreeObserver.addOnPreDrawListener(
                        DisclaimerPreDrawListener(this, disclaimerView, it)
                )
            }
        }
    }

    override fun hasData(detailModel: DetailListingModel): Boolean {
        val providerModel = getProviderModel(detailModel)
        // True only when a provider model exists and has at least one typed module; a missing
        // model yields false through the elvis.
        return (providerModel?.getTypedModules()?.isNotEmpty()) ?: false
    }

    override fun getTrackingName() = moduleTrackingName

    override fun getTrackingState() = analyticState

    private fun getProviderModel(detailModel: DetailListingModel): DetailListingProviderModel? {
        // The safe cast gives null both when the entry is absent and when it has another type.
        return detailModel.detailModules[DetailListingModel.DetailModuleName.PROVIDER] as? DetailListingProviderModel
    }

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        moduleRootView = inflater.inflate(R.layout.detail_module_provided_by, container, false)
        return moduleRootView
    }

    companion object {
        /**
         * Lays out the text with the view's own paint and line spacing, so its line count matches
         * what the TextView would show. For example, a disclaimer that wraps to four lines exceeds
         * the limit of 2 and is cut near the visible end of line index 1. A disclaimer of two
         * lines or fewer is shown whole.
         */
        private fun applyCollapsedText(module: PropertyProvidedByModule, view: TextView, disclaimer: String, textMaxWidth: Int) {
            val staticLayout = StaticLayout(
                    disclaimer,
                    view.paint,
                    textMaxWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    view.lineSpacingMultiplier,
                    view.lineSpacingExtra,
                    true)

                    if (staticLayout.lineCount > module.DISCLAIMER_COLLAPSE_LINES) {
                        var collapsedCharText: CharSequence
                        val viewMoreText = " ..." + (view.context.getString(R.string.more)?.toLowerCase() ?: "more")
                        // Index 1 is the second line, so this is the character offset where the
                        // two visible lines end.
                        val collapseEndOffset = staticLayout.getLineVisibleEnd(module.DISCLAIMER_COLLAPSE_LINES - 1)
                        // Passes the suffix length so the cut point leaves room for " ...more" on
                        // the last visible line.
                        val lineBreak = DetailExpandableTextView.findLineBreak(disclaimer, collapseEndOffset, viewMoreText.length)
                        val visibleText = disclaimer.substring(0, lineBreak)
                        collapsedCharText = TextUtils.concat(visibleText, viewMoreText)

                        val spannable = SpannableString((collapsedCharText))

                        // Both spans cover the suffix from its start to the end of the text, so
                        // only the " ...more" part is green and tappable.
                        val moreStart = collapsedCharText.indexOf(viewMoreText)
                        val moreEnd = spannable.length
                        spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.drarerio_green)),
                                moreStart,
                                moreEnd,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                                ExpandTextSpan(module, view, disclaimer),
                                moreStart,
                                moreEnd,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Without LinkMovementMethod, the TextView would not deliver taps to the
                        // clickable span.
                        view.movementMethod = LinkMovementMethod.getInstance()
                        view.text = spannable

                    } else {
                        view.text = disclaimer
                    }
        }
    }

    class DisclaimerPreDrawListener(private val module: PropertyProvidedByModule, private val disclaimerView: TextView, private val disclaimer: String): ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            val contentWidth = module.moduleRootView.measuredWidth - module.moduleRootView.paddingLeft - module.moduleRootView.paddingRight
            // Before layout the measured width is 0 or less; returning true lets this frame draw
            // and keeps the listener for a later pass.
            if (contentWidth <= 0) {
                return true
            }
            // Removing the listener first makes the collapse run once. Returning false cancels
            // this frame, so the next frame draws the shortened text.
            module.moduleRootView.viewTreeObserver.removeOnPreDrawListener(this)
            applyCollapsedText(module, disclaimerView, disclaimer, contentWidth)
            return false
        }

    }

    /**
     * Tapping the suffix replaces the collapsed text with the full disclaimer.
     */
    class ExpandTextSpan(private val module: PropertyProvidedByModule, private val view: TextView, private val text: String) : BaseClickableSpan() {
        override fun onClick(widget: View) {
            val rootParent = module.moduleRootView.parent
            // Starting a delayed transition on the root's parent animates the module's height
            // change when the longer text is set.
            TransitionManager.beginDelayedTransition(rootParent as ViewGroup)
            view.text = text
        }

    }
}
