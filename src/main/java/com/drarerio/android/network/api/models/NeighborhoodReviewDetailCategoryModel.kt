package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/** A review category of a neighborhood as its tab shows it: id, name, how many reviews, and the prompt to add one. */
data class NeighborhoodReviewDetailCategoryModel(
    val id: String?,
    val displayName: String?,
    val reviewCount: Int?,
    val callToAction: String?
) : Parcelable {

    constructor(json: JSONObject) : this(
        json.optString("id", null),
        json.optString("displayName", null),
        if (json.has("reviewCount")) json.optInt("reviewCount") else null,
        json.optString("callToAction", null)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)
        dest.writeValue(reviewCount)
        dest.writeString(callToAction)
    }

    companion object CREATOR : Parcelable.Creator<NeighborhoodReviewDetailCategoryModel> {
        override fun createFromParcel(source: Parcel) = NeighborhoodReviewDetailCategoryModel(
            source.readString(), source.readString(), source.readValue(Int::class.java.classLoader) as Int?, source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NeighborhoodReviewDetailCategoryModel>(size)
    }
}
