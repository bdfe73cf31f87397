/*
 * Shows a presenter-driven list inside a DetailBriveRenBaseActivity. onCreate builds a view
 * contract around the host activity and the fragment's own BriveRenPresenter. onCreateView has
 * that contract build the view from the stored launch flag, site section, page type and analytic
 * state, then attaches the contract to the presenter. Those four setters only store values read at
 * view creation, so they must be called before onCreateView to affect the view. The load and tab
 * methods forward straight to the presenter, and onDestroyView tells it to tear down.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.activity.DetailBriveRenBaseActivity
import com.drarerio.android.neighborhoods.presenters.BriveRenPresenter

class DetailBriveRenListFragment : Fragment() {

    private var launchedFromPdp: Boolean = false
    private var siteSection: String = ""
    private var pageType: String = ""
    private var analyticState: String = ""
    private var presenter = BriveRenPresenter()
    private lateinit var viewContractImpl: BriveRenViewContractImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casting here throws if the host activity is not a DetailBriveRenBaseActivity,
        // so this fragment can only be attached to such an activity.
        viewContractImpl = BriveRenViewContractImpl(activity as DetailBriveRenBaseActivity, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = viewContractImpl.createView(inflater, container, launchedFromPdp, siteSection, pageType, analyticState)

        presenter.attachView(viewContractImpl)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter field outlives the view, so if the view is recreated, onCreateView
        // attaches the new contract to this same presenter after this teardown.
        presenter.onDestroy()
    }

    fun loadNeighborhood(neighborhoodId: String){
        presenter.loadNeighborhood(neighborhoodId)
    }

    fun loadReviewCategory(reviewCategoryId: String) {
        presenter.loadReviewCategory(reviewCategoryId)
    }

    fun loadReview(reviewId: String) {
        presenter.loadReview(reviewId)
    }

    fun setSelectedTab(selectedTab: Int) {
        presenter.setSelectedTab(selectedTab)
    }

    fun setLaunchedFromPdp(launchedFromPdp: Boolean) {
        // Unlike the other setters, this value also goes to the presenter at once, so it takes
        // effect there even after the view exists.
        this.launchedFromPdp = launchedFromPdp
        presenter.setLaunchedFromPdp(launchedFromPdp)
    }
    fun setSiteSection(siteSection: String) {
        this.siteSection = siteSection
    }

    fun setPageType(pageType: String) {
        this.pageType = pageType
    }

    fun setAnalyticState(analyticState: String) {
        this.analyticState = analyticState
    }
}
