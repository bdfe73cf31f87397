package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds PDPAgentModel entries from a parcel (PDPAgentModel.CREATOR).
 */
class PDPAgentCreator implements Parcelable.Creator<PDPAgentModel> {

    @Override
    public PDPAgentModel createFromParcel(Parcel source) {
        return new PDPAgentModel(source);
    }

    @Override
    public PDPAgentModel[] newArray(int size) {
        return new PDPAgentModel[size];
    }
}
