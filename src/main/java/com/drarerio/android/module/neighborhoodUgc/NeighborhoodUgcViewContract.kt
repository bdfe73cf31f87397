/*
 * Defines the view side that the presenter drives: abstract methods render the UGC, subtitle,
 * review list and buttons, while openReviewDetails is the only concrete navigation step. The
 * presenter's callbacks call setAddVoteButtonText and setAddReviewButtonText on it, and
 * showReviewList hands back a category or null.
 */
package com.drarerio.android.module.neighborhoodUgc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.ReviewActivityLauncher
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout

abstract class NeighborhoodUgcViewContract {
    /**
     * Must be assigned before openReviewDetails is called, or that call throws.
     */
    lateinit var activity: FragmentActivity

    /**
     * Optional hook whose default does nothing, so subclasses override it only when they need the
     * attached view.
     */
    open fun onViewAttached(view: View) {
    }

    abstract fun showNeighborhoodUgc(neighborhoodUgcModel: NeighborhoodUgcModel?)

    abstract fun showSubtitle(neighborhood: String?, city: String?, state: String?)

    abstract fun setUpReviewList(locationId: Int, siteSection: String?)

    abstract fun showReviewList(
        categories: List<NeighborhoodReviewDetailCategoryModel>?,
        reviewCategoryId: String?,
        reviews: List<NeighborhoodReviewDetailModel>,
        totalReviewCount: Int,
        location: LatLng?
    ): NeighborhoodReviewDetailCategoryModel?

    abstract fun setAddVoteButtonText(text: String, enabled: Boolean)

    abstract fun setAddReviewButtonText(text: String, enabled: Boolean)

    /**
     * Shows the methodology link when the contribution count is above 0.
     */
    abstract fun showMethodologyLink(ugcCount: Int)

    abstract fun setHeaderTitle(title: String)

    abstract fun setAddVoteButton(location: LatLng?, isVisible: Boolean)

    abstract fun openCreateReview(location: LatLng?, enabled: Boolean, tabName: String, tabCategoryId: String, buttonText: String)

    /**
     * Picks a tablet or phone intent from the activity's resources and starts it; both launchers
     * get the same arguments, with null in the fifth slot.
     */
    fun openReviewDetails(
        locationId: Int,
        categoryDisplayName: String,
        categoryId: String,
        position: Int,
        launchedFromPdp: Boolean,
        siteSection: String,
        pageType: String
    ) {
        // Start review flows
        val intent: Intent = if (DrarerioApplication.isTabletResources(activity.resources)) {
            ReviewActivityLauncher.createTabletIntent(
                activity, locationId, categoryDisplayName, categoryId, null, position, launchedFromPdp, siteSection, pageType
            )
        } else {
            ReviewActivityLauncher.createIntent(
                activity, locationId, categoryDisplayName, categoryId, null, position, launchedFromPdp, siteSection, pageType
            )
        }
        activity.startActivity(intent)
    }

    /**
     * Subclasses restore their saved state into the given card layout, and savedInstanceState may
     * be null, as on a first launch.
     */
    abstract fun restoreState(layout: DetailCardLinearLayout, savedInstanceState: Bundle?)
}
