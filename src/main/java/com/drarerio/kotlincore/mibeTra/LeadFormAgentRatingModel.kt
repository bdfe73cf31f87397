package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/** An agent's review rating, e.g. 4.8 of 5. */
data class LeadFormAgentRatingModel(val averageValue: Double, val maxValue: Double) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(averageValue)
        dest.writeDouble(maxValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormAgentRatingModel> {
            override fun createFromParcel(source: Parcel) =
                LeadFormAgentRatingModel(source.readDouble(), source.readDouble())

            override fun newArray(size: Int): Array<LeadFormAgentRatingModel?> = arrayOfNulls(size)
        }
    }
}
