package com.drarerio.kotlincore.property.notifications

import android.os.Parcel
import android.os.Parcelable

/** One alert of the notification feed; parcelable, so it can travel in an intent to its detail screen. */
data class NotificationModel(
    val id: String,
    val heading: String? = null,
    val byline: String? = null,
    val timestamp: String? = null,
    val thumbnail: String? = null,
    var isRead: Boolean = false,
    val type: Int = 0,
    val criteriaUrls: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(heading)
        parcel.writeString(byline)
        parcel.writeString(timestamp)
        parcel.writeString(thumbnail)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(type)
        parcel.writeStringList(criteriaUrls)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel) = NotificationModel(
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.createStringArrayList() ?: emptyList()
            )

            override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
        }
    }
}
