package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The subtitle of a rental's costs and fees: a short form for the summary and the full text.
 */
data class CostAndFeesSubtitle(
    val shortSubtitle: String,
    val fullSubtitle: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shortSubtitle)
        dest.writeString(fullSubtitle)
    }

    companion object CREATOR : Parcelable.Creator<CostAndFeesSubtitle> {
        override fun createFromParcel(source: Parcel): CostAndFeesSubtitle =
            CostAndFeesSubtitle(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<CostAndFeesSubtitle?> = arrayOfNulls(size)
    }
}
