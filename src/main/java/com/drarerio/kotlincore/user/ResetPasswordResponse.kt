package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Response to a password reset request (the server mails a new password to the address).
 */
data class ResetPasswordResponse(val userId: String,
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

    companion object CREATOR : Parcelable.Creator<ResetPasswordResponse> {
        override fun createFromParcel(source: Parcel) = ResetPasswordResponse(
                source.readString() ?: "",
                source.readInt() != 0,
                source.readString() ?: "",
                source.readString() ?: "")

        override fun newArray(size: Int): Array<ResetPasswordResponse?> = arrayOfNulls(size)
    }
}
