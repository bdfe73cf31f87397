package com.drarerio.javacore.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a BrandModel from a parcel through its Parcel constructor.
 */
final class BrandModelCreator implements Parcelable.Creator<BrandModel> {
    @Override
    public BrandModel createFromParcel(Parcel parcel) {
        return new BrandModel(parcel);
    }

    @Override
    public BrandModel[] newArray(int size) {
        return new BrandModel[size];
    }
}
