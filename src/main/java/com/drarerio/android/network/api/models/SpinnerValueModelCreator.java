package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SpinnerValueModel entries from a parcel (SpinnerValueModel.CREATOR).
 */
class SpinnerValueModelCreator implements Parcelable.Creator<SpinnerValueModel> {

    @Override
    public SpinnerValueModel createFromParcel(Parcel source) {
        return new SpinnerValueModel(source);
    }

    @Override
    public SpinnerValueModel[] newArray(int size) {
        return new SpinnerValueModel[size];
    }
}
