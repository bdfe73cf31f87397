package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LeadLogEventModel entries from a parcel (LeadLogEventModel.CREATOR).
 */
class LeadLogEventCreator implements Parcelable.Creator<LeadLogEventModel> {

    @Override
    public LeadLogEventModel createFromParcel(Parcel source) {
        return new LeadLogEventModel(source);
    }

    @Override
    public LeadLogEventModel[] newArray(int size) {
        return new LeadLogEventModel[size];
    }
}
