package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A school a home is assigned to, as the assigned schools module shows it: name, grades,
 * enrollment, students, district, the ratings with their scales, the first review and the count.
 */
data class AssignedSchoolUiModel(
    val id: String?,
    val name: String,
    val url: String?,
    val gradesRange: String?,
    val enrollmentType: String?,
    val studentCount: Int?,
    val districtName: String?,
    val providerRating: Int?,
    val providerRatingMax: Int,
    val averageParentRating: Int?,
    val averageParentRatingMax: Int,
    val firstReview: AssignedSchoolReviewUiModel?,
    val reviewCount: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(gradesRange)
        dest.writeString(enrollmentType)
        dest.writeValue(studentCount)
        dest.writeString(districtName)
        dest.writeValue(providerRating)
        dest.writeInt(providerRatingMax)
        dest.writeValue(averageParentRating)
        dest.writeInt(averageParentRatingMax)
        dest.writeInt(if (firstReview != null) 1 else 0)
        firstReview?.writeToParcel(dest, flags)
        dest.writeValue(reviewCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssignedSchoolUiModel> {
            override fun createFromParcel(source: Parcel) = AssignedSchoolUiModel(
                source.readString(),
                source.readString() ?: "",
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readInt(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readInt(),
                if (source.readInt() != 0) AssignedSchoolReviewUiModel.CREATOR.createFromParcel(source) else null,
                source.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<AssignedSchoolUiModel>(size)
        }
    }
}

/** A school's review as the module shows it: the rating, the text, how long ago, and the reviewer's type. */
data class AssignedSchoolReviewUiModel(
    val rating: Number?,
    val reviewText: String?,
    val relativeDate: String?,
    val type: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(rating?.toDouble())
        dest.writeString(reviewText)
        dest.writeString(relativeDate)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssignedSchoolReviewUiModel> {
            override fun createFromParcel(source: Parcel) = AssignedSchoolReviewUiModel(
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<AssignedSchoolReviewUiModel>(size)
        }
    }
}
