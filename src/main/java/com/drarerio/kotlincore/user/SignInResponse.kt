package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Response to an e-mail sign-in: the account, whether it already existed, and its tokens.
 */
data class SignInResponse(val userId: String,
                          val userName: String,
                          val userStatus: String,
                          val isExistingUser: Boolean,
                          val authenticationCredentials: AuthenticationCredentials,
                          val success: Boolean,
                          override val email: String,
                          override val errorMessage: String) : LogInResponseCore {

    override fun isSuccessful(): Boolean = success

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(userStatus)
        dest.writeInt(if (isExistingUser) 1 else 0)
        authenticationCredentials.writeToParcel(dest, flags)
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(email)
        dest.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<SignInResponse> {
        override fun createFromParcel(source: Parcel) = SignInResponse(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt() != 0,
                AuthenticationCredentials.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readString() ?: "",
                source.readString() ?: "")

        override fun newArray(size: Int): Array<SignInResponse?> = arrayOfNulls(size)
    }
}
