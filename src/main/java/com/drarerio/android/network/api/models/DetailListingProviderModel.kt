package com.drarerio.android.network.api.models

import android.os.Parcel
import org.json.JSONObject

class DetailListingProviderModel : DetailListingModule {
    /**
     * Only filled by the JSON constructor's filter or by the parcel; initial capacity 10 is just a
     * sizing hint.
     */
    val typedModules: ArrayList<TypedDetailListingModule> = ArrayList(10)

    /** The listing's transfer URL when it has one (set by DetailListingBaseModel). */
    var sourceUrl: String? = null

    /**
     * Super fields must be read before typedModules, matching writeToParcel's order.
     */
    constructor(parcel: Parcel) : super(parcel) {
        parcel.readTypedList(typedModules, TypedDetailListingModule.CREATOR)
    }

    constructor(jsonObject: JSONObject) : super(jsonObject) {
        // keep only modules that have a title and either text or sub-modules
        subModules
                ?.filter { m -> !m.title.isNullOrEmpty() && (!m.data.isNullOrEmpty() || m.subModules?.isNotEmpty() == true) }
                ?.forEach { s -> typedModules.add(TypedDetailListingModule(s)) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeTypedList(typedModules)
    }
    companion object CREATOR : DetailListingProviderModelCreator()
}
