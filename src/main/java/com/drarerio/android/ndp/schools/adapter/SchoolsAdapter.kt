/*
 * Lists a neighborhood's schools as cards in a RecyclerView and opens web pages when a card is
 * tapped. setNeighborhoodSchool supplies the data; getItemCount and getItemViewType divide
 * positions into school cards, a trailing view more card and an empty card, onCreateViewHolder
 * maps each type to its holder, and bindHolder fills it. School cards keep their School in the
 * item view's tag so the shared click listener can open that school's review URL, while the view
 * more card opens the neighborhood's schools URL. Both clicks start GenericWebViewActivity with a
 * User-Agent header and then send an analytics event.
 */
package com.drarerio.android.ndp.schools.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ndp.tracking.analyticStateNdp
import app.util.TimestampUtils
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.fragment.WebViewFragment
import com.drarerio.android.ndp.Review
import com.drarerio.android.ndp.School
import com.drarerio.android.ndp.SchoolType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DebuggableViewHolder
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.utils.TextUtils2
import com.drarerio.android.neighborhood.school.NeighborhoodSchool

/**
 * Shows at most DISPLAY_SIZE school cards, then one view more card; an empty list shows one empty
 * card. Until setNeighborhoodSchool is called it shows nothing.
 */
class SchoolsAdapter(private var inflater: LayoutInflater) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Number of school cards shown before the rest are hidden behind the view more card.
         */
        const val DISPLAY_SIZE = 8
    }

    /**
     * Shared by all cards, so each handler takes its data from the clicked view's tag or from
     * neighborhoodSchool rather than from a captured position.
     */
    private val schoolsCardClickListener = View.OnClickListener { v -> openSchoolReview(v) }
    private val moreCardClickListener = View.OnClickListener { v -> openMoreSchools(v) }

    /**
     * Set only through setNeighborhoodSchool; getItemCount checks isInitialized, and the other
     * methods are reached only for positions it reports.
     */
    private lateinit var neighborhoodSchool: NeighborhoodSchool

    /**
     * Treats the first review as the latest; a null or empty list yields null.
     */
    private fun getLatestReview(reviews: List<Review>?): Review? = reviews?.firstOrNull()

    private fun openMoreSchools(v: View) {
        // With no schools URL nothing is opened and no event is tracked.
        val url = neighborhoodSchool.neighborhoodSchoolUrl
        if (url != null) {
            val data = WebViewFragment.WebViewData().apply {
                this.url = url
                title = this@SchoolsAdapter.neighborhoodSchool.name
                analyticPageName = WebViewFragment.createAnalyticPageName("ndp", "more schools")
                extraHeaders = mapOf(Pair("User-Agent", DrarerioCoreApplication.getUserAgent()))
            }

            val intent = GenericWebViewActivity.buildIntent(v.context, data)
            v.context.startActivity(intent)
            trackEvent("school module:more schools")
        }
    }

    private fun openSchoolReview(v: View) {
        // bindHolder stores the School in this tag and attaches this listener only when that
        // school's URL is not blank.
        val school = v.tag as School
        val data = WebViewFragment.WebViewData().apply {
            url = school.url
            title = school.name
            analyticPageName = WebViewFragment.createAnalyticPageName("ndp", "school review card")
            extraHeaders = mapOf(Pair("User-Agent", DrarerioCoreApplication.getUserAgent()))
        }

        val intent = GenericWebViewActivity.buildIntent(v.context, data)
        v.context.startActivity(intent)
        trackEvent("school module:school card")
    }

    private fun trackEvent(eventStr: String) {
        Analytics2.getViewTracker().withState(analyticStateNdp).addDetail(eventStr).track()
    }

    /**
     * For example 12 schools give 9 items, 8 school cards plus the view more card, while 5 schools
     * give 5 items and no view more card.
     */
    override fun getItemCount(): Int {
        return when {
            !::neighborhoodSchool.isInitialized -> 0
            neighborhoodSchool.schoolsList.isEmpty() -> 1
            neighborhoodSchool.schoolsList.size > DISPLAY_SIZE -> 9
            else -> neighborhoodSchool.schoolsList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (neighborhoodSchool.schoolsList.isNotEmpty()) {
            when {
                // Position DISPLAY_SIZE exists only when the list is longer than DISPLAY_SIZE, and
                // it is the one position that gets the view more type.
                position < DISPLAY_SIZE -> SchoolCardViewTypes.getSchoolViewType()
                else -> SchoolCardViewTypes.getMoreViewType()
            }
        } else {
            SchoolCardViewTypes.getEmptyViewType()
        }
    }

    fun bindHolder(
        holder: DebuggableViewHolder,
        position: Int
    ) {
        // School cards are bound only when the list is not empty; the size check guards positions
        // past the end of the list.
        if (neighborhoodSchool.schoolsList.isNotEmpty() && holder is SchoolCardViewHolder) {
            holder.resetViews()
            val schoolsList = neighborhoodSchool.schoolsList
            if (position < schoolsList.size) {
                val parentReviewText = holder.parentReviewText;
                val school = schoolsList[position]

                holder.schoolName.text = school.name

                // A new listener is added on each bind, and each one removes itself after its
                // first layout change.
                holder.schoolName.addOnLayoutChangeListener(ParentReviewLayoutListener(parentReviewText))

                if (TextUtils2.isNotEmpty(school.districtName)) {
                    holder.schoolDistrictName.visibility = View.VISIBLE
                    holder.schoolDistrictName.text = school.districtName
                } else {
                    holder.schoolDistrictName.visibility = View.GONE
                }

                // Joins grade range, enrollment type and student count with " • ", skipping
                // missing parts; for example grades K-5, a public school and 300 students give the
                // grades, the public label and the students label in that order.
                val schoolInfoBuilder = StringBuilder()

                if (TextUtils2.isNotEmpty(school.gradesRange)) {
                    schoolInfoBuilder.append(school.gradesRange)
                }

                // A null or UNKNOWN type adds neither a label nor a separator.
                if (school.enrollmentType != null && school.enrollmentType != SchoolType.UNKNOWN) {
                    if (schoolInfoBuilder.isNotEmpty()) schoolInfoBuilder.append(" • ")
                    schoolInfoBuilder.append(
                        when (school.enrollmentType) {
                            SchoolType.PUBLIC -> holder.schoolInfo.resources.getString(R.string.school_enrollment_type_public)
                            SchoolType.PRIVATE -> holder.schoolInfo.resources.getString(R.string.school_enrollment_type_private)
                            SchoolType.CHARTER -> holder.schoolInfo.resources.getString(R.string.school_enrollment_type_charter)
                            else -> ""
                        }
                    )
                }

                school.studentCount?.let { studentCount ->
                    if (studentCount > 0) {
                        if (schoolInfoBuilder.isNotEmpty()) schoolInfoBuilder.append(" • ")
                        schoolInfoBuilder.append(
                            holder.schoolInfo.resources.getQuantityString(
                                R.plurals.school_info_num_students,
                                studentCount,
                                school.studentCount
                            )
                        )
                    }
                }
                holder.schoolInfo.text = schoolInfoBuilder.toString()
                // Hidden when no part was added, so the empty line takes no space.
                holder.schoolInfo.visibility = if (schoolInfoBuilder.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                (holder.itemView)?.let {
                    it.tag = school
                    // A blank or missing URL makes the card unclickable and clears any listener
                    // left on this recycled holder from an earlier bind.
                    val hasWebReview = !school.url.isNullOrBlank()
                    it.isClickable = hasWebReview
                    it.setOnClickListener(if (hasWebReview) schoolsCardClickListener else null)
                }

                holder.bindGreatSchoolsRating(school.providerRating)
                holder.bindParentRating(school.parentRating)
                holder.ratingsRow.visibility = View.VISIBLE

                // set review count
                val reviewCount = school.reviewCount ?: 0
                // A missing count is treated as 0, which hides the count label.
                holder.reviewCount.text =
                    holder.itemView.resources.getString(R.string.schools_review_count, reviewCount)
                holder.reviewCount.visibility =
                    if (reviewCount > 0) View.VISIBLE else View.GONE

                // set parent reviews
                val latestReview = getLatestReview(school.reviews)
                if (latestReview == null) {
                    holder.reviewerInfo.visibility = View.GONE
                    holder.schoolReviewEmptyView.visibility = View.VISIBLE
                } else {
                    holder.reviewerInfo.visibility = View.VISIBLE
                    // The time is hidden and cleared first because the holder may be recycled; it
                    // is shown again only when the review date parses.
                    holder.reviewTime.visibility = View.GONE
                    holder.reviewTime.text = ""
                    holder.schoolReviewEmptyView.visibility = View.GONE

                    parentReviewText.text = latestReview.reviewText

                    latestReview.date?.let { timestamp ->
                        val time = TimestampUtils.parseTimestamp(timestamp)
                        if (time != null) {
                            holder.reviewTime.visibility = View.VISIBLE
                            holder.reviewTime.text =
                                TimestampUtils.formatTimeAgo(holder.itemView.context, time.time)
                        }
                    }

                    // The type is trimmed before formatting; a null type leaves the reviewerType
                    // text as it was.
                    latestReview.type?.let { reviewerType ->
                        holder.reviewerType.text =
                            holder.itemView.resources.getString(R.string.parent_review, reviewerType.trim())
                    }

                    // There is a layout change listener set on the name of the school.
                    // This will trigger a layout change in the card and will invoke the
                    // onLayoutChange method of the listener.
                }
            }
        } else if (holder is EmptyViewHolder) {
            // The empty message is written only when the category has a display name.
            val schoolCategoryName = neighborhoodSchool.schoolCategory!!.displayName

            if (schoolCategoryName != null) {
                holder.emptyText.text =
                    holder.itemView.resources.getString(R.string.no_schools_available, schoolCategoryName)
            }
        } else if (holder is ViewMoreViewHolder) {
            // Shows how many schools lie beyond the first DISPLAY_SIZE; for example 12 schools
            // give 4.
            holder.viewMore.text = holder.viewMore.resources.getString(
                R.string.schoolds_view_more, neighborhoodSchool.schoolsList.size - DISPLAY_SIZE
            )
            holder.itemView.setOnClickListener(moreCardClickListener)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder returns only DebuggableViewHolder subclasses, so this cast holds for
        // this adapter's own holders.
        bindHolder(holder as DebuggableViewHolder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DebuggableViewHolder {
        // Any other type, including the empty type, gets an EmptyViewHolder.
        return when (viewType) {
            SchoolCardViewTypes.getSchoolViewType() -> SchoolCardViewHolder(inflater, parent)
            SchoolCardViewTypes.getMoreViewType() -> ViewMoreViewHolder(inflater, parent)
            else -> EmptyViewHolder(inflater, parent)
        }
    }

    fun setNeighborhoodSchool(neighborhoodSchool: NeighborhoodSchool) {
        // Only stores the data; the methods above read it from this field each time they run.
        this.neighborhoodSchool = neighborhoodSchool
    }

    /**
     * After the school name's first layout, reassigns the review text to itself when the name has
     * wrapped onto more than one line, so the review text is set again after the name is measured;
     * the listener then removes itself so it acts only once per bind.
     */
    class ParentReviewLayoutListener(private val parentReviewText: TextView)  : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            nameTextView: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) : Unit {
            nameTextView?.let {
                it.removeOnLayoutChangeListener(this)
                if (nameTextView is TextView && nameTextView.lineCount > 1) {
                    parentReviewText.text = parentReviewText.text
                }
            }
        }
    }
}
