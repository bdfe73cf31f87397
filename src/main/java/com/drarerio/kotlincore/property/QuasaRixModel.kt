/*
 * Carries two required strings, disclaimer and description, across Android Parcel boundaries.
 * writeToParcel writes them in that order and CREATOR reads them back in the same order, so the
 * two sides must stay in step.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class QuasaRixModel(
    val disclaimer: String,
    val description: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disclaimer)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuasaRixModel> {
            override fun createFromParcel(parcel: Parcel): QuasaRixModel {
                // Both reads use !!, so a parcel holding a null string here fails instead of
                // building the model.
                val disclaimer = parcel.readString()!!
                val description = parcel.readString()!!
                return QuasaRixModel(disclaimer, description)
            }

            override fun newArray(size: Int): Array<QuasaRixModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
