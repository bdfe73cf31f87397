package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailListingBaseModel.Video entries from a parcel (DetailListingBaseModel.Video.CREATOR).
 */
class VideoCreator implements Parcelable.Creator<DetailListingBaseModel.Video> {

    @Override
    public DetailListingBaseModel.Video createFromParcel(Parcel source) {
        return new DetailListingBaseModel.Video(source);
    }

    @Override
    public DetailListingBaseModel.Video[] newArray(int size) {
        return new DetailListingBaseModel.Video[size];
    }
}
