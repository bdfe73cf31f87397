/*
 * Shows a rental property's floor plans as tabs on the detail page. onModuleReady stores the
 * module view, finds the tab layout and the inner floor plan container, builds FloorPlanTabs, and
 * attaches a RentalFloorPlansLayoutHandler that fills the container whenever a tab is selected.
 * The presenter is bound last. The screen callbacks rely on state set in onModuleReady, so they do
 * nothing if it has not run that far. Stored values go to and come from the hosting activity.
 */
package com.drarerio.android.module.floorplans.rental

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.facts.RentalFloorPlansUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import android.text.SpannableString
import com.drarerio.android.utils.AttributionTextFormatter
import com.drarerio.android.utils.getValue
import com.drarerio.android.utils.putValue
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.HomeDetailModel
import app.converter.hasRentalCostsAndFees
import rental.fees.scrollToRentalCostsModule

class RentalFloorPlansFragment(private val model: RentalFloorPlansUiModel, private val homeDetailModel: HomeDetailModel, private val tracker: RentalFloorPlanMarker):
    DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, true),
    RentalFloorPlanScreen {

    override fun getLayoutResId(): Int = R.layout.detail_module_floor_plans_recofee_two
    override fun getAnalyticsName(): String = "whats available"

    /**
     * Created with the fragment so it exists before onModuleReady. The same instance goes into the
     * handler context, so CTA views registered by the layout handler and this screen share one
     * presenter.
     */
    private val presenter = FloorPlanCtaPresenter(model, "")

    /**
     * Stays null until onModuleReady gets past both view lookups. While it is null,
     * showFloorPlanGroups adds no tabs.
     */
    private var rentalFloorPlansTabbedLayoutHandler: FloorPlanTabs? = null
    /**
     * Holds the whole module view, not the inner floor plan container. showDisclaimer searches it
     * for the disclaimer and cost breakdown views.
     */
    private var layoutContainer:ViewGroup? = null

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        // Stored before the lookups that can return early, so showDisclaimer still works when the
        // tab layout or container is missing.
        layoutContainer = view
        val tabbedLayout = view.findViewById<CustomIndicatorTabLayout>(R.id.detail_module_floor_plan_tabbed_layout)
            ?: return

        // This local shadows the field and is the inner LinearLayout that tab content is drawn
        // into.
        val layoutContainer = layoutContainer?.findViewById<LinearLayout>(R.id.detail_floor_plan_container)
            ?: return

        rentalFloorPlansTabbedLayoutHandler = FloorPlanTabs(tabbedLayout, model)
        layoutContainer.visibility = View.VISIBLE

        val layoutContext = RentalFloorPlansLayoutHandlerContext(hostConnector, presenter, model, homeDetailModel)
        // The handler only reacts to tab events. Nothing is drawn in the container until a tab is
        // selected.
        tabbedLayout.addOnTabSelectedListener(RentalFloorPlansLayoutHandler(layoutContainer, layoutContext))
        tabbedLayout.visibility = View.VISIBLE

        // Bound after the tabs and listener exist, so nothing it triggers here finds them unset.
        presenter.bind(this)
    }

    override fun showDisclaimer(disclaimer: DisclaimerModel?) {
        // Returns when onModuleReady has not yet stored the module view.
        layoutContainer?.context ?: return

        if (disclaimer == null) {
            return
        }

        val gradientView = layoutContainer?.findViewById<TextView>(R.id.detail_module_price_disclaimer)
        val costsBreakdownView = layoutContainer?.findViewById<TextView>(R.id.costs_and_fees_breakdown)

        costsBreakdownView?.also {
            // The breakdown link and the disclaimer are shown only when the home detail model has
            // rental costs and fees. Otherwise both are GONE.
            costsBreakdownView.visibility = if (hasRentalCostsAndFees(homeDetailModel)) View.VISIBLE else View.GONE
            costsBreakdownView.setOnClickListener {
                onCostsBreakdownClick(costsBreakdownView, it)
            }
        }

        gradientView?.also {
            gradientView.visibility = if (hasRentalCostsAndFees(homeDetailModel)) View.VISIBLE else View.GONE
            // The disclaimer text is still set while the view is hidden. Null text becomes an
            // empty spannable before its attributes are applied.
            gradientView.text = AttributionTextFormatter.format(SpannableString(disclaimer.text.orEmpty()), gradientView.context, disclaimer.textAttributes)
        }
    }

    override fun showFloorPlanGroups(floorPlanGroups: List<*>, contactCtaEnabled: Boolean) {
        // The groups and the contact CTA flag are ignored. Tabs are built from the model held by
        // FloorPlanTabs, and this call does nothing before onModuleReady.
        rentalFloorPlansTabbedLayoutHandler?.addTabs()
    }

    override fun showTitle(title: String?) {
        // Only the fixed module title is set. The title text is not shown.
        setTitleRes(R.string.whats_available)
    }

    /**
     * The scroll to the costs module starts from the tapped breakdown view.
     */
    private fun onCostsBreakdownClick(view: TextView, it: View) {
        scrollToRentalCostsModule(view)
    }

    override fun putValue(key: String, value: Any) {
        activity.putValue(key, value)
    }

    override fun getValue(key: String): Any? {
        return activity.getValue(key)
    }
}
