package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A note on a home: its text, when it was last edited and whether its reader has seen it. */
data class NotesRecord(
    val text: String,
    val lastEditedDate: String,
    val isRead: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(lastEditedDate)
        dest.writeInt(if (isRead) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotesRecord> {
            override fun createFromParcel(source: Parcel) =
                NotesRecord(source.readString() ?: "", source.readString() ?: "", source.readInt() == 1)

            override fun newArray(size: Int): Array<NotesRecord?> = arrayOfNulls(size)
        }
    }
}
