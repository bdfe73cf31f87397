/*
 * Builds a home-detail section that shows the home's estimated rent, a button that opens a
 * list-your-home page, and an optional row of nearby rental cards. The base class drives it:
 * onViewCreated sets the title, and onModuleReady then fills the inflated layout. That step adds
 * the single tab, binds the price with its accessibility text and tap handler, and shows the
 * nearby cards only when the list has entries. The rent tooltip is the only mutable state. Taps on
 * the price open and close it, and onDestroy dismisses it.
 */
package com.drarerio.android.module.homeownertools

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.mivanix.MivaNixRecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.openWebView
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class HomeownerToolsModule(
    private val estimatedRentFormattedPrice: String,
    private val nearbyRentHomes: List<HomeListingCard>
) : DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, true) {

    private val moduleTrackingName = "homeowner tools module"
    @LayoutRes
    private val layoutRes = R.layout.detail_module_homeowner_tools

    /**
     * Holds the tooltip while it is on screen, so that a second tap can close it and onDestroy can
     * dismiss it. It is null when no tooltip is open.
     */
    private var rentEstimatePopup: PopupWindow? = null

    /**
     * Reports the price container to accessibility services as a Button with a spoken hint. This
     * matches the tap handler that bindRentEstimate sets on the container.
     */
    private class RentEstimateAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setClassName(Button::class.java.name)
            info.setHintText(host.context.getString(R.string.homeowner_tools_rent_estimate_tooltip_hint))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.homeowner_tools_title)
    }

    /**
     * Closes any open tooltip and clears the reference before the base teardown runs, so the popup
     * is not left showing after the module goes away.
     */
    override fun onDestroy() {
        rentEstimatePopup?.dismiss()
        rentEstimatePopup = null
        super.onDestroy()
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun getAnalyticsName(): String = moduleTrackingName

    override fun onModuleReady(layout: DetailExpandableLayout, savedInstanceState: Bundle?) {
        setupEstimatedRentTab(layout)
        bindRentEstimate(layout, estimatedRentFormattedPrice)
        val listYourHomeButton = layout.findViewById<Button>(R.id.homeowner_tools_list_your_home)
        HomeownerToolsUtils.setHintDescription(listYourHomeButton, R.string.homeowner_tools_list_your_home_hint)
        listYourHomeButton.setOnClickListener { v -> openListYourHome(v) }

        val nearbySection = layout.findViewById<LinearLayout>(R.id.homeowner_tools_nearby_rent_section)
        // An empty list hides the whole nearby section. The recycler gets click details and data
        // only when there is at least one card.
        nearbySection.visibility = if (nearbyRentHomes.isNotEmpty()) View.VISIBLE else View.GONE
        if (nearbyRentHomes.isNotEmpty()) {
            val recycler = layout.findViewById<MivaNixRecyclerView>(R.id.homeowner_tools_nearby_rent_recycler)
            recycler.setClickElementDetails("homeowner tools nearby rent property card:pdp link")
            recycler.setData(nearbyRentHomes)
        }
    }

    private fun setupEstimatedRentTab(layout: DetailExpandableLayout) {
        val tabLayout = layout.findViewById<CustomIndicatorTabLayout>(R.id.homeowner_tools_estimated_rent_option)
        // Adds the tab only once. If onModuleReady runs again on a layout that already has a tab,
        // returning here avoids a duplicate.
        if (tabLayout.tabCount > 0) {
            return
        }

        val estimatedRentTab = tabLayout.newTab().setText(R.string.homeowner_tools_estimated_rent)
        tabLayout.addTab(estimatedRentTab, true)
    }

    private fun bindRentEstimate(layout: DetailExpandableLayout, estimatedRentPrice: String) {
        val priceValueTextView = layout.findViewById<TextView>(R.id.homeowner_tools_rent_price)
        val priceContainer = layout.findViewById<View>(R.id.homeowner_tools_rent_price_container)
        priceValueTextView.text = estimatedRentPrice
        // The description embeds the price string as the format argument, so screen readers
        // announce the actual value rather than only a label.
        priceContainer.contentDescription = layout.context.getString(
            R.string.homeowner_tools_rent_estimate_a11y,
            estimatedRentPrice
        )
        ViewCompat.setAccessibilityDelegate(priceContainer, RentEstimateAccessibilityDelegate())

        priceContainer.setOnClickListener { showRentEstimateTooltip(it) }
    }

    /**
     * Works as a toggle. A tap while the tooltip is showing dismisses it and returns without
     * tracking. Otherwise the click is tracked, and the new popup is shown and kept for the next
     * tap or for onDestroy.
     */
    private fun showRentEstimateTooltip(anchorView: View) {
        if (rentEstimatePopup?.isShowing == true) {
            rentEstimatePopup?.dismiss()
            rentEstimatePopup = null
            return
        }

        HomeOwnerToolsAnalytics.INSTANCE.trackRentEstimateTooltipClick()
        rentEstimatePopup = HomeownerToolsUtils.showRentEstimatePopup(anchorView)
    }

    /**
     * Tracks the click first, then opens the list-your-home url in a web view titled with the
     * for-rent string.
     */
    private fun openListYourHome(view: View) {
        HomeOwnerToolsAnalytics.INSTANCE.trackListYourHomeClick()
        view.context.openWebView(
            view.context.getString(R.string.url_homeowner_tools_list_your_home),
            view.context.getString(R.string.homeowner_tools_list_your_home_for_rent)
        )
    }
}
