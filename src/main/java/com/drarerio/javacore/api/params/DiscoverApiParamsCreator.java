package com.drarerio.javacore.api.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads DiscoverApiParams back in the order writeToParcel writes them.
 */
final class DiscoverApiParamsCreator implements Parcelable.Creator<DiscoverApiParams> {
    @Override
    public DiscoverApiParams createFromParcel(Parcel parcel) {
        DiscoverApiParams params = new DiscoverApiParams();
        params.setLatitude(parcel.readDouble());
        params.setLongitude(parcel.readDouble());
        params.setCity(parcel.readString());
        params.setState(parcel.readString());
        params.setPrice(parcel.readString());
        params.setPropertyType(parcel.readString());
        params.setGroup(parcel.readString());
        params.setUrlHash(parcel.readString());
        params.setLimit(parcel.readInt());
        params.setOffset(parcel.readInt());
        return params;
    }

    @Override
    public DiscoverApiParams[] newArray(int size) {
        return new DiscoverApiParams[size];
    }
}
