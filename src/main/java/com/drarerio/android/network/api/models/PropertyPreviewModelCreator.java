/*
 * Rebuilds PropertyPreviewModel instances from a Parcel and allocates arrays of them for the
 * model's CREATOR.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

final class PropertyPreviewModelCreator implements Parcelable.Creator
{
	public final Object[] newArray(int size)
	{
		return new PropertyPreviewModel[size];
	}
	
	public final Object createFromParcel(Parcel source)
	{
		return new PropertyPreviewModel(source);
	}

}
