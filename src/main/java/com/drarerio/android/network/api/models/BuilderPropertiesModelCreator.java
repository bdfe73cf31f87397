package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BuilderDetailListingPropertiesModel.BuilderPropertiesModel entries from a parcel (BuilderDetailListingPropertiesModel.BuilderPropertiesModel.CREATOR).
 */
class BuilderPropertiesModelCreator implements Parcelable.Creator<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> {

    @Override
    public BuilderDetailListingPropertiesModel.BuilderPropertiesModel createFromParcel(Parcel source) {
        return new BuilderDetailListingPropertiesModel.BuilderPropertiesModel(source);
    }

    @Override
    public BuilderDetailListingPropertiesModel.BuilderPropertiesModel[] newArray(int size) {
        return new BuilderDetailListingPropertiesModel.BuilderPropertiesModel[size];
    }
}
