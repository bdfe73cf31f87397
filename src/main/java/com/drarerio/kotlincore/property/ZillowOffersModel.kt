/*
 * Describes an offer card with a heading, a description, an optional disclaimer, call-to-action
 * text, a target URL and a string map of tracking values, and makes it Parcelable. In the parcel
 * come two strings, a presence flag, the nested disclaimer if present, two more strings and then a
 * counted run of key/value pairs. createFromParcel reads this back step by step.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

data class ZillowOffersModel(val headingText: String,
                             val description: String,
                             val disclaimer: DisclaimerModel?,
                             val callToActionText: String,
                             val zillowOfferUrl: String,
                             val tracking: Map<String, String>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(headingText)
        writeString(description)
        // A 1 or 0 flag comes before the disclaimer so the reader knows whether nested disclaimer
        // data follows. For null, only the 0 is written.
        if (disclaimer != null) {
            writeInt(1)
            disclaimer.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(callToActionText)
        writeString(zillowOfferUrl)
        // The entry count goes first so the reader repeats exactly that many key and value reads.
        // For an empty map, only 0 is written.
        writeInt(tracking.size)
        tracking.forEach {
            writeString(it.key)
            writeString(it.value)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZillowOffersModel> {
            override fun createFromParcel(source: Parcel): ZillowOffersModel = with(source) {
                return ZillowOffersModel(
                        readString(),
                        readString(),
                        if (readInt() != 0) DisclaimerModel.CREATOR.createFromParcel(this) else null,
                        readString(),
                        readString(),
                        mutableMapOf<String, String>().apply { repeat(readInt()) { this[readString()] = readString() } }
                )
            }

            override fun newArray(size: Int): Array<ZillowOffersModel?> = arrayOfNulls(size)
        }
    }
}
