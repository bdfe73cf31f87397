package com.drarerio.android.locationautocomplete

import android.os.Parcel
import android.os.Parcelable

/**
 * A suggested location: its title, the detail line, and the encoded hash a search for it is run
 * by. An empty hash means no known location, so the title is searched as free text. Parcelable, as
 * search intents carry it.
 */
open class LocationSuggestionModel(
    val title: String,
    val details: String?,
    val searchEncodedHash: String
) : LocationSuggestionItem, Parcelable {

    val encodedHash: String get() = searchEncodedHash
    val locationKey: String get() = searchEncodedHash
    val freeText: String get() = title

    protected constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(details)
        dest.writeString(searchEncodedHash)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationSuggestionModel> {
            override fun createFromParcel(parcel: Parcel) = LocationSuggestionModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocationSuggestionModel>(size)
        }
    }
}
