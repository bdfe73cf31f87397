package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The screen shown before a rental application opens: its texts, the source's logo and the
 * application's address and tracking values.
 */
data class RentalApplicationInterstitialModel(
    val ctaText: String?,
    val applicationUrl: String?,
    val body: String?,
    val header: String?,
    val sourceDescription: String?,
    val sourceLogoUrl: String?,
    val disclaimer: String?,
    val tracking: Map<String, String?>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(ctaText, applicationUrl, body, header, sourceDescription, sourceLogoUrl, disclaimer).forEach(dest::writeString)
        dest.writeInt(tracking.size)
        tracking.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<RentalApplicationInterstitialModel> {
        override fun createFromParcel(source: Parcel): RentalApplicationInterstitialModel {
            val texts = List(7) { source.readString() }
            val tracking = LinkedHashMap<String, String?>()
            repeat(source.readInt()) { tracking[source.readString() ?: ""] = source.readString() }
            return RentalApplicationInterstitialModel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], tracking)
        }

        override fun newArray(size: Int): Array<RentalApplicationInterstitialModel?> = arrayOfNulls(size)
    }
}
