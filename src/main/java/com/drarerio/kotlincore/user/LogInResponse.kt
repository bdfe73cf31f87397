package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Response to an e-mail and password log-in. On failure the server gives a message and a longer
 * description of the error (details).
 */
data class LogInResponse(val userId: String,
                         val displayCaptcha: Boolean,
                         val signedData: LogInSignedData,
                         val authenticationCredentials: AuthenticationCredentials,
                         val shouldUpdatePassword: Boolean,
                         val errorDescription: String,
                         val success: Boolean,
                         override val email: String,
                         override val errorMessage: String) : LogInResponseCore {

    val message: String get() = errorMessage
    val details: String get() = errorDescription

    override fun isSuccessful(): Boolean = success

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeInt(if (displayCaptcha) 1 else 0)
        signedData.writeToParcel(dest, flags)
        authenticationCredentials.writeToParcel(dest, flags)
        dest.writeInt(if (shouldUpdatePassword) 1 else 0)
        dest.writeString(errorDescription)
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(email)
        dest.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<LogInResponse> {
        override fun createFromParcel(source: Parcel) = LogInResponse(
                source.readString() ?: "",
                source.readInt() != 0,
                LogInSignedData.CREATOR.createFromParcel(source),
                AuthenticationCredentials.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readString() ?: "",
                source.readInt() != 0,
                source.readString() ?: "",
                source.readString() ?: "")

        override fun newArray(size: Int): Array<LogInResponse?> = arrayOfNulls(size)
    }
}
