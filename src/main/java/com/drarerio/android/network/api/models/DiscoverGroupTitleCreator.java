package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DiscoverGroupModel.Title entries from a parcel, reading suffix then reason as
 * Title.writeToParcel writes them.
 */
class DiscoverGroupTitleCreator implements Parcelable.Creator<DiscoverGroupModel.Title> {

    @Override
    public DiscoverGroupModel.Title createFromParcel(Parcel source) {
        DiscoverGroupModel.Title title = new DiscoverGroupModel.Title();
        title.setSuffix(source.readString());
        title.setReason(source.readString());
        return title;
    }

    @Override
    public DiscoverGroupModel.Title[] newArray(int size) {
        return new DiscoverGroupModel.Title[size];
    }
}
