/*
 * Shows assigned schools in a `RecyclerView`: one card per school, then a single "see map" row
 * that exists only when `onSeeMapClicked` is provided. `getItemCount` and `getItemViewType` agree
 * that positions below `schools.size` are cards and the one position after them is the map row.
 * `onCreateViewHolder` inflates a layout per view type, and `onBindViewHolder` dispatches on the
 * holder's class. Taps on a card report its adapter position to `SchoolsTracker` and pass the
 * school's url and name to `onSchoolClicked`.
 */
package com.drarerio.android.module.assignedschools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.network.api.models.AssignedSchoolReviewUiModel
import com.drarerio.android.network.api.models.AssignedSchoolUiModel
import com.drarerio.android.rentals.R
import java.util.Locale

internal class SchoolsAdapter(
    private val schools: List<AssignedSchoolUiModel>,
    private val formattedAddress: String?,
    private val onSchoolClicked: (String?, String) -> Unit,
    private val onSeeMapClicked: ((Context) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With 3 schools and a map callback this is 4 items. Without the callback it is 3, and the map
     * view type is never requested.
     */
    override fun getItemCount(): Int = schools.size + if (onSeeMapClicked != null) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < schools.size) {
        VIEW_TYPE_SCHOOL
    } else {
        VIEW_TYPE_SEE_MAP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing `schools` is within range because a `SchoolViewHolder` is only created for
        // positions below `schools.size`.
        when (holder) {
            is SchoolViewHolder -> holder.bind(schools[position], onSchoolClicked)
            is SeeMapViewHolder -> holder.bind(formattedAddress, onSeeMapClicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the school type gets the map row layout.
        return if (viewType == VIEW_TYPE_SCHOOL) {
            val view = inflater.inflate(R.layout.item_assigned_school_card, parent, false)
            SchoolViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_assigned_schools_see_map, parent, false)
            SeeMapViewHolder(view)
        }
    }

    class SchoolViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.school_name)
        private val schoolInfo: TextView = view.findViewById(R.id.school_info)
        private val districtName: TextView = view.findViewById(R.id.school_district_name)

        // Ratings row
        private val ratingsRow: View = view.findViewById(R.id.school_ratings_row)
        private val gsRatingImage: ImageView = view.findViewById(R.id.great_schools_rating)
        private val gsRatingText: TextView = view.findViewById(R.id.great_schools_rating_text)
        private val parentRatingStars: LinearLayout = view.findViewById(R.id.parent_rating_stars)

        // Review block
        private val reviewerInfo: View = view.findViewById(R.id.reviewer_info)
        private val reviewEmptyView: View = view.findViewById(R.id.school_review_empty_view)
        private val reviewText: TextView = view.findViewById(R.id.parent_review_text)
        private val reviewerType: TextView = view.findViewById(R.id.reviewer_type)
        private val reviewTime: TextView = view.findViewById(R.id.review_time)
        private val reviewCount: TextView = view.findViewById(R.id.review_count)

        /**
         * The steps write to disjoint views, so their order does not matter. The click listener
         * and content description are replaced on every bind, because holders are reused for other
         * schools.
         */
        fun bind(school: AssignedSchoolUiModel, onClicked: (String?, String) -> Unit) {
            val context = itemView.context

            bindSchoolDetails(school, context)
            bindGreatSchoolsRating(school, context)
            bindParentRating(school, context)

            // Ratings row is always shown
            ratingsRow.visibility = View.VISIBLE

            bindReview(school.firstReview, context)
            bindReviewCount(school.reviewCount, context)

            itemView.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it reflects any
                // later moves. It can be `RecyclerView.NO_POSITION` if the holder is no longer
                // bound.
                SchoolsTracker.trackSchoolClick(bindingAdapterPosition)
                onClicked(school.url, school.name)
            }
            itemView.contentDescription = context.getString(
                R.string.assigned_schools_card_content_description,
                school.name
            )
        }

        private fun bindSchoolDetails(school: AssignedSchoolUiModel, context: Context) {
            name.text = school.name

            val gradesRange = school.gradesRange
            val enrollmentType = school.enrollmentType
            // Matching is case-insensitive, and the three known types use localized labels. Other
            // values are title-cased in `Locale.ROOT` so the device locale cannot change the
            // casing; for example, "MAGNET" becomes "Magnet".
            val enrollmentTypeDisplay = when {
                enrollmentType == null -> null
                enrollmentType.equals("PRIVATE", ignoreCase = true) ->
                    context.getString(R.string.school_enrollment_type_private)
                enrollmentType.equals("CHARTER", ignoreCase = true) ->
                    context.getString(R.string.school_enrollment_type_charter)
                enrollmentType.equals("PUBLIC", ignoreCase = true) ->
                    context.getString(R.string.school_enrollment_type_public)
                else -> enrollmentType
                    .lowercase(Locale.ROOT)
                    .replaceFirstChar { it.titlecase(Locale.ROOT) }
            }

            val studentCount = school.studentCount
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            val studentCountDisplay = studentCount?.let { count ->
                context.resources.getQuantityString(
                    R.plurals.assigned_schools_students_format,
                    count,
                    count
                )
            }

            // Missing pieces are skipped rather than left as blank gaps. For example, grades "K-5"
            // with no enrollment type and 450 students yields "K-5 · <students text>", and an
            // empty list hides the line.
            val parts = listOfNotNull(gradesRange, enrollmentTypeDisplay, studentCountDisplay)
            schoolInfo.text = parts.joinToString(" \u00B7 ")
            schoolInfo.visibility = if (parts.isNotEmpty()) View.VISIBLE else View.GONE

            districtName.text = school.districtName
            // A blank district name still sets the text, but the view is hidden.
            districtName.visibility = if (!school.districtName.isNullOrBlank()) View.VISIBLE else View.GONE
        }

        private fun bindGreatSchoolsRating(school: AssignedSchoolUiModel, context: Context) {
            val rating = school.providerRating
            // A rating of zero or below counts as no rating. A positive rating with no entry in
            // the drawable map also falls back to the N/A image.
            if (rating != null && rating > 0) {
                val drawableRes = GreatSchoolsRatings.getRatingDrawables().get(rating)
                    ?: R.drawable.ic_great_schools_rating_na_large
                gsRatingImage.setImageResource(drawableRes)
                gsRatingImage.contentDescription = context.getString(
                    R.string.great_schools_rating_accessible,
                    rating,
                    school.providerRatingMax
                )
            } else {
                // No rating: show the N/A image without a content description
                gsRatingImage.setImageResource(R.drawable.ic_great_schools_rating_na_large)
                gsRatingImage.contentDescription = null
            }
        }

        private fun bindParentRating(school: AssignedSchoolUiModel, context: Context) {
            val rating = school.averageParentRating
            // The rating is scaled to the number of star views and truncated. For example, rating
            // 3 of 10 with 5 stars gives 1.5, so 1 star is filled; rating 7 of 5 gives 7, which
            // `coerceIn` clamps to 5.
            val filledCount = if (rating != null) {
                (rating.toFloat() / school.averageParentRatingMax * parentRatingStars.childCount)
                    .toInt().coerceIn(0, parentRatingStars.childCount)
            } else {
                0
            }

            for (i in 0 until parentRatingStars.childCount) {
                val child = parentRatingStars.getChildAt(i)
                // Children that are not `ImageView`s are left alone but still count toward
                // `childCount` in the scaling above.
                if (child is ImageView) {
                    child.setImageResource(
                        if (i < filledCount) R.drawable.ic_star_filled_schools
                        else R.drawable.ic_star_outline_schools
                    )
                }
            }

            // The spoken text reports filled stars out of star slots, not the raw rating.
            parentRatingStars.contentDescription = if (school.averageParentRating != null) {
                context.getString(
                    R.string.parent_rating_accessible,
                    filledCount,
                    parentRatingStars.childCount
                )
            } else {
                // No rating: no content description
                null
            }
        }

        private fun bindReview(review: AssignedSchoolReviewUiModel?, context: Context) {
            // A review whose text is blank is treated as no review and shows the empty view.
            val hasReview = review != null && !review.reviewText.isNullOrBlank()
            if (hasReview) {
                val reviewData = review
                // The compiler cannot narrow `review` through the `hasReview` flag, so this
                // restores non-null typing. It cannot throw, because `hasReview` already implies
                // non-null.
                requireNotNull(reviewData)
                reviewText.text = reviewData.reviewText
                val normalizedType = reviewData.type?.lowercase()
                // Known reviewer types get localized labels. Any other value is shown as-is, and a
                // null type shows an empty string.
                val typeDisplay = when (normalizedType) {
                    "parent" -> context.getString(R.string.assigned_schools_reviewer_parent)
                    "student" -> context.getString(R.string.assigned_schools_reviewer_student)
                    "teacher" -> context.getString(R.string.assigned_schools_reviewer_teacher)
                    else -> reviewData.type ?: ""
                }
                reviewerType.text = typeDisplay
                reviewTime.text = reviewData.relativeDate
                reviewTime.visibility = if (reviewData.relativeDate.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // The reviewer block and the empty view are always set opposite to each other, so
                // exactly one of them shows.
                reviewerInfo.visibility = View.VISIBLE
                reviewEmptyView.visibility = View.GONE
            } else {
                reviewerInfo.visibility = View.GONE
                reviewEmptyView.visibility = View.VISIBLE
            }
        }

        private fun bindReviewCount(reviewCountValue: Int?, context: Context) {
            // A null or zero count hides the view without clearing its previous text.
            if (reviewCountValue != null && reviewCountValue > 0) {
                reviewCount.text = context.getString(R.string.schools_review_count, reviewCountValue)
                reviewCount.visibility = View.VISIBLE
            } else {
                reviewCount.visibility = View.GONE
            }
        }
    }

    class SeeMapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tagline: TextView = view.findViewById(R.id.see_map_tagline)
        private val button: View = view.findViewById(R.id.see_map_button)

        fun bind(address: String?, onClicked: ((Context) -> Unit)?) {
            val context: Context = itemView.context
            // Without a usable address, the tagline switches to a variant that takes no address
            // argument.
            tagline.text = if (address.isNullOrBlank()) {
                context.getString(R.string.assigned_schools_see_map_tagline_no_address)
            } else {
                context.getString(R.string.assigned_schools_see_map_tagline, address)
            }
            // One listener serves both the whole row and the button, so either tap tracks the
            // click and invokes the callback.
            val listener = View.OnClickListener { view: View ->
                onSeeMapClick(
                    onClicked,
                    context,
                    view
                )
            }
            itemView.setOnClickListener(listener)
            button.setOnClickListener(listener)
            itemView.contentDescription = context.getString(R.string.assigned_schools_see_map_content_description)
        }

        private fun onSeeMapClick(
            onClicked: ((Context) -> Unit)?,
            context: Context,
            view: View
        ) {
            // The tap is tracked even if the callback is null, in which case nothing else happens.
            SchoolsTracker.trackSeeMapClick()
            onClicked?.invoke(context)
        }
    }

    companion object {
        /**
         * These values must stay distinct, because `getItemViewType` and `onCreateViewHolder` tell
         * the two rows apart only by them.
         */
        private const val VIEW_TYPE_SCHOOL = 0
        private const val VIEW_TYPE_SEE_MAP = 1
    }
}
