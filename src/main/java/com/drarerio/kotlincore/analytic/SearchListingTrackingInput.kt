package com.drarerio.kotlincore.analytic

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.api.models.SearchListingModel

/**
 * The tracking data of a home shown as a search listing: the listing itself.
 */
class SearchListingTrackingInput(val listingModel: SearchListingModel?) : HomeTrackingInput {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(listingModel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchListingTrackingInput> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): SearchListingTrackingInput =
                SearchListingTrackingInput(source.readParcelable(SearchListingModel::class.java.classLoader))

            override fun newArray(size: Int): Array<SearchListingTrackingInput?> = arrayOfNulls(size)
        }
    }
}
