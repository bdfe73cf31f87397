package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether the user, or the user's co-shopper, saved the home.
 */
data class UserHomePreferences(
    val savedByMe: Boolean,
    val savedByCoShopper: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (savedByMe) 1 else 0)
        dest.writeInt(if (savedByCoShopper) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserHomePreferences> {
        override fun createFromParcel(source: Parcel): UserHomePreferences = UserHomePreferences(
            source.readInt() == 1,
            source.readInt() == 1
        )

        override fun newArray(size: Int): Array<UserHomePreferences?> = arrayOfNulls(size)
    }
}
