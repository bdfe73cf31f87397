package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ValuationModel entries from a parcel (ValuationModel.CREATOR).
 */
class ValuationModelCreator implements Parcelable.Creator<ValuationModel> {

    @Override
    public ValuationModel createFromParcel(Parcel source) {
        return new ValuationModel(source);
    }

    @Override
    public ValuationModel[] newArray(int size) {
        return new ValuationModel[size];
    }
}
