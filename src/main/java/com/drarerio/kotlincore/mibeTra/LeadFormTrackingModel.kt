package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** The tracking of a lead form: the pixel to load, the transaction id, and whether it is sponsored. */
data class LeadFormTrackingModel(
    val pixelUrl: String,
    val transactionId: String,
    val isSponsoredAuctionFeed: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pixelUrl)
        dest.writeString(transactionId)
        dest.writeInt(if (isSponsoredAuctionFeed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LeadFormTrackingModel> {
        override fun createFromParcel(source: Parcel) =
            LeadFormTrackingModel(source.readString() ?: "", source.readString() ?: "", source.readInt() == 1)

        override fun newArray(size: Int): Array<LeadFormTrackingModel?> = arrayOfNulls(size)
    }
}
