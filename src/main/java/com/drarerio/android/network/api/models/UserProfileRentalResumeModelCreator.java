/*
 * Supplies UserProfileRentalResumeModel objects and arrays to Android's Parcel machinery, handing
 * each parcel to the model's protected constructor, which reads fields in writeToParcel's order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

class UserProfileRentalResumeModelCreator implements Parcelable.Creator<UserProfileRentalResumeModel> {
    @Override
    public UserProfileRentalResumeModel[] newArray(int i) {
        return new UserProfileRentalResumeModel[i];
    }

    @Override
    public UserProfileRentalResumeModel createFromParcel(Parcel parcel) {
        return new UserProfileRentalResumeModel(parcel);
    }
}
