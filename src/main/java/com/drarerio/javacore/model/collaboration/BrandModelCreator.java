package com.drarerio.javacore.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BrandModel entries from a parcel (BrandModel.CREATOR).
 */
class BrandModelCreator implements Parcelable.Creator<BrandModel> {

    @Override
    public BrandModel createFromParcel(Parcel source) {
        return new BrandModel(source);
    }

    @Override
    public BrandModel[] newArray(int size) {
        return new BrandModel[size];
    }
}
