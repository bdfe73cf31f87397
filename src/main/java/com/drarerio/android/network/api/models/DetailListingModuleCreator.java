package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailListingModule entries from a parcel (DetailListingModule.CREATOR).
 */
class DetailListingModuleCreator implements Parcelable.Creator<DetailListingModule> {

    @Override
    public DetailListingModule createFromParcel(Parcel source) {
        return new DetailListingModule(source);
    }

    @Override
    public DetailListingModule[] newArray(int size) {
        return new DetailListingModule[size];
    }
}
