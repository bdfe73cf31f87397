package com.drarerio.android.locationautocomplete

import android.os.Parcel
import android.os.Parcelable

/**
 * A place (address or region) the server suggests.
 */
class PlaceSuggestionModel(title: String, details: String?, searchEncodedHash: String) :
    LocationSuggestionModel(title, details, searchEncodedHash) {

    private constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "")

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceSuggestionModel> {
            override fun createFromParcel(parcel: Parcel) = PlaceSuggestionModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PlaceSuggestionModel>(size)
        }
    }
}
