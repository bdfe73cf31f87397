package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** The listing a mortgage calculation is for: its price, its zip code and its listing type. */
data class MortgageListingInfoModel(val price: Long, val zip: String, val listingType: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(price)
        dest.writeString(zip)
        dest.writeString(listingType)
    }

    companion object CREATOR : Parcelable.Creator<MortgageListingInfoModel> {
        override fun createFromParcel(source: Parcel) =
            MortgageListingInfoModel(source.readLong(), source.readString() ?: "", source.readString())

        override fun newArray(size: Int) = arrayOfNulls<MortgageListingInfoModel>(size)
    }
}
