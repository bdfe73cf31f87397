/*
 * Shows a property's price history as a table inside an expandable detail section. The presenter
 * is built from the model at construction. When the module is ready, it looks up the table view
 * and binds the presenter, which at once calls showPriceHistory to attach a table adapter for the
 * rows.
 */
package com.drarerio.android.module.pricehistory

import android.os.Bundle
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SimpleTableLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.PriceHistoryModel

class PriceHistoryModule constructor(priceHistoryModel: PriceHistoryModel,
                                     analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP)
    : DetailModule(analyticState), PriceHistoryView {

    private lateinit var tableLayout: SimpleTableLayout
    /**
     * Holds only the model; nothing is rendered until bindView is called.
     */
    private val presenter = PriceHistoryPresenter(priceHistoryModel)
    private val moduleTrackingName = "price history module"
    private val layoutRes: Int = R.layout.detail_module_price_history

    override fun showPriceHistory(priceHistoryModel: PriceHistoryModel) {
        val adapter = PriceHistoryTableAdapter(priceHistoryModel)
        tableLayout.setAdapter(adapter)
    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        tableLayout = view.findViewById(R.id.price_history_info_container)
        // Must come after the lookup above: bindView calls showPriceHistory synchronously, and
        // that reads the lateinit tableLayout.
        presenter.bindView(this)
        setTitleRes(R.string.detail_header_price_history)
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getAnalyticsName(): String {
        return moduleTrackingName
    }

}
