package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A note under a feature category ("Name: value", the name may be empty). */
data class HomeDetailAdditionalNoteModel(val name: String, val value: String) : Parcelable {

    val label: String
        get() = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailAdditionalNoteModel> {
            override fun createFromParcel(source: Parcel) =
                HomeDetailAdditionalNoteModel(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<HomeDetailAdditionalNoteModel?> = arrayOfNulls(size)
        }
    }
}
