/*
 * Turns the untyped home-details payload for assigned schools into the model the schools module
 * displays. `converts` casts its input, so a non-null value of any other type throws
 * `ClassCastException`, and a null payload yields `AssignedSchoolsHdpModel.EMPTY`. Null schools
 * and schools with neither id nor name are dropped. The rest are mapped to UI models and ordered
 * by the first grade of their range, ascending.
 */
package com.drarerio.android.module.assignedschools

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.models.AssignedSchoolReviewUiModel
import com.drarerio.android.network.api.models.AssignedSchoolUiModel
import com.drarerio.android.network.api.models.AssignedSchoolsHdpModel
import com.drarerio.android.network.fragment.HomeDetails

internal class AssignedSchoolsConverter : DataConverter<Any?, Any?> {

    override fun converts(data: Any?): Any? = (data as HomeDetails.AssignedSchools?).convertSchools()

    fun HomeDetails.AssignedSchools?.convertSchools(): AssignedSchoolsHdpModel {
        if (this == null) {
            return AssignedSchoolsHdpModel.EMPTY
        }
        val schoolList = this.schools
            ?.filterNotNull()
            ?.filter { it.id != null || it.name != null }
            ?.map { it.toUiModel() }
            ?.sortedBy { school -> school.gradesRange.parseGradeLevel() }
            ?: emptyList()
        return AssignedSchoolsHdpModel(
            schools = schoolList,
            nearbySchoolsUrl = greatSchoolsNearbySchoolsUrl
        )
    }

    /**
     * Takes the text before the first dash as the start grade. Examples: "3-5" gives 3, "K-8"
     * gives 0, "PK" (no dash) gives 0, and null or "Ungraded" gives `Int.MAX_VALUE`, which sorts
     * them last.
     */
    private fun String?.parseGradeLevel(): Int {
        val start = this?.substringBefore('-')?.trim() ?: return Int.MAX_VALUE
        // Uppercasing lets "k" and "pk" match the kindergarten labels, while the numeric parse
        // uses the untouched text.
        val upper = start.uppercase()
        return when (upper) {
            "PK", "K" -> 0
            else -> start.toIntOrNull() ?: Int.MAX_VALUE
        }
    }

    private fun HomeDetails.School.toUiModel(): AssignedSchoolUiModel = AssignedSchoolUiModel(
        id = id,
        name = name ?: "",
        url = url,
        gradesRange = gradesRange,
        enrollmentType = enrollmentType?.rawValue,
        studentCount = studentCount,
        districtName = districtName,
        providerRating = providerRating?.rating,
        providerRatingMax = providerRating?.maxRating ?: 10,
        averageParentRating = averageParentRating?.rating,
        averageParentRatingMax = averageParentRating?.maxRating ?: 5,
        firstReview = reviews?.firstOrNull()?.let { review ->
            AssignedSchoolReviewUiModel(
                rating = review.rating,
                reviewText = review.reviewText,
                relativeDate = review.relativeDate,
                type = review.type
            )
        },
        reviewCount = reviewCount
    )
}
