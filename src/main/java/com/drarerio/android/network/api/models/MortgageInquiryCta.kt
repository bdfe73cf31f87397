package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** The listing's call to action for a mortgage inquiry: its label and where it leads; empty when the listing has none. */
data class MortgageInquiryCta @JvmOverloads constructor(val text: String? = null, val url: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<MortgageInquiryCta> {
        override fun createFromParcel(source: Parcel) = MortgageInquiryCta(source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<MortgageInquiryCta>(size)
    }
}
