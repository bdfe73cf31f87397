package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The suggestion bar of a home's detail page: where this home stands among the suggested ones and
 * the links to the previous and next suggestion.
 */
data class HomeSuggestionsModel(
    val description: HomeSuggestionsDescription?,
    val currentPosition: Int,
    val totalProperties: Int,
    val formattedSuggestionIndex: String?,
    val previousTitle: String,
    val nextTitle: String,
    val previousUrl: String?,
    val nextUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (description == null) 0 else 1)
        description?.let {
            dest.writeString(it.title)
            dest.writeString(it.body)
        }
        dest.writeInt(currentPosition)
        dest.writeInt(totalProperties)
        dest.writeString(formattedSuggestionIndex)
        dest.writeString(previousTitle)
        dest.writeString(nextTitle)
        dest.writeString(previousUrl)
        dest.writeString(nextUrl)
    }

    companion object CREATOR : Parcelable.Creator<HomeSuggestionsModel> {
        override fun createFromParcel(source: Parcel): HomeSuggestionsModel = HomeSuggestionsModel(
            if (source.readInt() == 0) null else HomeSuggestionsDescription(source.readString() ?: "", source.readString() ?: ""),
            source.readInt(), source.readInt(), source.readString(),
            source.readString() ?: "", source.readString() ?: "", source.readString(), source.readString()
        )

        override fun newArray(size: Int): Array<HomeSuggestionsModel?> = arrayOfNulls(size)
    }
}
