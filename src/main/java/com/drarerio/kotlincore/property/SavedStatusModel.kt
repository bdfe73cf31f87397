package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** Whether the user has saved the home, as sent along with its notes. */
data class SavedStatusModel(val isSaved: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSaved) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedStatusModel> {
            override fun createFromParcel(source: Parcel) = SavedStatusModel(source.readInt() == 1)

            override fun newArray(size: Int): Array<SavedStatusModel?> = arrayOfNulls(size)
        }
    }
}
