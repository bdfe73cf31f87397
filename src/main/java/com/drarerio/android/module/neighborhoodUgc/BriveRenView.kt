/*
 * Shows neighborhood reviews as a horizontal, snapping list with a strip of category tabs above
 * it, and turns tab taps into a tracking call, a list jump and a callback. setupRecyclerView has
 * to run first, because it assigns the lateinit adapter that selectCategory and showReviews use;
 * calling either earlier throws UninitializedPropertyAccessException. showReviews passes the data
 * to the adapter, reveals the views and builds the tabs through setupTabs. setupTabs also stores
 * the LatLng as the tab layout's tag, which onTabSelected reads back.
 */
package com.drarerio.android.module.neighborhoodUgc

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.property.ui.ReviewSnapHelper
import callbacks.OnTabSelectedCallback
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailModel
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.TextFormatter
import com.drarerio.android.ui.CustomIndicatorTabLayout
import neighborhoods.reviews.ReviewCategoryAdapter
import neighborhoods.reviews.ReviewItemSpacingDecoration
import java.util.Locale

class BriveRenView(container: View, private val tracker: NeighborhoodUgcTracker2, private val onTabSelected: OnTabSelectedCallback?) : CustomIndicatorTabLayout.TabSelectionListener {

    /**
     * Assigned in setupRecyclerView and read by selectCategory and showReviews.
     */
    private lateinit var recyclerViewAdapter: ReviewCategoryAdapter
    private var userReviewRecyclerView: RecyclerView = container.findViewById(R.id.neighborhood_ugc_user_review_recycler_view)
    private var briveRenIndicatorTabLayout: CustomIndicatorTabLayout = container.findViewById(R.id.neighborhood_reviews_nav_tabs)
    /**
     * Nullable, so the safe calls below skip the header when the layout has none.
     */
    private var reviewsHeader: TextView? = container.findViewById(R.id.neighborhood_reviews_header)

    fun selectCategory(reviewCategoryId: String) {
        recyclerViewAdapter.selectCategory(reviewCategoryId)
        // Resets the list to its first item after the adapter switches category.
        userReviewRecyclerView.scrollToPosition(0)
    }

    fun showReviews(
        categories: List<NeighborhoodReviewDetailCategoryModel>?,
        reviewCategoryId: String?,
        reviews: List<NeighborhoodReviewDetailModel>,
        totalReviewCount: Int,
        location: LatLng
    ): NeighborhoodReviewDetailCategoryModel? {
        // The adapter returns the category list for the tabs, or null; on null the views are left
        // unchanged and the method returns null.
        val selected = recyclerViewAdapter.updateReviews(categories, reviews, totalReviewCount, reviewCategoryId)
        return if (selected != null) {
            reviewsHeader?.visibility = View.VISIBLE
            userReviewRecyclerView.visibility = View.VISIBLE

            // An empty list still reveals the header and list but adds no tabs and returns null;
            // this inner return leaves the method directly with the same value the outer one
            // would.
            return if (selected.isNotEmpty()) {
                briveRenIndicatorTabLayout.visibility = View.VISIBLE
                // Returns the category of the first tab, which is the one matching
                // reviewCategoryId when it is among the categories.
                setupTabs(selected, reviewCategoryId, location)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Setup user Review Recycler view.
     *
     * @param recyclerViewAdapter   recyclerview adapter
     */
    fun setupRecyclerView(reviewItemPadding: Int?, recyclerViewAdapter: ReviewCategoryAdapter) {
        this.recyclerViewAdapter = recyclerViewAdapter
        val linearLayoutManager = LinearLayoutManager(userReviewRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        userReviewRecyclerView.layoutManager = linearLayoutManager
        // The spacing comes from a dimension resource, and each call to this method adds one more
        // decoration to the same RecyclerView.
        userReviewRecyclerView.addItemDecoration(
            ReviewItemSpacingDecoration(
                userReviewRecyclerView.resources
                    .getDimensionPixelSize(R.dimen.detail_local_ugc_user_review_recycler_view_item_padding)
            )
        )

        val reviewSnapHelper = ReviewSnapHelper()
        reviewSnapHelper.attachToRecyclerView(userReviewRecyclerView)
        userReviewRecyclerView.adapter = recyclerViewAdapter
    }

    /**
     * Set up the review categories / tab.
     *
     * @param reviewCategories  the list of review categories representing tabs
     * @param reviewCategoryId  the category id selected by the user
     */
    fun setupTabs(reviewCategories: List<NeighborhoodReviewDetailCategoryModel>, reviewCategoryId: String?, location: LatLng): NeighborhoodReviewDetailCategoryModel? {
        // Set tag for use in onTabSelected
        briveRenIndicatorTabLayout.tag = location

        // A category whose id equals reviewCategoryId is inserted at index 0 and selected, and the
        // rest are appended in list order. With categories A, B, C and reviewCategoryId B, the
        // tabs read B, A, C with B selected. If several match, each goes to index 0, so the last
        // match ends up first.
        for (reviewCategory in reviewCategories) {
            briveRenIndicatorTabLayout.newTab().setText(reviewCategory.displayName?.let { TextFormatter.format(it) })
                .also {
                    // The category is stored on the tab as its tag, and onTabSelected and the
                    // return value below read it back by casting.
                    it.setTag(reviewCategory)
                    if (reviewCategory.id.equals(reviewCategoryId)) {
                        briveRenIndicatorTabLayout.addTab(it, 0, true)
                    } else {
                        briveRenIndicatorTabLayout.addTab(it)
                    }
                }
        }

        // Attempt to get the currently selected category id.
        val reviewToScrollTo = briveRenIndicatorTabLayout.getTabAt(briveRenIndicatorTabLayout.selectedTabPosition)?.getTag() as NeighborhoodReviewDetailCategoryModel?

        // Update the category we are selecting.
        reviewToScrollTo?.id?.let { selectCategory(it) }

        // Registered after the tabs are added and the starting category is applied above, and
        // registered again on every call to this method.
        briveRenIndicatorTabLayout.addOnTabSelectedListener(this)

        // The category of the first tab is returned as the default.
        return if (briveRenIndicatorTabLayout.childCount > 0) {
            // The non-null cast throws if the first tab has no category tag; for the B, A, C
            // example this returns B.
            briveRenIndicatorTabLayout.getTabAt(0)?.getTag() as NeighborhoodReviewDetailCategoryModel
        } else {
            null
        }
    }

    override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) {
        // Do nothing for now.
    }

    /**
     * Passes callToAction, id, displayName, location and tab text to the callback, and a null
     * category or field is passed as an empty string.
     */
    override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
        val reviewCategoryGlobals = tab?.getTag() as NeighborhoodReviewDetailCategoryModel?
        val location = briveRenIndicatorTabLayout.tag as LatLng
        // A null tab gives the string "null", because toString on a null receiver returns that
        // text.
        val tabName = tab?.getText().toString()

        // Labels are lowercased with the root locale, so a category named Schools is tracked as
        // "nav schools"; a null displayName gives "nav null".
        tracker.trackLinkClick("crib hybrid module:", "nav " + reviewCategoryGlobals?.displayName?.lowercase(Locale.ROOT))

        // Update the category we are selecting.
        reviewCategoryGlobals?.id?.let { selectCategory(it) }

        // Pass on event.
        onTabSelected?.invoke(
            reviewCategoryGlobals?.callToAction ?: "",
            reviewCategoryGlobals?.id ?: "",
            reviewCategoryGlobals?.displayName ?: "",
            location, tabName
        )
    }

    override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) {
        // Do nothing for now.
    }
}
