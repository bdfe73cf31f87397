package com.drarerio.javacore.api.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads OneClickRequestAPIParams back through its Parcel constructor.
 */
final class OneClickRequestAPIParamsCreator implements Parcelable.Creator<OneClickRequestAPIParams> {
    @Override
    public OneClickRequestAPIParams createFromParcel(Parcel parcel) {
        return new OneClickRequestAPIParams(parcel);
    }

    @Override
    public OneClickRequestAPIParams[] newArray(int size) {
        return new OneClickRequestAPIParams[size];
    }
}
