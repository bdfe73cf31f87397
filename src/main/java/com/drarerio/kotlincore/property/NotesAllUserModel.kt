package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The notes on a home: the user's own note (record) and the co-shopper's, with the placeholder
 * shown when there is none.
 */
data class NotesAllUserModel @JvmOverloads constructor(
    val placeholderText: String,
    val record: NotesRecord?,
    val coShopperRecord: NotesRecord?,
    val savedStatusModel: SavedStatusModel? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeholderText)
        dest.writeParcelable(record, flags)
        dest.writeParcelable(coShopperRecord, flags)
        dest.writeParcelable(savedStatusModel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotesAllUserModel> {
            override fun createFromParcel(source: Parcel) = NotesAllUserModel(
                source.readString() ?: "",
                source.readParcelable(NotesRecord::class.java.classLoader),
                source.readParcelable(NotesRecord::class.java.classLoader),
                source.readParcelable(SavedStatusModel::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<NotesAllUserModel?> = arrayOfNulls(size)
        }
    }
}
