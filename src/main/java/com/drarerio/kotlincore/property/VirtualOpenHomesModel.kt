package com.drarerio.kotlincore.property

import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.api.model.AddressModel

/**
 * A home's virtual open houses with its address, page and ids. The section's title is the
 * street, its description the city line.
 */
data class VirtualOpenHomesModel(
    val virtualOpenHouses: List<VirtualOpenHouseModel>,
    val address: AddressModel,
    val propertyUrl: String,
    val indexType: String,
    val propertyId: String,
    val trackingInput: HomeTrackingInput? = null
) {
    val openHouses: List<VirtualOpenHouseModel>
        get() = virtualOpenHouses

    val openHomes: List<VirtualOpenHouseModel>
        get() = virtualOpenHouses

    val title: String
        get() = address.street.orEmpty()

    val description: String
        get() = listOfNotNull(address.city, listOfNotNull(address.state, address.zip).joinToString(" ").ifEmpty { null })
            .joinToString(", ")
}
