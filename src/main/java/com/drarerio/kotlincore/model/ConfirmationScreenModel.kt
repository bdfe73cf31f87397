package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the confirmation screen of a booked tour shows: the home's address and place on the map,
 * the tour's date and the server's message. Passed between screens, so it is parcelled.
 */
data class ConfirmationScreenModel(
    val address: String,
    val description: String,
    val title: String?,
    val dateTime: String,
    val iconUrl: String,
    val confirmationId: String?,
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    /** The date of the tour; same as [dateTime]. */
    val date: String
        get() = dateTime

    /** The kind of tour booked, held in the confirmation id. */
    val tourType: String?
        get() = confirmationId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(dateTime)
        dest.writeString(iconUrl)
        dest.writeString(confirmationId)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationScreenModel> {
        override fun createFromParcel(source: Parcel) = ConfirmationScreenModel(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString(),
            source.readDouble(),
            source.readDouble()
        )

        override fun newArray(size: Int): Array<ConfirmationScreenModel?> = arrayOfNulls(size)
    }
}
