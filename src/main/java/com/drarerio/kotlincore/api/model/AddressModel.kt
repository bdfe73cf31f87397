package com.drarerio.kotlincore.api.model

import android.os.Parcel
import android.os.Parcelable

/** A home's address as directions, calendar events and open houses use it. */
data class AddressModel(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val addressNum: String? = null
) : Parcelable {

    val stateCode: String?
        get() = state

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
        dest.writeString(addressNum)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressModel> {
            override fun createFromParcel(source: Parcel) = AddressModel(
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<AddressModel?> = arrayOfNulls(size)
        }
    }
}
