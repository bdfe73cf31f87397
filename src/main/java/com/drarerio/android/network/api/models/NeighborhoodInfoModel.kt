/*
 * Holds a neighborhood's review categories, default category id, stats, question flag, reviews and
 * total review count. It can be built from Moshi-mapped JSON, from an org.json object or from a
 * Parcel. The org.json constructor hands list parsing to NeighborhoodListParser and stats parsing
 * to NeighborhoodStatsModel. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.json.JSONObject

data class NeighborhoodInfoModel(
    @field:Json(name = "reviewCategories")
    val categories: List<NeighborhoodReviewDetailCategoryModel>?,
    @field:Json(name = "defaultCategoryId")
    val defaultCategoryId: String?,
    @field:Json(name = "stats")
    val stats: NeighborhoodStatsModel?,
    @field:Json(name = "showQuestions")
    val showQuestions: Boolean,
    @field:Json(name = "reviews")
    val reviews: List<NeighborhoodReviewModel>?,
    @field:Json(name = "totalReviewCount")
    val totalReviewCount: Int?
) : Parcelable {
    /**
     * A null object gives null strings and a null count, false for showQuestions, and whatever the
     * parsers return for null input; a present object lacking totalReviewCount yields 0, since
     * optInt defaults to 0.
     */
    internal constructor(jsonObject: JSONObject?) : this(
        (jsonObject?.optJSONArray("reviewCategories")).let { NeighborhoodListParser.parseCategories(it) },
        jsonObject?.optString("defaultCategoryId", null),
        NeighborhoodStatsModel(jsonObject?.optJSONObject("stats")),
        jsonObject?.optBoolean("showQuestions", false) ?: false,
        (jsonObject?.optJSONArray("reviews")).let { NeighborhoodListParser.parseReviews(it) },
        jsonObject?.optInt("totalReviewCount")
    )

    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(NeighborhoodReviewDetailCategoryModel.CREATOR),
        parcel.readString(),
        parcel.readParcelable(NeighborhoodStatsModel::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(NeighborhoodReviewModel.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(categories)
        parcel.writeString(defaultCategoryId)
        parcel.writeParcelable(stats, flags)
        parcel.writeByte(if (showQuestions) 1 else 0)
        parcel.writeTypedList(reviews)
        // writeValue lets readValue return null, so a missing count stays distinct from 0.
        parcel.writeValue(totalReviewCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : NeighborhoodInfoModelCreator()
}
