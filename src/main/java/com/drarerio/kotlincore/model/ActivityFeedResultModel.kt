/*
 * Wraps an activity feed model with two flags: whether it is the first page and whether it was
 * loaded from the server. All three travel through a Parcel, with the nested model written first
 * and inline, followed by the flags as ints.
 */
package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityFeedResultModel (val activityFeedModel: ActivityFeedModel, val isFirstPage: Boolean, val isLoadedFromServer: Boolean) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityFeedResultModel> = ActivityFeedResultModelCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            // The model is written with no type header, so the creator must rebuild it through
            // ActivityFeedModel.CREATOR before reading the flags.
            activityFeedModel.writeToParcel(parcel, 0)
            writeInt(if(isFirstPage) 1 else 0)
            writeInt(if(isLoadedFromServer) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ActivityFeedResultModelCreator : Parcelable.Creator<ActivityFeedResultModel> {
        override fun createFromParcel(parcel: Parcel): ActivityFeedResultModel {
            parcel.run {
                // Any nonzero int reads back as true; writeToParcel only ever stores 1 or 0.
                return ActivityFeedResultModel(
                        ActivityFeedModel.CREATOR.createFromParcel(this),
                        readInt() != 0,
                        readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ActivityFeedResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
