package com.drarerio.android.neighborhoods.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.activity.ReviewActivityLauncher
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailSeeMoreModel
import com.drarerio.android.rentals.R

/** The last row of a shortened review list: a tap opens all of the category's reviews. */
class SeeMoreViewHolder(itemView: View, private val activity: FragmentActivity) : ReviewBaseViewHolder(itemView) {

    private val seeMoreText: TextView = itemView.findViewById(R.id.see_more_text)

    fun bind(model: NeighborhoodReviewDetailSeeMoreModel, launchedFromPdp: Boolean, siteSection: String, pageType: String) {
        seeMoreText.text = itemView.resources.getString(R.string.neighborhood_reviews_see_all, model.reviewCount)
        itemView.setOnClickListener {
            // The full list pages through every review, so it is not opened as the home page's short list.
            activity.startActivity(ReviewActivityLauncher.createIntent(activity, model.position, model.categoryName,
                model.categoryId, null, 0, false, siteSection, pageType))
        }
    }
}
