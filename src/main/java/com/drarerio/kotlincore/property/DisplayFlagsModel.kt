package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * What a home's detail page shows and where: the map pin, the attribution's place (above the home
 * facts, the description or the local facts), the disclaimer under the attribution, and whether
 * the listing agent can be contacted.
 */
data class DisplayFlagsModel(
    val enableMapPin: Boolean,
    val showAttributionAboveHomeFacts: Boolean,
    val showDisclaimerBelowAttribution: Boolean,
    val showAttributionAboveDescription: Boolean,
    val showAttributionAboveLocalFacts: Boolean,
    val listingAgentContactable: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution,
            showAttributionAboveDescription, showAttributionAboveLocalFacts, listingAgentContactable
        ).forEach { dest.writeInt(if (it) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<DisplayFlagsModel> {
        override fun createFromParcel(source: Parcel): DisplayFlagsModel {
            val flags = List(6) { source.readInt() != 0 }
            return DisplayFlagsModel(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5])
        }

        override fun newArray(size: Int): Array<DisplayFlagsModel?> = arrayOfNulls(size)
    }
}
