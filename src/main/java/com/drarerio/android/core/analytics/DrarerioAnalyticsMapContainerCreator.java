package com.drarerio.android.core.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a DrarerioAnalyticsMapContainer from a parcel, e.g. from an intent extra.
 */
class DrarerioAnalyticsMapContainerCreator implements Parcelable.Creator<DrarerioAnalyticsMapContainer> {

    @Override
    public DrarerioAnalyticsMapContainer createFromParcel(Parcel source) {
        return DrarerioAnalyticsMapContainer.readFromParcel(source);
    }

    @Override
    public DrarerioAnalyticsMapContainer[] newArray(int size) {
        return new DrarerioAnalyticsMapContainer[size];
    }
}
