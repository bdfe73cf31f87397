package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ILogEvent entries from a parcel (ILogEvent.CREATOR).
 */
public class ILogEventCreator implements Parcelable.Creator<ILogEvent> {

    @Override
    public ILogEvent createFromParcel(Parcel source) {
        return new ILogEvent(source);
    }

    @Override
    public ILogEvent[] newArray(int size) {
        return new ILogEvent[size];
    }
}
