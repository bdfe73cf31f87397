/*
 * Shows a collapsible card of the listing's special offers. isEnabled accepts a listing only when
 * ListUtils.hasItems finds offers in it. bind casts the model, sets the header and hands the offer
 * list to a SpecialOffersPresenter. createView inflates the layout and attaches a
 * SpecialOffersViewImpl, built from this module, to the presenter.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.ExpandableBaseModule
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ListUtils

class PropertySpecialOffersModule : ExpandableBaseModule(true) {
    private val moduleTrackingName = "special offers module"
    private val analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP

    private val presenter = SpecialOffersPresenter()

    override fun bind(view: View, detailModel: Any, bundle: Bundle?) {
        val model = detailModel as DetailListingModel
        super.bind(view, model, bundle)

        setHeaderTitleRes(R.string.special_offers_module_title)

        presenter.setOffers(model.specialOffersModelList)
    }

    override fun isEnabled(detailModel: Any): Boolean {
        val model = detailModel as DetailListingModel
        return ListUtils.hasItems(model.specialOffersModelList)
    }

    override fun getTrackingName(): String {
        return moduleTrackingName
    }

    override fun getTrackingState(): String {
        return analyticState
    }

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        // The inflated layout is what the caller gets back, while the presenter is given a
        // separate view object.
        val view = inflater.inflate(R.layout.detail_module_special_offers, container, false)
        presenter.attachView(SpecialOffersViewImpl(this))
        return view
    }
}
