package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * The tokens a log-in or sign-in returns: the access token for requests and the refresh token
 * that renews it.
 */
data class AuthenticationCredentials(val accessToken: String, val refreshToken: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AuthenticationCredentials> {
        override fun createFromParcel(source: Parcel) =
                AuthenticationCredentials(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<AuthenticationCredentials?> = arrayOfNulls(size)
    }
}
