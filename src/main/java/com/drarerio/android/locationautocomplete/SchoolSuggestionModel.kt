package com.drarerio.android.locationautocomplete

import android.os.Parcel
import android.os.Parcelable

/**
 * A school or school district the server suggests; the subtitle is its city line.
 */
class SchoolSuggestionModel(title: String, details: String?, searchEncodedHash: String, val subtitle: String?) :
    LocationSuggestionModel(title, details, searchEncodedHash) {

    private constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "", parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SchoolSuggestionModel> {
            override fun createFromParcel(parcel: Parcel) = SchoolSuggestionModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SchoolSuggestionModel>(size)
        }
    }
}
