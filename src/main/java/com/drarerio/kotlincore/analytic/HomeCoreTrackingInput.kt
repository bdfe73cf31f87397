package com.drarerio.kotlincore.analytic

import android.os.Parcel
import android.os.Parcelable

/**
 * The tracking values of a home taken from its core GraphQL fragment, as a name-to-value map.
 */
class HomeCoreTrackingInput(val trackingMap: Map<String, String?>) : HomeTrackingInput {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(trackingMap.size)
        trackingMap.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeCoreTrackingInput> {
            override fun createFromParcel(source: Parcel): HomeCoreTrackingInput {
                val map = LinkedHashMap<String, String?>()
                repeat(source.readInt()) { map[source.readString() ?: ""] = source.readString() }
                return HomeCoreTrackingInput(map)
            }

            override fun newArray(size: Int): Array<HomeCoreTrackingInput?> = arrayOfNulls(size)
        }
    }
}
