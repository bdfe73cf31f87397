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
}
