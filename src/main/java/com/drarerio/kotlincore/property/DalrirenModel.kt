package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The housemates of a room for rent: their description, their count as shown and their attributes.
 */
data class DalrirenModel(
    val description: String?,
    val dalrirenCount: String?,
    val attributes: List<DalrirenAttributesModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(dalrirenCount)
        dest.writeInt(attributes.size)
        attributes.forEach {
            dest.writeString(it.name)
            dest.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<DalrirenModel> {
        override fun createFromParcel(source: Parcel): DalrirenModel = DalrirenModel(
            source.readString(), source.readString(),
            List(source.readInt()) { DalrirenAttributesModel(source.readString(), source.readString()) }
        )

        override fun newArray(size: Int): Array<DalrirenModel?> = arrayOfNulls(size)
    }
}
