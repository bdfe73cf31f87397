/*
 * Parcels an optional min and max pair, each written as a 0/1 presence int followed by the double
 * only when it is present.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class StatsModel(
    var min: Double?,
    var max: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Double for
        // writeDouble.
        val min = this.min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        val max = this.max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatsModel> {
            override fun createFromParcel(parcel: Parcel): StatsModel {
                // Reads mirror the writes. For a null min and a max of 3.5 the parcel holds 0, 1,
                // 3.5, so min takes one int and max takes an int and a double.
                val min = if (parcel.readInt() == 0) null else parcel.readDouble()
                val max = if (parcel.readInt() == 0) null else parcel.readDouble()
                return StatsModel(min, max)
            }

            override fun newArray(size: Int): Array<StatsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
