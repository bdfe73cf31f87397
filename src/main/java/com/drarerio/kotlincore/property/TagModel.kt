package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.converter.TagLevel

/** A tag of a home ("New", "Price cut" ...): its level, which sets its colour, and its long and short names. */
data class TagModel(
    val level: TagLevel,
    val name: String,
    val shortName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(level.name)
        dest.writeString(name)
        dest.writeString(shortName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagModel> {
            override fun createFromParcel(source: Parcel) = TagModel(
                TagLevel.valueOf(source.readString()!!),
                source.readString() ?: "",
                source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<TagModel?> = arrayOfNulls(size)
        }
    }
}
