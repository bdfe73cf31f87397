package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The countdown texts of a virtual open house: the title before it starts and while it runs,
 * the prefix of the "starts in ..." button and the message while it is live.
 */
data class VirtualOpenHomeCountdownModel(
    val titleBefore: String,
    val titleDuring: String,
    val messageBeforePrefix: String,
    val messageDuring: String
) : Parcelable {

    val upcomingTime: String
        get() = titleBefore

    val liveTime: String
        get() = titleDuring

    val label: String
        get() = messageBeforePrefix

    val liveButtonText: String
        get() = messageDuring

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleBefore)
        dest.writeString(titleDuring)
        dest.writeString(messageBeforePrefix)
        dest.writeString(messageDuring)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VirtualOpenHomeCountdownModel> {
            override fun createFromParcel(source: Parcel) = VirtualOpenHomeCountdownModel(
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<VirtualOpenHomeCountdownModel?> = arrayOfNulls(size)
        }
    }
}
