package com.drarerio.android.network.api.params

import android.os.Parcel
import android.os.Parcelable

/** Where a user lives, as sign-in sends it: the city and the state code. */
data class UserLocation(val city: String?, val stateCode: String?) : Parcelable {

    constructor(source: Parcel) : this(source.readString(), source.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(stateCode)
    }

    companion object CREATOR : Parcelable.Creator<UserLocation> {
        override fun createFromParcel(source: Parcel): UserLocation = UserLocation(source)

        override fun newArray(size: Int): Array<UserLocation?> = arrayOfNulls(size)
    }
}
