package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A disclaimer on a listing: its headline and body. */
data class ListingDisclaimer(val headline: String, val body: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headline)
        dest.writeString(body)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListingDisclaimer> {
            override fun createFromParcel(source: Parcel) = ListingDisclaimer(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<ListingDisclaimer?> = arrayOfNulls(size)
        }
    }
}
