package com.drarerio.android.locationautocomplete

import android.os.Parcel
import android.os.Parcelable

/**
 * A location searched before, kept by the [RecentSearchStore].
 */
class RecentSearchModel(title: String, details: String?, searchEncodedHash: String) :
    LocationSuggestionModel(title, details, searchEncodedHash) {

    private constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "")

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentSearchModel> {
            override fun createFromParcel(parcel: Parcel) = RecentSearchModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RecentSearchModel>(size)
        }
    }
}
