package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BuilderDetailListingModel entries from a parcel (BuilderDetailListingModel.CREATOR).
 */
class BuilderDetailListingModelCreator implements Parcelable.Creator<BuilderDetailListingModel> {

    @Override
    public BuilderDetailListingModel createFromParcel(Parcel source) {
        return new BuilderDetailListingModel(source);
    }

    @Override
    public BuilderDetailListingModel[] newArray(int size) {
        return new BuilderDetailListingModel[size];
    }
}
