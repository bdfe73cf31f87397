package com.drarerio.android.lil

import android.os.Parcelable

/**
 * Combines the title, price, size and geo models with Parcelable so one object can be passed
 * between components.
 */
interface LilDataModel : Parcelable, LilTitleModel, LilPriceModel, LilSizeModel, LilGeoModel {
    /** The listing's URL, which the assigned-schools layer asks for; null where the model has none. */
    val propertyUrl: String?
        get() = null

    /** The place's street address; the local info map marks the place where it has one. */
    val address: String?
        get() = null
}
