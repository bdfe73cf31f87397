package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Response to setting the first password of an account made without one.
 */
data class UpdateInitialPasswordResponse(val userId: String,
                                 val success: Boolean,
                                 override val email: String,
                                 override val errorMessage: String) : LogInResponseCore {

    val message: String get() = errorMessage

    override fun isSuccessful(): Boolean = success

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(email)
        dest.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<UpdateInitialPasswordResponse> {
        override fun createFromParcel(source: Parcel) = UpdateInitialPasswordResponse(
                source.readString() ?: "",
                source.readInt() != 0,
                source.readString() ?: "",
                source.readString() ?: "")

        override fun newArray(size: Int): Array<UpdateInitialPasswordResponse?> = arrayOfNulls(size)
    }
}
