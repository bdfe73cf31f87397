/*
 * Describes a commute destination that can be read from JSON or sent across a Parcel, where the
 * writer and CREATOR must use the same field order.
 */
package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.json.JSONObject

data class CommuteDestinationModel(
    @Json(name="id")
    val id: String?,
    @Json(name="location")
    val location: String?,
    @Json(name="lat")
    val lat: Double?,
    @Json(name="lon")
    val lon: Double?,
    @Json(name="duration")
    @Transient
    val duration: String?
) : LocalInfoItemType, Parcelable {

    /**
     * A null json yields all-null fields; with a json object, an absent lat or lon becomes 0.0
     * rather than null, and absent strings come back as empty.
     */
    constructor(json: JSONObject?): this(
        json?.optString("id"),
        json?.optString("location"),
        json?.optDouble("lat", 0.0),
        json?.optDouble("lon", 0.0),
        json?.optString("duration")
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(location)
        // Parcel cannot hold a null double, so a 0 or 1 flag precedes each coordinate;
        // createFromParcel reads the flag and reads the double only when it is 1, e.g. a null lat
        // writes just 0.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        parcel.writeString(duration)
    }

    companion object CREATOR : Parcelable.Creator<CommuteDestinationModel> {
        override fun createFromParcel(parcel: Parcel): CommuteDestinationModel {
            return CommuteDestinationModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommuteDestinationModel?> {
            return arrayOfNulls(size)
        }
    }
}
