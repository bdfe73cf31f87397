/*
 * Supplies SearchListingMetaDataModel objects and arrays to Android's Parcel machinery; each
 * object is read by the model's protected parcel constructor, with superclass fields first.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

class SearchListingMetaDataModelCreator implements Parcelable.Creator<SearchListingMetaDataModel> {
    @Override
    public SearchListingMetaDataModel[] newArray(int i) {
        return new SearchListingMetaDataModel[i];
    }

    @Override
    public SearchListingMetaDataModel createFromParcel(Parcel parcel) {
        return new SearchListingMetaDataModel(parcel);
    }
}
