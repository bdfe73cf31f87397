package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A place the location autocomplete offers: how it reads ([location], e.g. "Seattle, WA"), its city
 * and state, and the id and name the search knows it by.
 */
data class LocalAutocompleteModel @JvmOverloads constructor(
    val location: String?,
    val city: String? = null,
    val state: String? = null,
    val id: String? = null,
    val displayName: String? = location
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(location)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(id)
        dest.writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<LocalAutocompleteModel> {
        override fun createFromParcel(source: Parcel) = LocalAutocompleteModel(
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalAutocompleteModel>(size)
    }
}
