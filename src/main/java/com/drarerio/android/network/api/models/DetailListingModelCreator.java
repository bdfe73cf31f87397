package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailListingModel entries from a parcel (DetailListingModel.CREATOR).
 */
class DetailListingModelCreator implements Parcelable.Creator<DetailListingModel> {

    @Override
    public DetailListingModel createFromParcel(Parcel source) {
        return new DetailListingModel(source);
    }

    @Override
    public DetailListingModel[] newArray(int size) {
        return new DetailListingModel[size];
    }
}
