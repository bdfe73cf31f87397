package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BedroomGroupModel entries from a parcel (BedroomGroupModel.CREATOR).
 */
class BedroomGroupModelCreator implements Parcelable.Creator<BedroomGroupModel> {

    @Override
    public BedroomGroupModel createFromParcel(Parcel source) {
        return new BedroomGroupModel(source);
    }

    @Override
    public BedroomGroupModel[] newArray(int size) {
        return new BedroomGroupModel[size];
    }
}
