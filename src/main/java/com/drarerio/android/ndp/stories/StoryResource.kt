package com.drarerio.android.ndp.stories

import android.os.Parcel
import android.os.Parcelable

/**
 * One story page handed to the story viewer: its media URL and kind, its order, caption and how
 * long it shows, in milliseconds.
 */
class StoryResource(
    val url: String,
    val type: StoryMediaType,
    val order: Int,
    val caption: String?,
    val durationMs: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(type.name)
        dest.writeInt(order)
        dest.writeString(caption)
        dest.writeInt(durationMs)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoryResource> {
            override fun createFromParcel(source: Parcel): StoryResource = StoryResource(
                source.readString()!!,
                StoryMediaType.valueOf(source.readString()!!),
                source.readInt(),
                source.readString(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<StoryResource?> = arrayOfNulls(size)
        }
    }
}
