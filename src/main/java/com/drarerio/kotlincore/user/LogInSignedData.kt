package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed user data a log-in returns: the data and the server's signature of it.
 */
data class LogInSignedData(val data: String, val signature: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
        dest.writeString(signature)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LogInSignedData> {
        override fun createFromParcel(source: Parcel) =
                LogInSignedData(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<LogInSignedData?> = arrayOfNulls(size)
    }
}
