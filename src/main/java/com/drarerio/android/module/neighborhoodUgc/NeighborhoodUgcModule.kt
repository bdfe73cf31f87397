/*
 * Defines the neighborhood reviews detail module and the view contract implementation that it
 * drives. When the module is ready, it sets the title and hands the activity and root view to the
 * view contract, which builds its sub-contracts. It then installs a custom header with a badge,
 * binds the presenter and feeds it the UI model. When the detail card is bound, it restores the
 * grid's expand state. It also keeps the header background in step with the expandable layout
 * through one stored listener, which is removed on destroy.
 */
package com.drarerio.android.module.neighborhoodUgc

import neighborhoods.reviews.PdpReviewCategoryAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.DetailModule
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import app.language.Language
import app.language.LanguageManager

class NeighborhoodUgcModule(
        private val uiModel: NeighborhoodUgcUiModel,
        private val presenter: NeighborhoodUgcPresenter,
        private val viewContract: NeighborhoodUgcViewContract
) : DetailModule(PdpAnalytics.ANALYTIC_STATE_PDP, true) {

    override fun getLayoutResId(): Int = R.layout.property_neighborhood_ugc_module

    override fun getAnalyticsName(): String = "what locals say module"

    /**
     * Holds the one listener this module has added, so a rebind replaces it instead of stacking
     * listeners, and onDestroy can detach it.
     */
    private var headerExpandListener: DetailExpandableLayout.OnStateChangedListener? = null

    private fun setHeaderBackground(canShow: Boolean, color: Int) {
        // Transparent, so a collapsed header shows what lies behind it.
        detailHeaderContainer.setBackgroundColor(if (canShow) color else Color.TRANSPARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Copied into a local so that the null check smart-casts the mutable property.
        val listener = headerExpandListener
        if (listener != null) {
            expandableLayout.removeStateChangeListener(listener)
        }
        headerExpandListener = null
    }

    override fun onBindDetailCard(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
        super.onBindDetailCard(cardLinearLayout, savedInstanceState)
        // restoreState needs the sub-contracts that onViewAttached builds; before that, the
        // lateinit grid contract throws when accessed.
        viewContract.restoreState(cardLinearLayout, savedInstanceState)

        val color = ContextCompat.getColor(activity, R.color.mercury)

        // Sets the starting background from the current state, because the listener reacts only to
        // later state changes.
        setHeaderBackground(expandableLayout.isExpanded, color)

        val previousListener = headerExpandListener
        if (previousListener != null) {
            expandableLayout.removeStateChangeListener(previousListener)
        }

        // 1: expanding, 3: collapsing
        val listener = DetailExpandableLayout.OnStateChangedListener { state ->
            when (state) {
                // The header switches to mercury as soon as expanding starts, and back to
                // transparent as soon as collapsing starts, not when either one finishes.
                1 -> setHeaderBackground(true, color)
                3 -> setHeaderBackground(false, color)
            }
        }

        expandableLayout.setExpandStateListener(listener)
        headerExpandListener = listener

    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        val title = activity.getString(R.string.neighborhood_info_module_title)

        setTitle(title)

        // The activity has to be set before onViewAttached, because bindViews passes it to the
        // sub-contracts as their context.
        viewContract.activity = activity
        viewContract.onViewAttached(view)

        val headerView = LayoutInflater.from(activity).inflate(R.layout.pdp_header_with_badge, null)
        val moduleTitle = headerView.findViewById<TextView>(R.id.pdp_header_title)
        moduleTitle.text = title
        val enInglesBadge = headerView.findViewById<View>(R.id.en_ingles_badge)

        // The badge shows only while the current app language is Spanish.
        enInglesBadge.visibility = if (LanguageManager.currentLanguage() == Language.SPANISH) {
            View.VISIBLE
        } else {
            View.GONE
        }

        detailHeaderContainer.setTitleView(headerView)

        // Binding comes first, so the presenter already has a contract to call when it handles the
        // UI model.
        presenter.bindViewContract(viewContract)
        presenter.onCallbackResult(uiModel, title)
    }

    /**
     * Sends each presenter call on to one sub-contract; every override relies on onViewAttached
     * having run, since all the sub-contracts are lateinit. It also serves as the
     * UgcSubmitListener that the review category adapter receives.
     */
    class ViewContractImpl(private var presenter: NeighborhoodUgcPresenter, private val tracker: NeighborhoodUgcTracker2) : NeighborhoodUgcViewContract(), UgcSubmitListener {
        private lateinit var headerViewViewContract: HeaderViewContract
        private lateinit var subtitleViewViewContract: NeighborhoodSubtitleView
        private lateinit var addYourVoteViewContract: AddYourVoteViewContract
        private lateinit var addYourReviewViewContract: AddReviewViewContract
        private lateinit var groupGridViewContract: NeighborhoodGroupGridViewContract
        private lateinit var recyclerViewViewContract: BriveRenView

        private lateinit var methodologyViewContract: MethodologyViewContract

        /**
         * Line count used for both collapse settings of the attribute grid.
         */
        private val COLLAPSE_LINE_COUNT = 5

        override fun setAddReviewButtonText(text: String, isEnabled: Boolean) {
            addYourReviewViewContract.setButtonText(text, isEnabled)
        }

        override fun setAddVoteButtonText(text: String, isEnabled: Boolean) {
            addYourVoteViewContract.setButtonText(text, isEnabled)
        }

        override fun setHeaderTitle(title: String) {
            headerViewViewContract.setTitle(title)
        }

        override fun showMethodologyLink(ugcCount: Int) {
            // A contribution count of 0 or less keeps the methodology link hidden.
            methodologyViewContract.showMethodologyLink(ugcCount, "crib hybrid module:")
        }

        override fun showNeighborhoodUgc(model: NeighborhoodUgcModel?) {
            groupGridViewContract.bindModel(model)
        }

        override fun showReviewList(categories: List<NeighborhoodReviewDetailCategoryModel>?, reviewCategoryId: String?, reviews: List<NeighborhoodReviewDetailModel>, totalReviewCount: Int, latLng: LatLng?): NeighborhoodReviewDetailCategoryModel? {
            // With no location the review list is not shown and null is returned; otherwise the
            // result of showReviews is passed back.
            return latLng?.let { recyclerViewViewContract.showReviews(categories, reviewCategoryId, reviews, totalReviewCount, it) }

        }

        override fun showSubtitle(neighborhood: String?, city: String?, state: String?) {
            subtitleViewViewContract.setSubtitle(neighborhood, city, state)
        }

        override fun openCreateReview(latLng: LatLng?, enabled: Boolean, defaultCategoryName: String, categoryId: String, buttonText: String) {
            addYourReviewViewContract.openCreateReview(latLng, enabled, defaultCategoryName, categoryId, buttonText)
        }

        override fun setAddVoteButton(latLng: LatLng?, isVisible: Boolean) {
            addYourVoteViewContract.openAddVote(latLng, isVisible)
        }

        override fun restoreState(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
            // The expanded state is read from the saved bundle under this fixed key.
            groupGridViewContract.setupExpandable(cardLinearLayout, savedInstanceState, "detail.module.property_neighborhood_info_expanded", true)
        }

        override fun setUpReviewList(locationId: Int, siteSection: String?) {
            val inflater = LayoutInflater.from(activity)
            // A null site section is passed to the adapter as an empty string.
            val adapter = PdpReviewCategoryAdapter(this as UgcSubmitListener, inflater, locationId, activity, siteSection.orEmpty())
            recyclerViewViewContract.setupRecyclerView(locationId, adapter)
        }

        override fun onViewAttached(view: View) {
            bindViews(view)
        }

        private fun bindViews(container: View) {
            headerViewViewContract = HeaderViewContract(container)
            subtitleViewViewContract = NeighborhoodSubtitleView(container)
            // Direct grid expansion is on here, so the grid toggles its own rows and
            // setupExpandable installs no container listener.
            groupGridViewContract = NeighborhoodGroupGridViewContract(container, COLLAPSE_LINE_COUNT, activity, tracker, directGridExpand = true)
            addYourVoteViewContract = AddYourVoteViewContract(container, presenter, activity, tracker)
            addYourReviewViewContract = AddReviewViewContract(container, presenter, activity,
                    activity.supportFragmentManager, tracker, activity.lifecycle)
            // Of the callback's five arguments, only the category id, the category name and the
            // location are used; they go to openForCategory on the review contract.
            recyclerViewViewContract = BriveRenView(container, tracker, { callToAction: String, categoryId: String, categoryName: String, latLng: LatLng, _: String ->
                addYourReviewViewContract.openForCategory(categoryId, categoryName, latLng)
            })
            // This module always passes false for isNdp.
            methodologyViewContract = MethodologyViewContract(container, activity, false, tracker)
        }

    }

}
