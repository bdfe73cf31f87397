/*
 * Holds the Facebook access token, app id, permission string and an optional UserLocation for a
 * log-in request, and lets the object travel in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, three strings and then a
 * presence flag for the location.
 */
package com.drarerio.android.network.api.params

import android.os.Parcel
import android.os.Parcelable

data class FacebookLogInInput(val accessToken: String,
                              val facebookAppId: String,
                              val facebookPermission: String,
                              val userLocation: UserLocation? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(pDest: Parcel, pFlags: Int) {
        pDest.writeString(accessToken)
        pDest.writeString(facebookAppId)
        pDest.writeString(facebookPermission)
        // A 1 or 0 int is written first so the reader knows whether UserLocation bytes follow.
        // With 0, createFromParcel yields null and reads nothing more.
        if (userLocation != null) {
            pDest.writeInt(1)
            userLocation.writeToParcel(pDest, pFlags)
        } else {
            pDest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FacebookLogInInput> {
        /**
         * A [Parcelable.Creator] used to de-serialize the [FacebookLogInInput] object.
         */
        override fun createFromParcel(pSource: Parcel): FacebookLogInInput {
            return FacebookLogInInput(
                    pSource.readString(),
                    pSource.readString(),
                    pSource.readString(),
                    if (pSource.readInt() == 0) null else UserLocation.CREATOR.createFromParcel(pSource))
        }

        override fun newArray(pSize: Int): Array<FacebookLogInInput?> = arrayOfNulls(pSize)
    }
}
