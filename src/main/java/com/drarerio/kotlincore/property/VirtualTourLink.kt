package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable

/** The link to a home's virtual tour and its text. */
data class VirtualTourLink(val link: String?, val linkText: String?) : Parcelable {

    val url: String?
        get() = link

    val label: String?
        get() = linkText

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeString(linkText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VirtualTourLink> {
            override fun createFromParcel(source: Parcel) = VirtualTourLink(source.readString(), source.readString())

            override fun newArray(size: Int): Array<VirtualTourLink?> = arrayOfNulls(size)
        }
    }
}
