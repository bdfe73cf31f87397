/*
 * Holds a feed card's list of home listing cards plus a total count, heading, byline and creation
 * date, and turns it into an Android Parcel and back. writeToParcel emits a length-prefixed list
 * of cards, then the count and three strings. ActivityFeedCardCreator reads them back in that same
 * order, so both sides must change together.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

data class ActivityFeedCard (val homes: List<HomeListingCard>,
                             private val totalHomes: Int,
                             val heading: String,
                             val byline: String,
                             val creationDate: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityFeedCard> = ActivityFeedCardCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeInt(homes.size)
            // Each card is written with its class name, which readParcelable later uses with this
            // class's loader to rebuild it.
            homes.forEach { writeParcelable(it, flags) }
            writeInt(totalHomes)
            writeString(heading)
            writeString(byline)
            writeString(creationDate)
        }
    }

    override fun describeContents() = 0

    class ActivityFeedCardCreator : Parcelable.Creator<ActivityFeedCard> {
        override fun createFromParcel(parcel: Parcel): ActivityFeedCard {
            parcel.run {
                // The range 1..n makes one readParcelable call per stored card. A stored size of 0
                // gives the empty range 1..0, so the list comes back empty.
                return ActivityFeedCard(
                        (1..readInt()).map { readParcelable<HomeListingCard>(ActivityFeedCard::class.java.classLoader) },
                        readInt(),
                        readString(),
                        readString(),
                        readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ActivityFeedCard?> {
            return arrayOfNulls(size)
        }
    }
}
