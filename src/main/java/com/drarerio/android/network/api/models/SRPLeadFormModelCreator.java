/*
 * Builds SRPLeadFormModel objects and arrays for Android's Parcel machinery, handing each read to
 * the model's protected parcel constructor.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

class SRPLeadFormModelCreator implements Parcelable.Creator<SRPLeadFormModel> {
    @Override
    public SRPLeadFormModel[] newArray(int i) {
        return new SRPLeadFormModel[i];
    }

    @Override
    public SRPLeadFormModel createFromParcel(Parcel parcel) {
        return new SRPLeadFormModel(parcel);
    }
}
