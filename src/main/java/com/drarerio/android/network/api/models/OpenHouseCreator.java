package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds OpenHouseModel entries from a parcel (OpenHouseModel.CREATOR).
 */
class OpenHouseCreator implements Parcelable.Creator<OpenHouseModel> {

    @Override
    public OpenHouseModel createFromParcel(Parcel source) {
        return new OpenHouseModel(source);
    }

    @Override
    public OpenHouseModel[] newArray(int size) {
        return new OpenHouseModel[size];
    }
}
