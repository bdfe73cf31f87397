package com.drarerio.android.neighborhoods.view

import android.view.View
import android.widget.TextView
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcAnalytics
import com.drarerio.android.module.neighborhoodUgc.UgcSubmitListener
import com.drarerio.android.network.api.models.NeighborhoodReviewMoreCardModel
import com.drarerio.android.rentals.R

/**
 * The card after a category's first reviews: shows how many reviews are left, and a tap opens the
 * category's full review list through the module's callback.
 */
class MoreCardViewHolder(itemView: View, private val moduleCallback: UgcSubmitListener) : ReviewBaseViewHolder(itemView) {

    private val moreText: TextView = itemView.findViewById(R.id.more_text)

    fun bind(model: NeighborhoodReviewMoreCardModel, shouldDisplayPoweredByDrarerio: Boolean, siteSection: String, pageType: String, analyticState: String) {
        moreText.text = "+" + model.remainingReviewCount
        itemView.setOnClickListener {
            NeighborhoodUgcAnalytics.trackClick(analyticState, "neighborhood review card:", "more reviews")
            moduleCallback.openReviews(model.locationId, model.categoryName, model.categoryId, bindingAdapterPosition,
                shouldDisplayPoweredByDrarerio, siteSection, pageType)
        }
    }
}
