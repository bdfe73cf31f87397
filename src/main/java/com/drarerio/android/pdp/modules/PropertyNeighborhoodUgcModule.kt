/*
 * Pushes a listing's neighborhood data, such as info, subtitle, walk score, map position and
 * reviews, into a NeighborhoodUgcView through a NeighborhoodUgcPresenter, and tags each piece with
 * the PDP analytic state. createView must run before bindView, saveState, setupCard or
 * isCollapsible, because it builds the view contract and attaches it to the presenter. bindView
 * reaches the view only through the presenter, while saveState, setupCard and isCollapsible call
 * the view contract directly.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.analytics.AppContext
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.BaseModule
import com.drarerio.android.module.DetailModule
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.pdp.modules.presenter.NeighborhoodUgcPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout

class PropertyNeighborhoodUgcModule : BaseModule<DetailListingModel>(), DetailModule {

    /**
     * Bundle key under which saveState stores whether the view contract is expanded.
     */
    private val EXTRA_DATA_EXPANDED: String = "detail.module.property_neighborhood_info_expanded"
    private val presenter = NeighborhoodUgcPresenter()
    /**
     * Assigned only in createView; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewContract: NeighborhoodUgcView


    /**
     * Every setter goes through presenter.getView()?, so if no view is attached the binding is
     * silently skipped.
     */
    override fun bindView(view: View, detailModel: DetailListingModel, transitions: Bundle?) {
        val neighborhoodTitle: String = view.resources.getString(R.string.neighborhood_info_module_title)
        val analyticState = PdpAnalytics.ANALYTIC_STATE_PDP
        presenter.getView()?.setNeighborhoodInfo(detailModel.getNeighborhoodInfo())
        presenter.getView()?.setHeaderTitle(neighborhoodTitle)
        presenter.getView()?.setSubtitle(detailModel.getNeighborhoodSubtitle())
        // A missing stats block or score is passed on as -1.
        presenter.getView()?.setWalkScore(detailModel.getNeighborhoodInfo()?.stats?.score ?: -1, analyticState)
        val latLng = LatLng(detailModel.getLatitude(), detailModel.getLongitude())
        presenter.getView()?.setMap(latLng, detailModel.getNeighborhoodInfo().getShowQuestions(), analyticState)
        val reviews: List<NeighborhoodReviewModel>? = detailModel.getNeighborhoodInfo().reviews
        // The review link and categories are set only when the reviews list is non-null; an empty
        // list still reaches both setters.
        reviews?.let { reviewList ->
            val babelSiteSection = AppContext.getSiteSection(detailModel.getSiteSection())
            presenter.getView()?.setReviewLink(
                    detailModel.getListingId(),
                    babelSiteSection,
                    analyticState);
            // A null total review count is passed as -1, the same fallback used for the walk
            // score.
            presenter.getView()?.setReviewCategories(
                    detailModel.getNeighborhoodInfo().getCategories(),
                    detailModel.getNeighborhoodInfo().getDefaultCategoryId(),
                    reviewList,
                    detailModel.getNeighborhoodInfo().getTotalReviewCount() ?: -1,
                    analyticState);
        }
    }

    /**
     * Shows the module when either the stats carry at least one attribute or there is at least one
     * review; a null neighborhood info counts as neither.
     */
    override fun hasData(detailModel: DetailListingModel): Boolean {
        if ((detailModel.getNeighborhoodInfo()?.getStats()?.attributes?.size ?: 0) > 0) return true
        if (!detailModel.getNeighborhoodInfo()?.reviews.isNullOrEmpty()) return true

        return false
    }

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        // Attaches the view before inflating it, so that presenter.getView() in bindView returns
        // this contract.
        viewContract = NeighborhoodUgcView(this, presenter)
        presenter.attachView(viewContract)
        return viewContract.createView(container, inflater)
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putBoolean(EXTRA_DATA_EXPANDED, viewContract.isExpanded())
    }

    override fun setupCard(cardLinearLayout: DetailCardLinearLayout, transitions: Bundle?) {
        val analyticState = PdpAnalytics.ANALYTIC_STATE_PDP
        viewContract.setupCard(cardLinearLayout, transitions, analyticState)
    }

    /**
     * Delegates to the view contract, so it requires createView to have run.
     */
    override fun isCollapsible(): Boolean{
        return viewContract.isCollapsible()
    }

}
