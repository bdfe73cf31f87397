package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/**
 * What kind of price is shown (e.g. "Est. total monthly"), with its icon name and the disclaimer
 * that explains it.
 */
data class TypeDescription(
    val title: String,
    val icon: String,
    val detail: DisclaimerModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeParcelable(detail, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeDescription> {
            override fun createFromParcel(source: Parcel) = TypeDescription(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readParcelable(DisclaimerModel::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<TypeDescription?> = arrayOfNulls(size)
        }
    }
}
