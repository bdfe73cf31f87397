package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/** What a neighborhood's residents say of it: each attribute's score, shown once [minimumResponseCount] have answered. */
data class NeighborhoodStatsModel(
    val minimumResponseCount: Int,
    val attributes: List<NeighborhoodAttributeModel>
) : Parcelable {

    /** The stats as the reviews call gives them; none when [json] is null. */
    constructor(json: JSONObject?) : this(
        json?.optInt("minimumResponseCount", 0) ?: 0,
        json?.optJSONArray("attributes")?.let { array ->
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                NeighborhoodAttributeModel(
                    NeighborhoodAttributeCategoryEnums.fromRawValue(it.optString("type", null)),
                    it.optString("name", ""),
                    it.optInt("score", 0)
                )
            }
        } ?: emptyList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minimumResponseCount)
        dest.writeTypedList(attributes)
    }

    companion object CREATOR : Parcelable.Creator<NeighborhoodStatsModel> {
        override fun createFromParcel(source: Parcel) =
            NeighborhoodStatsModel(source.readInt(), source.createTypedArrayList(NeighborhoodAttributeModel.CREATOR).orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<NeighborhoodStatsModel>(size)
    }
}

/** One thing residents rate a neighborhood on (e.g. quiet, dog friendly), its name and its score. */
data class NeighborhoodAttributeModel(
    val category: NeighborhoodAttributeCategoryEnums?,
    val name: String,
    val score: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category?.name)
        dest.writeString(name)
        dest.writeInt(score)
    }

    companion object CREATOR : Parcelable.Creator<NeighborhoodAttributeModel> {
        override fun createFromParcel(source: Parcel) = NeighborhoodAttributeModel(
            NeighborhoodAttributeCategoryEnums.fromRawValue(source.readString()), source.readString() ?: "", source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<NeighborhoodAttributeModel>(size)
    }
}

/** The attributes residents rate neighborhoods on, by the survey's category names. */
enum class NeighborhoodAttributeCategoryEnums {
    FriendlyNeighbors,
    CommunityEvents,
    LongTermResidents,
    HolidaySpirit,
    WellKeptYards,
    Quiet,
    Wildlife,
    WalkableToGroceries,
    WalkableToRestaurants,
    EasyParking,
    NeedACar,
    PeopleWouldWalkAloneAtNight,
    Sidewalks,
    WellLitStreets,
    KidsPlayOutside,
    DogFriendly;

    companion object {
        /** The category named [rawValue]; null for none or one the app doesn't know. */
        @JvmStatic
        fun fromRawValue(rawValue: String?): NeighborhoodAttributeCategoryEnums? = values().firstOrNull { it.name == rawValue }
    }
}
