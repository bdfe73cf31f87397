package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailListingBaseModel.MortgageModel entries from a parcel (DetailListingBaseModel.MortgageModel.CREATOR).
 */
class MortgageModelCreator implements Parcelable.Creator<DetailListingBaseModel.MortgageModel> {

    @Override
    public DetailListingBaseModel.MortgageModel createFromParcel(Parcel source) {
        return new DetailListingBaseModel.MortgageModel(source);
    }

    @Override
    public DetailListingBaseModel.MortgageModel[] newArray(int size) {
        return new DetailListingBaseModel.MortgageModel[size];
    }
}
