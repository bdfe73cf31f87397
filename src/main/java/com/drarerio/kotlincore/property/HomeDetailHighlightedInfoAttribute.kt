package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** A highlighted fact of a home (e.g. "Built in 1990") with its icon. */
data class HomeDetailHighlightedInfoAttribute(
    val info: HomeDetailAttributeNameValueModel,
    val iconUrl: String?
) : Parcelable {

    val imageUrl: String?
        get() = iconUrl

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        info.writeToParcel(dest, flags)
        dest.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDetailHighlightedInfoAttribute> {
            override fun createFromParcel(source: Parcel) = HomeDetailHighlightedInfoAttribute(
                HomeDetailAttributeModel.CREATOR.createFromParcel(source) as HomeDetailAttributeNameValueModel,
                source.readString()
            )

            override fun newArray(size: Int): Array<HomeDetailHighlightedInfoAttribute?> = arrayOfNulls(size)
        }
    }
}
