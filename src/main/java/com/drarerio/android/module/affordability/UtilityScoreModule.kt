/*
 * Shows the utility score breakdown card. When the module is ready it sets the shared
 * affordability header and wraps the inflated view in a UtilityScoreViewBinder. A new
 * UtilityScorePresenter then pushes the model into that binder. Each onModuleReady call replaces
 * the previous presenter.
 */
package com.drarerio.android.module.affordability

import android.os.Bundle
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.AffordabilityModel

class UtilityScoreModule(private val model: AffordabilityModel, analyticState: String) : DetailModule(analyticState) {

    private var presenter:UtilityScorePresenter? = null

    /**
     * Shares its tracking name with AffordabilityTipModule, so analytics cannot tell the two cards
     * apart by name.
     */
    private val moduleTrackingName = "affordability module"

    private val layoutRes = R.layout.detail_module_affordability_utility_score

    override fun getLayoutResId(): Int = layoutRes

    override fun getAnalyticsName(): String = moduleTrackingName

    override fun onModuleReady(view: DetailExpandableLayout, bundle: Bundle?) {
        setTitleRes(R.string.detail_header_affordability_tip)
        presenter = UtilityScorePresenter(model, UtilityScoreViewBinder(view))
        presenter?.render()
    }

}
