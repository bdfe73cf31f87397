package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The price history of a home, its events in the order the server lists them.
 */
data class PriceHistoryModel(val priceHistories: List<PriceHistory>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(priceHistories)
    }

    companion object CREATOR : Parcelable.Creator<PriceHistoryModel> {
        override fun createFromParcel(source: Parcel): PriceHistoryModel =
            PriceHistoryModel(source.createTypedArrayList(PriceHistory.CREATOR) ?: emptyList())

        override fun newArray(size: Int): Array<PriceHistoryModel?> = arrayOfNulls(size)
    }
}
