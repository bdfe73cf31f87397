package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.activityfeed.ActivityFeedCardModel

/**
 * One page of activity feed cards, with whether it replaces the cards shown (shouldClear) and
 * whether it is a loaded page to show (didReachEndOfFeed).
 */
data class ActivityFeedModel(
        val feedCards: List<ActivityFeedCardModel<*>>,
        val shouldClear: Boolean,
        val didReachEndOfFeed: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(feedCards)
        parcel.writeInt(if (shouldClear) 1 else 0)
        parcel.writeInt(if (didReachEndOfFeed) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityFeedModel> = object : Parcelable.Creator<ActivityFeedModel> {
            override fun createFromParcel(parcel: Parcel): ActivityFeedModel {
                @Suppress("UNCHECKED_CAST")
                val cards = parcel.readArrayList(ActivityFeedModel::class.java.classLoader) as List<ActivityFeedCardModel<*>>
                return ActivityFeedModel(cards, parcel.readInt() != 0, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ActivityFeedModel?> = arrayOfNulls(size)
        }
    }
}
