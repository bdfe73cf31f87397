/*
 * Holds the views of one school card and draws its two rating widgets from nullable Rating values.
 * The constructor inflates the card layout without attaching it and finds each child view once, so
 * the bind methods reuse those references. Each bind method turns a Rating into either a rating
 * icon or a row of filled and outline stars, with an accessibility description that is cleared
 * when the rating is incomplete.
 */
package com.drarerio.android.ndp.schools.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.ndp.Rating
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DebuggableViewHolder

/**
 * Holder for school card Recycler view.
 */
class SchoolCardViewHolder(inflater: LayoutInflater, group: ViewGroup?) : DebuggableViewHolder(inflater.inflate(R.layout.ndp_schools_card, group, false)) {
    val schoolName: TextView = itemView.findViewById(R.id.school_name)
    val schoolDistrictName: TextView = itemView.findViewById(R.id.school_district_name)
    val schoolInfo: TextView = itemView.findViewById(R.id.school_info)
    val ratingsRow: View = itemView.findViewById(R.id.school_ratings_row)
    val parentReviewText: TextView = itemView.findViewById(R.id.parent_review_text)
    val reviewerInfo: View = itemView.findViewById(R.id.reviewer_info)
    val reviewTime: TextView = itemView.findViewById(R.id.review_time)
    val reviewCount: TextView = itemView.findViewById(R.id.review_count)
    private val greatSchoolsRating: ImageView = itemView.findViewById(R.id.great_schools_rating)
    private val gsRatingText: TextView = itemView.findViewById(R.id.great_schools_rating_text)
    private val ratingStars: LinearLayout = itemView.findViewById(R.id.parent_rating_stars)
    val schoolReviewEmptyView: TextView = itemView.findViewById(R.id.school_review_empty_view)
    val reviewerType: TextView = itemView.findViewById(R.id.reviewer_type)


    fun resetViews() {
        schoolInfo.text = ""
        schoolName.text = ""
        parentReviewText.text = ""
        // A resource id of 0 leaves the ImageView with no drawable.
        greatSchoolsRating.setImageResource(0)
        reviewerType.text = ""
        reviewCount.text = ""
    }

    /**
     * Sets teh appropriate Great Schools rating icon based on the rating provided.
     */
    fun bindGreatSchoolsRating(schoolRating: Rating?) {
        val rating = schoolRating?.rating
        // The icon depends only on the rating value; maxRating just has to be present. If any part
        // of the Rating is missing, the not-available icon is used.
        val resId = if (schoolRating == null || rating == null || schoolRating.maxRating == null) {
            R.drawable.ic_great_schools_rating_na_large
        } else {
            // Only whole values 1 through 10 have their own icon. 0, negatives and values above 10
            // fall to the not-available icon. The maximum is not checked here, so a rating of 7
            // with a maximum of 5 still shows the 7 icon.
            when (schoolRating.rating) {
                1 -> R.drawable.ic_great_schools_rating_1_large
                2 -> R.drawable.ic_great_schools_rating_2_large
                3 -> R.drawable.ic_great_schools_rating_3_large
                4 -> R.drawable.ic_great_schools_rating_4_large
                5 -> R.drawable.ic_great_schools_rating_5_large
                6 -> R.drawable.ic_great_schools_rating_6_large
                7 -> R.drawable.ic_great_schools_rating_7_large
                8 -> R.drawable.ic_great_schools_rating_8_large
                9 -> R.drawable.ic_great_schools_rating_9_large
                10 -> R.drawable.ic_great_schools_rating_10_large
                else -> R.drawable.ic_great_schools_rating_na_large
            }
        }
        greatSchoolsRating.setImageResource(resId)
        // Uses the same completeness test as the icon. An incomplete rating clears the
        // description; otherwise the string gets the rating and the maximum, for example 7 and 10.
        greatSchoolsRating.contentDescription = if (schoolRating == null || rating == null || schoolRating.maxRating == null) {
            null
        } else {
            itemView.context.getString(R.string.great_schools_rating_accessible, schoolRating.rating, schoolRating.maxRating)
        }
    }

    /**
     * Sets the star rating
     */
    fun bindParentRating(parentRating: Rating?) {
        // Scales the rating to the number of star views in the row. A rating of 3 out of 5 with 5
        // stars gives 0.6 * 5 = 3 filled stars; with 4 stars it gives 2.4, which rounds to 2.
        // coerceIn clamps the result, so 6 out of 5 still fills at most every star.
        val numStars = if (parentRating != null && parentRating.rating != null && parentRating.maxRating != null) {
            val percentage = parentRating.rating!!.toFloat() / parentRating.maxRating!!
            Math.round(percentage * ratingStars.childCount).coerceIn(0, ratingStars.childCount)
        } else {
            0
        }
        // Stars whose index is below numStars are filled and the rest are outlined. Children that
        // are not ImageViews are skipped by the safe cast.
        for (i in 0 until ratingStars.childCount) {
            (ratingStars.getChildAt(i) as? ImageView)?.setImageResource(if (i < numStars) R.drawable.ic_star_filled_schools else R.drawable.ic_star_outline_schools)
        }
        ratingStars.contentDescription = if (parentRating == null || parentRating.rating == null || parentRating.maxRating == null) {
            null
        } else {
            // The description reports the rounded star count over the number of star views, not
            // the raw rating.
            itemView.context.getString(R.string.parent_rating_accessible, numStars, ratingStars.childCount)
        }
    }
}
