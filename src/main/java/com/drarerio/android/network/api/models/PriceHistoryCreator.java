package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds PriceHistoryModel entries from a parcel (PriceHistoryModel.CREATOR).
 */
class PriceHistoryCreator implements Parcelable.Creator<PriceHistoryModel> {

    @Override
    public PriceHistoryModel createFromParcel(Parcel source) {
        return new PriceHistoryModel(source);
    }

    @Override
    public PriceHistoryModel[] newArray(int size) {
        return new PriceHistoryModel[size];
    }
}
