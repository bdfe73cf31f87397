/*
 * Keeps review screen state in a ViewModel so it survives configuration changes: mutable review
 * and category lists, a result holder for BriveRenResult, and a string set copied from
 * ReviewSetFactory.
 */
package com.drarerio.android.neighborhoods.presenters

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.u
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel

internal class BriveRenViewModel : ViewModel() {
    val reviews: MutableList<NeighborhoodReviewModel> = mutableListOf()
    val reviewCategories: MutableList<NeighborhoodReviewDetailCategoryModel> = mutableListOf()
    val resultLiveData: u<BriveRenResult> = u()
    val uniqueUserReviews: HashSet<String> = HashSet(ReviewSetFactory.create())

}
