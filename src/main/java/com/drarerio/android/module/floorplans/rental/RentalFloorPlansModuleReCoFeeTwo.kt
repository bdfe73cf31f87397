/*
 * Shows a rental listing's floor plans as a tabbed, expandable detail module and acts as the view
 * that a FloorPlanPresenter drives. When the expandable layout is bound, it finds the tab strip
 * and the plan container and creates the tab handler. It then links plan scrolling to tab
 * selection through a scroll listener, and only after that binds itself to the presenter. The
 * presenter calls back to refresh the tabs when plans load and to show the price disclaimer.
 * putState and getState keep values in ActivityExtras on the host activity rather than in this
 * object.
 */
package com.drarerio.android.module.floorplans.rental

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.module.facts.FactsModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.ActivityExtras
import com.drarerio.android.utils.PriceDisclaimerBinder
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.HomeDetailModel
import costs.CostsAndFeesUtils
import helpers.ViewHelper

class RentalFloorPlansModuleReCoFeeTwo(private val model: FactsModel,
                                       private val homeDetailModel: HomeDetailModel,
                                       private val tracker: FloorPlanTracker)
    : NewBaseExpandableModule(PdpAnalytics.ANALYTIC_STATE_PDP, true), FloorPlansView {

    private var layoutContainer: ViewGroup? = null
    private var rentalFloorPlansTabbedLayoutHandler: RentalFloorPlansTabbedLayoutHandler? = null
    /**
     * It is built with the facts model and an empty string, so it exists from construction but
     * sees this view only after bindExpandableLayout.
     */
    private val presenter: FloorPlanPresenter = FloorPlanPresenter(model, "")

    /**
     * The passed title is ignored, and the module always shows the whats_available string.
     */
    override fun setTitle(title: String?) {
        setTitle(R.string.whats_available)
    }

    override fun putState(key: String, obj: Any) {
        ActivityExtras.put(hostActivity, key, obj)
    }

    override fun getState(key: String): Any? {
        return ActivityExtras.get(hostActivity, key)
    }

    override fun bindExpandableLayout(view: DetailExpandableLayout, savedInstance: Bundle?) {
        layoutContainer = view
        // Nothing is set up unless both the tab strip and the plan container are found; otherwise
        // the handler stays null and onPlansLoaded does nothing.
        layoutContainer?.findViewById<CustomIndicatorTabLayout>(R.id.detail_module_floor_plan_tabbed_layout)?.let { layout ->
            layoutContainer?.findViewById<LinearLayout>(R.id.detail_floor_plan_container)?.let { planLayout ->
                rentalFloorPlansTabbedLayoutHandler = RentalFloorPlansTabbedLayoutHandler(layout, model)
                planLayout.visibility = View.VISIBLE

                val tabListener = FloorPlanTabListener(hostConnector, presenter, model, homeDetailModel)

                layout.addScrollListener(FloorPlanScrollListener(planLayout, tabListener))
                layout.visibility = View.VISIBLE

                // Binding last means the handler and layoutContainer are already set when the
                // presenter begins calling back.
                presenter.bindView(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.detail_module_floor_plans_recofee_two
    }

    /**
     * This is a fixed literal, separate from the string resource used in setTitle.
     */
    override fun getTitle(): String? {
        return "whats available"
    }

    override fun showPriceDisclaimer(priceDisclaimerModel: DisclaimerModel?) {
        // Nothing happens until the layout is bound and a disclaimer model is given.
        if (layoutContainer?.context != null && priceDisclaimerModel != null) {
            val view = layoutContainer?.findViewById<TextView>(R.id.detail_module_price_disclaimer)
            val costsAndFeesBreakdown = layoutContainer?.findViewById<TextView>(R.id.costs_and_fees_breakdown)

            costsAndFeesBreakdown?.run {
                // The breakdown and the disclaimer text share one visibility rule from
                // CostsAndFeesUtils, and tapping the breakdown toggles it through ViewHelper.
                this.setVisibility(if (CostsAndFeesUtils.isVisible(homeDetailModel)) View.VISIBLE else View.GONE)
                this.setOnClickListener { ViewHelper.toggle(this) }
            }
            view?.run {
                this.setVisibility(if (CostsAndFeesUtils.isVisible(homeDetailModel))  View.VISIBLE else View.GONE)
                PriceDisclaimerBinder.bind(this, priceDisclaimerModel)
            }
        }
    }

    /**
     * The list and showCta are not read; the handler refreshes from the model it was built with.
     */
    override fun onPlansLoaded(list: List<AbstractFloorPlanModel>, showCta: Boolean) {
        rentalFloorPlansTabbedLayoutHandler?.let {
            it.refresh()
        }
    }
}
