/*
 * Rebuilds PropertyPreviewModel.OpenHouse instances from a Parcel and allocates arrays of them;
 * OpenHouse.CREATOR uses it.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

final class PropertyPreviewModelOpenHouseCreator implements Parcelable.Creator
{
    public final Object[] newArray(int size)
    {
        return new PropertyPreviewModel.OpenHouse[size];
    }

    public final Object createFromParcel(Parcel source)
    {
        return new PropertyPreviewModel.OpenHouse(source);
    }
}
