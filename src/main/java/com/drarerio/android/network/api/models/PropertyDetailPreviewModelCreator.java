/*
 * Rebuilds PropertyDetailPreviewModel instances from a Parcel through its Parcel constructor and
 * allocates arrays of them; the model's CREATOR uses it.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

final class PropertyDetailPreviewModelCreator implements Parcelable.Creator
{
    public final Object[] newArray(int size)
    {
        return new PropertyDetailPreviewModel[size];
    }

    public final Object createFromParcel(Parcel source)
    {
        return new PropertyDetailPreviewModel(source);
    }

}
