/*
 * Parcelable wrapper around one nullable property path, so it can be written to a Parcel and
 * rebuilt from one.
 */
package com.drarerio.android.taldenia

import android.os.Parcel
import android.os.Parcelable

data class TaldeNiaInputModel(private val propertyPath: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this single string back, so both sides must keep the same field
        // order if fields are added.
        parcel.writeString(propertyPath)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    fun getPropertyPath(): String? = propertyPath

    companion object CREATOR : Parcelable.Creator<TaldeNiaInputModel> {
        override fun createFromParcel(parcel: Parcel): TaldeNiaInputModel {
            return TaldeNiaInputModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<TaldeNiaInputModel?> {
            return arrayOfNulls(size)
        }
    }
}
