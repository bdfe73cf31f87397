/*
 * Carries a listing id as a Parcelable input for the home detail screen, so it can be put in a
 * Bundle or Intent. writeToParcel writes the one string and ListingIdCreator reads it back.
 */
package com.drarerio.android.homedetail

import android.os.Parcel
import android.os.Parcelable

data class HomeDetailListingIdInputModel(val listingId: String) : HomeDetailInputModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDetailListingIdInputModel> = ListingIdCreator()
    }

    class ListingIdCreator : Parcelable.Creator<HomeDetailListingIdInputModel> {
        override fun createFromParcel(`in`: Parcel): HomeDetailListingIdInputModel {
            // A null string read from the parcel becomes an empty id.
            return HomeDetailListingIdInputModel(`in`.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<HomeDetailListingIdInputModel?> {
            return arrayOfNulls(size)
        }
    }
}
