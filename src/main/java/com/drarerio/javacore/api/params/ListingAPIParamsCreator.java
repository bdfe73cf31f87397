package com.drarerio.javacore.api.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListingAPIParams instances from a Parcel for CREATOR. newArray returns an array of size
 * i.
 */
class ListingAPIParamsCreator implements Parcelable.Creator<ListingAPIParams> {
    @Override
    public ListingAPIParams[] newArray(int i) {
        return new ListingAPIParams[i];
    }

    @Override
    public ListingAPIParams createFromParcel(Parcel parcel) {
        return new ListingAPIParams(parcel);
    }
}
