/*
 * Shows a home's description card: onCreateView inflates and keeps the views, onViewCreated picks
 * the header text and attaches a new HomeDescriptionPresenter with this module as its
 * HomeDescriptionView, and showDescription and showWebsiteLink fill in the text and the link
 * button. attachToCard waits for the next draw to set up the more/less button, restores the
 * expanded state that onSaveInstanceState wrote under extraDataExpanded, and registers the
 * enclosing ScrollView with the text view. The view fields stay null until onCreateView runs, so
 * each later method either returns early or uses safe calls.
 */
package com.drarerio.android.module.homedescription

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.drarerio.android.module.ExpandableModule
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandableTextView
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.PriceDisclaimerBinder
import com.drarerio.android.utils.ViewUtils
import com.drarerio.kotlincore.property.DisclaimerModel
import web.intercept.CustomTabsHelper

/**
 * Module for showing the home description text
 */
internal class HomeDescriptionModule(
    private val homeModel: HomeDetailsUiModel,
    private val tracker: HomeDescriptionTracking.Tracker
) : NewBaseModule(), HomeDescriptionView,
    ExpandableModule {

    /**
     * Has a getter that returns true in every case.
     */
    val isDescriptionEnabled: Boolean
        get() = true

    /**
     * Bundle key that holds the expanded state between onSaveInstanceState and attachToCard.
     */
    private val extraDataExpanded = "detail.propertydesc_expanded"

    private var headerTextView: TextView? = null

    private var descriptionTextView: ExpandableTextView? = null
    private var expandButton: Button? = null
    private var propertyWebsiteLinkView: Button? = null

    private var layout: DetailExpandableLayout? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Nothing is saved before onCreateView has assigned the description view.
        descriptionTextView?.let {
            // The state is stored as "expanded", the opposite of what isCollapsed reports.
            val isExpanded = !it.isCollapsed()
            outState.putBoolean(extraDataExpanded, isExpanded)
        }
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        view.let {
            headerTextView = it.findViewById<View>(R.id.detail_property_dec_header) as TextView

            if (homeModel.isRoomForRent) {
                headerTextView?.setText(R.string.detail_header_desc_room_for_rent)
            } else {
                headerTextView?.setText(R.string.detail_header_desc)
            }

            // The presenter is created again on each view creation, and only the module keeps a
            // reference to it.
            HomeDescriptionPresenter(homeModel).attachView(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        val view = inflater.inflate(R.layout.detail_module_property_description, container, false) as DetailExpandableLayout
        layout = view
        descriptionTextView = view.findViewById(R.id.detail_property_expandable_text)
        propertyWebsiteLinkView = view.findViewById(R.id.detail_property_website_link)
        expandButton = view.findViewById(R.id.button_expand)
        return layout
    }

    override fun showDescription(description: String?, disclaimer: DisclaimerModel?, subheader: String?) {
        // Returns without showing anything if onCreateView has not yet assigned the text view.
        val textView = descriptionTextView ?: return
        val context = textView.context ?: return
        val fullText = buildDescriptionText(description, disclaimer, subheader)
        val spannedText = SpannableString(fullText)

        // LinkMovementMethod is set only when a disclaimer is present, because without it the link
        // spans from applyLinks would not respond to taps.
        if (disclaimer != null) {
            PriceDisclaimerBinder.applyLinks(spannedText, context, disclaimer.links)
            descriptionTextView?.movementMethod = LinkMovementMethod.getInstance()
        }

        // The span is applied after the links so both styles end up on the same SpannableString
        // before it is set on the view.
        applySubheadColor(context, spannedText, subheader)
        descriptionTextView?.text = spannedText
    }

    override fun showWebsiteLink(url: String, text: String?) {
        if (text != null) {
            propertyWebsiteLinkView?.text = text
        }

        // The listener is set again on each call and replaces the previous one, so the last url
        // passed wins.
        propertyWebsiteLinkView?.setOnClickListener { view ->
            openPropertyWebsite(url, view)
        }

        propertyWebsiteLinkView?.visibility = View.VISIBLE
    }

    private fun openPropertyWebsite(url: String, view: View) {
        CustomTabsHelper.openUrlInCustomTab(view.context, url)
        tracker.trackWebsiteLinkClick()
    }

    override fun isExpandable(): Boolean = true

    override fun attachToCard(cardLinearLayout: DetailCardLinearLayout, savedInstance: Bundle?) {
        val tv = descriptionTextView ?: return

        // doOnPreDraw runs its block once, just before the next draw, so the expandability check
        // sees the laid-out text view.
        tv.doOnPreDraw {
            expandButton?.let {
                if (tv.isExpandable()) {
                    it.visibility = View.VISIBLE
                    it.setText(R.string.more_text)
                    it.setOnClickListener(ExpandToggleListener(tv, it))
                    // Toggles only when the saved flag is true and the view is still collapsed, so
                    // a restore never collapses text that is already open.
                    if (savedInstance?.getBoolean(extraDataExpanded) == true && tv.isCollapsed()) {
                        tv.toggle()
                        it.setText(R.string.less_text)
                    }
                }

                adjustScrollOffset(tv)
            }
        }
    }

    /**
     * Builds the final description text string that will be set on the [ExpandableTextView].
     *
     * The output contains the main description, optional disclaimer text, and an optional subhead
     * section joined by newline characters.
     */
    private fun buildDescriptionText(description: String?, disclaimer: DisclaimerModel?, subhead: String?) = buildString {
        // A blank description is skipped entirely, but a non-blank one gets two newlines. For
        // example "Nice flat", disclaimer "Prices vary" and subhead "Agent" give "Nice
        // flat\n\nPrices vary\nAgent\n".
        description?.takeIf { it.isNotBlank() }?.let {
            append(it).append('\n').append('\n')
        }
        disclaimer?.text?.let {
            append(it).append('\n')
        }
        subhead?.takeIf { it.isNotBlank() }?.let {
            append(it).append('\n')
        }
    }

    /**
     * Applies the subhead snippet's color styling if present.
     */
    private fun applySubheadColor(context: Context, spannableText: SpannableString, subhead: String?) {
        val subheadText = subhead?.takeIf { it.isNotBlank() } ?: return

        // indexOf returns the first match in the whole string. In the example above, "Nice
        // flat\n\n" is 11 characters and "Prices vary\n" is 12, so "Agent" starts at 23 and ends
        // at 28.
        val subheadStart = spannableText.toString().indexOf(subheadText)

        if (subheadStart < 0) {
            return
        }

        val subheadEnd = subheadStart + subheadText.length
        val subheadColor = ContextCompat.getColor(context, R.color.grey_600)
        spannableText.setSpan(
            ForegroundColorSpan(subheadColor), subheadStart, subheadEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Listener for the expand button.
     */
    private class ExpandToggleListener(private val textView: ExpandableTextView, private val button: Button) :
        View.OnClickListener {

        override fun onClick(v: View) {
            textView.toggle()
            // The state is read after toggle, so the label shows the action that is now available.
            val isCollapsed = textView.isCollapsed()
            button.setText(if (isCollapsed) R.string.more_text else R.string.less_text)
        }
    }

    /**
     * Adjusts the scroll offset in order to make sure the expand button is entirely on the screen.
     */
    private fun adjustScrollOffset(view: ExpandableTextView) {
        // Get the scrollview
        val scrollView = generateSequence(view as View?) {
            // Walks up the parents, starting from the text view itself. The walk stops at the
            // activity content root or at the top of the tree, and firstOrNull keeps the first
            // ScrollView it meets.
            val next = it.parent as? View
            when {
                next == null -> null
                next.id == android.R.id.content -> null
                next is ScrollView -> next
                else -> next
            }
        }.firstOrNull { it is ScrollView } as? ScrollView ?: return

        var additionalOffset = 0
        headerTextView?.let {
            // The header's full vertical footprint. For example, a height of 48 with margins of 16
            // and 8 and no padding adds 72.
            additionalOffset = it.height +
                    ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                    ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                    it.paddingTop + it.paddingBottom
        }
        val context = view.getContext()
        // The offset passed is the action bar height plus the status bar height plus the header
        // footprint.
        view.setScrollView(
            scrollView,
            ViewUtils.getActionBarHeight(context) + ViewUtils.getStatusBarHeight(context.getResources()) + additionalOffset
        )
    }
}
