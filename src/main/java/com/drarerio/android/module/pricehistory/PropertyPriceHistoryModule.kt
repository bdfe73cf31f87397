/*
 * Shows a property's price history as a table inside an expandable detail module. The
 * PriceHistoryPresenter gets the model at construction but is attached only in
 * bindExpandableLayout, after the table view has been found. showPriceHistory, the
 * PriceHistoryView callback, gives the table a new PriceHistoryAdapter built from the model.
 */
package com.drarerio.android.module.pricehistory

import android.os.Bundle
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SimpleTableLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.PriceHistoryModel

/**
 * analyticState defaults to PdpAnalytics.ANALYTIC_STATE_PDP when the caller passes none.
 */
class PropertyPriceHistoryModule(
    priceHistoryModel: PriceHistoryModel,
    analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP
) : NewBaseExpandableModule(analyticState), PriceHistoryView {

    override val layoutRes = R.layout.detail_module_price_history
    override val moduleTrackingName: String = "price history module"

    private val presenter: PriceHistoryPresenter = PriceHistoryPresenter(priceHistoryModel)
    private lateinit var tableLayout: SimpleTableLayout

    override fun showPriceHistory(priceHistoryModel: PriceHistoryModel) {
        val adapter = PriceHistoryAdapter(priceHistoryModel)
        // Each call replaces the adapter, so the table shows only the most recent model.
        tableLayout.adapter = adapter
    }

    override fun bindExpandableLayout(expandableLayout: DetailExpandableLayout, savedInstance: Bundle?) {
        tableLayout = expandableLayout.findViewById(R.id.price_history_info_container)

        // Attaching comes after tableLayout is assigned, because showPriceHistory writes to that
        // lateinit field and would throw if called first.
        presenter.attach(this)
        // display the price history header text
        setHeaderTitle(R.string.detail_header_price_history)
    }
}
