/*
 * Shows a neighborhood user-review card inside the detail page's module framework, handing data
 * decisions to NdpNeighborhoodUgcModulePresenter and view work to a private view contract.
 * createModuleView must run before the other overrides, since it builds the lateinit viewContract,
 * gives it the host activity and attaches it to the presenter. hasData records the attribute count
 * that isExpandable later checks, and onModuleBound passes the model, the localized title and the
 * sign-in state to the presenter. The group grid's expanded flag is saved and restored under one
 * shared Bundle key.
 */
package com.drarerio.android.ndp.neighborhoodugc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.module.ExpandableModule
import com.drarerio.android.module.neighborhoodUgc.AddYourReviewViewContract
import com.drarerio.android.module.neighborhoodUgc.GroupGridViewContract
import com.drarerio.android.module.neighborhoodUgc.HeaderViewContract
import com.drarerio.android.module.neighborhoodUgc.MethodologyViewContract
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodTracker
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcModuleCallback
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcTrackerImpl
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcViewBase
import com.drarerio.android.module.neighborhoodUgc.RecyclerViewContract
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.ndp.neighborhoodugc.presenter.NdpNeighborhoodUgcModulePresenter
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.core.user.UserSession
import reviewdetail.ReviewDetailCallback

class NdpNeighborhoodUgcModule : BaseNdpModule<NdpDetailModel>(), ExpandableModule {

    /**
     * Set only by hasData; stays 0 when neighborhoodUgc, stats or attributes is null.
     */
    private var attributeCount: Int = 0
    /**
     * Assigned in createModuleView; any override that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewContract: NeighborhoodUgcViewContract

    /**
     * Returned as the tracking key; showMethodology passes the same words with a colon as its own
     * label.
     */
    private val NDP_MODULE_TRACKING_NAME = "crib hybrid"

    private val presenter = NdpNeighborhoodUgcModulePresenter()

    override fun isExpandable(): Boolean {
        // Uses the count from the latest hasData call, so with 4 attributes 4 > 3 makes the card
        // expandable, while 3 does not.
        return viewContract.isOverThreshold(attributeCount)
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        // This key must stay equal to the one restoreGroupGrid passes to
        // GroupGridViewContract.restore, or the expanded state is lost.
        outState.putBoolean(
            "ndp.module.property_neighborhood_info_expanded",
            viewContract.isGroupGridExpanded()
        )
    }

    override fun createModuleView(container: ViewGroup, inflater: LayoutInflater): View {
        viewContract = NeighborhoodUgcViewContract(presenter, NeighborhoodUgcTrackerImpl())
        // The host activity is set before createView because createView hands hostActivity to
        // several sub-contracts.
        viewContract.setHostActivity(hostActivity)
        presenter.attachView(viewContract)
        return viewContract.createView(container, inflater)
    }

    override fun restoreState(cardLinearLayout: DetailCardLinearLayout, savedInstantState: Bundle?) {
        viewContract.restoreGroupGrid(cardLinearLayout, savedInstantState)
    }

    override fun getTrackingKey(): String {
        return NDP_MODULE_TRACKING_NAME
    }

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstanceState: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstanceState)
        val title = view.resources.getString(R.string.neighborhood_info_module_title)
        // The !! throws a NullPointerException if no session instance exists.
        val isSignedIn = UserSession.getInstance()!!.isSignedIn
        presenter.bindUiModel(detailModel, title, isSignedIn)
    }

    override fun hasData(detailModel: NdpDetailModel): Boolean {
        val neighborhoodUgcModel = detailModel.neighborhoodUgc
        // Counting here, as a side effect of hasData, is what lets isExpandable answer without the
        // model.
        attributeCount = neighborhoodUgcModel?.stats?.attributes?.size ?: 0

        return presenter.hasContent(detailModel)
    }

    /**
     * Acts both as the presenter's view and as the module callback, and owns five sub-contracts
     * that exist only after createView.
     */
    private class NeighborhoodUgcViewContract internal constructor(private val presenter: NdpNeighborhoodUgcModulePresenter, private val tracker: NeighborhoodTracker) : NeighborhoodUgcViewBase(), NeighborhoodUgcModuleCallback {

        private lateinit var recyclerViewViewContract: RecyclerViewContract
        private lateinit var methodologyViewContract: MethodologyViewContract
        private lateinit var headerViewViewContract: HeaderViewContract
        private lateinit var groupGridViewContract: GroupGridViewContract
        private lateinit var addYourReviewViewContract: AddYourReviewViewContract

        override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
            // attachToRoot is false, so the framework adds the returned view to the container
            // itself.
            val view = inflater.inflate(R.layout.ndp_neighborhood_ugc_module, container, false)!!

            headerViewViewContract = HeaderViewContract(view)
            // The grid is given 3, the same number isOverThreshold compares against.
            groupGridViewContract = GroupGridViewContract(view, 3, hostActivity, tracker)
            methodologyViewContract = MethodologyViewContract(view, hostActivity, true, tracker)
            // The list contract's button lambda reads this property only when a button fires, and
            // forwards four of its five values to openForm.
            addYourReviewViewContract = AddYourReviewViewContract(view, presenter, hostActivity, hostActivity.supportFragmentManager, tracker, hostActivity.lifecycle)
            // the last argument of the callback is not needed here
            recyclerViewViewContract = RecyclerViewContract(view, tracker) { buttonText, categoryId, categoryName, latLng, _ ->
                addYourReviewViewContract.openForm(buttonText, categoryId, categoryName, latLng)
            }

            return view
        }

        override fun isOverThreshold(attrCount: Int): Boolean {
            // Strictly greater, so exactly three attributes does not count as over the threshold.
            return attrCount > 3
        }

        override fun isGroupGridExpanded(): Boolean {
            return groupGridViewContract.isExpanded
        }

        /**
         * This callback and the next two ignore their arguments and do nothing in this card.
         */
        override fun bindFooter(text: String, isInReviewMode: Boolean) {
            // NO OP
        }

        override fun onLocationChanged(latLng: LatLng, autoMoveCameraForGeoFenceEnable: Boolean) {
            // NO OP
        }

        override fun onReviewAction(buttonText: String?, listingId: String?, categoryId: String?) {
            // NO OP
        }

        /**
         * Reads the list contract, so calling this before createView throws.
         */
        override fun getRecyclerTitle(): String = recyclerViewViewContract.title

        override fun setAddReviewText(text: String, inReviewMode: Boolean) {
            addYourReviewViewContract.setReviewText(text, inReviewMode)
        }

        override fun restoreGroupGrid(cardLinearLayout: DetailCardLinearLayout, savedInstantState: Bundle?) {
            // The final true is passed through to the grid's restore unchanged.
            groupGridViewContract.restore(cardLinearLayout, savedInstantState, "ndp.module.property_neighborhood_info_expanded", true)
        }

        override fun setHeaderText(title: String?) {
            headerViewViewContract.setTitle(title)
        }

        override fun showMethodology(numOfReviews: Int) {
            methodologyViewContract.show(numOfReviews, "crib hybrid module:")
        }

        override fun bindGroupGrid(neighborhoodUgcModel: NeighborhoodUgcModel?) {
            groupGridViewContract.bind(neighborhoodUgcModel)
        }

        override fun findCategoryModel(reviewData: List<NeighborhoodReviewDetailCategoryModel>?, categoryId: String?, models: List<NeighborhoodReviewDetailCategoryModel>, categoryIndex: Int, latLng: LatLng): NeighborhoodReviewDetailCategoryModel? {
            return recyclerViewViewContract.findCategory(reviewData, categoryId, models, categoryIndex, latLng)
        }

        override fun openAddReviewForm(latLng: LatLng, isInReviewMode: Boolean, defaultCategoryName: String, categoryId: String, buttonText: String) {
            addYourReviewViewContract.showAddReview(latLng, isInReviewMode, defaultCategoryName, categoryId, buttonText)
        }

        override fun showReviews(categoryIndex: Int, siteSection: String) {
            // Builds a new ReviewDetailCallback on each call, giving it this contract as callback
            // plus an inflater and context from the host activity.
            recyclerViewViewContract.showReviewList(categoryIndex, ReviewDetailCallback(this, LayoutInflater.from(hostActivity), categoryIndex, hostActivity, siteSection))
        }
    }
}
