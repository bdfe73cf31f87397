package com.drarerio.android.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads recipients back from a parcel.
 */
class RecipientModelCreator implements Parcelable.Creator<RecipientEditText.RecipientModel> {
    @Override
    public RecipientEditText.RecipientModel createFromParcel(Parcel in) {
        return new RecipientEditText.RecipientModel(in);
    }

    @Override
    public RecipientEditText.RecipientModel[] newArray(int size) {
        return new RecipientEditText.RecipientModel[size];
    }
}
