/*
 * Value holder typed as BraroTecMarker, pairing an extra-homes count with index type and location.
 */
package com.drarerio.android.ndp.brarotec

class MoreHomesItem(morePropertyCount: Int, indexType: String, locationId: Int): BraroTecMarker {
    val morePropertyCount: Int = morePropertyCount
    val indexType: String = indexType
    val locationId: Int = locationId
}
