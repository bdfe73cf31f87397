package com.drarerio.android.module.zillowOffers

import android.content.Context
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.ZillowOffersModel
import web.intercept.CustomTabsHelper

/**
 * The offers card: shows its disclaimer when the model has one, opens the offers page and tracks
 * the tap with the card's tracking pairs.
 */
class ZillowOffersPresenter(private val model: ZillowOffersModel) {

    interface PresenterView {
        fun showDisclaimer(disclaimerModel: DisclaimerModel)
    }

    fun attachView(view: PresenterView) {
        model.disclaimer?.let { view.showDisclaimer(it) }
    }

    fun openOffers(context: Context, model: ZillowOffersModel) {
        CustomTabsHelper.openUrlInCustomTab(context, model.zillowOfferUrl)
    }

    fun trackClick(tracking: Map<String, String>) {
        Analytics2.getViewTracker()
            .forState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .setElementDetails(tracking.entries.joinToString("|") { "${it.key}:${it.value}" })
            .track()
    }
}
