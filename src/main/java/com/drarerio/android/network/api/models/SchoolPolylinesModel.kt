/*
 * Holds a school's id and its polyline strings, read from JSON or a Parcel. Parcel writing uses
 * the id-then-list order that the parcel constructor reads.
 */
package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class SchoolPolylinesModel: Parcelable{
    var polylines: List<String> = emptyList()
        private set
    var id: Int = 0
        private set

    constructor()
    constructor(jsonObject: JSONObject) {
        id = jsonObject.optInt("id", 0)
        if (jsonObject.has("polyline")) {
            // The range 0..length-1 is empty for an empty array, which gives an empty list.
            polylines = jsonObject.optJSONArray("polyline").let { (0..it.length()-1).map { i -> it.optString(i) } }
        }
    }

    constructor(parcel: Parcel) {
        id = parcel.readInt()
        polylines = parcel.createStringArrayList()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeStringList(polylines)
    }
    companion object  CREATOR : SchoolPolylinesModelCreator()

}
