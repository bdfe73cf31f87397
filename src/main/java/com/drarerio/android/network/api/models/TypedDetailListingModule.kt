/*
 * Extends a detail-listing module with a text format code. When built by copying title, data and
 * sub-modules from another module, or from JSON, the code is computed once from
 * DetailListingTextHelper text via TextFormatUtils.getTextFormat. From a Parcel the stored code is
 * read after the base fields, which matches writeToParcel.
 */
package com.drarerio.android.network.api.models

import android.os.Parcel
import org.json.JSONObject

class TypedDetailListingModule : DetailListingModule {
    val textFormat: Int

    constructor(module: DetailListingModule) : super() {
        title = module.title
        data = module.data
        subModules = module.subModules
        val text: String = DetailListingTextHelper.text(this)
        textFormat = com.drarerio.kotlincore.utils.TextFormatUtils.getTextFormat(text)
    }

    constructor(parcel: Parcel) : super(parcel) {
        textFormat = parcel.readInt()
    }
    constructor(jsonObject: JSONObject) : super(jsonObject) {
        val text: String = DetailListingTextHelper.text(this)
        textFormat = com.drarerio.kotlincore.utils.TextFormatUtils.getTextFormat(text)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(textFormat)
    }
    companion object CREATOR : TypedDetailListingModuleCreator()
}
