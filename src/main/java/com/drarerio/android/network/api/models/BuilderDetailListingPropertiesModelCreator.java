package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BuilderDetailListingPropertiesModel entries from a parcel (BuilderDetailListingPropertiesModel.CREATOR).
 */
class BuilderDetailListingPropertiesModelCreator implements Parcelable.Creator<BuilderDetailListingPropertiesModel> {

    @Override
    public BuilderDetailListingPropertiesModel createFromParcel(Parcel source) {
        return new BuilderDetailListingPropertiesModel(source);
    }

    @Override
    public BuilderDetailListingPropertiesModel[] newArray(int size) {
        return new BuilderDetailListingPropertiesModel[size];
    }
}
