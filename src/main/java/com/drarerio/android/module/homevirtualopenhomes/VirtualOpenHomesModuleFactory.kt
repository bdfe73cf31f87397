/*
 * Builds the virtual open home section for rental and for-sale home pages from the home detail
 * model. Both paths pick the listing's open house list and skip the module when that list is null
 * or empty. They then pack the list into one model for the module, together with the street
 * address, full property url, index type, legacy id and tracking input.
 */
package com.drarerio.android.module.homevirtualopenhomes

import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.VirtualOpenHomesModel

class VirtualOpenHomesModuleFactory : BaseModuleFactory() {

    /**
     * The incoming model must be a HomeDetailModel. Any other type fails the cast with a
     * ClassCastException, as it does in the for-sale override.
     */
    override fun createForRentModule(fragmentDataModel: Any): Module? {
        return createForRentalListing(fragmentDataModel as HomeDetailModel)
    }

    override fun createForSaleModule(fragmentDataModel: Any): Module? {
        return createForSaleListing(fragmentDataModel as HomeDetailModel)
    }

    /**
     * Differs from the for-sale path only in reading rentalListingModel.virtualOpenHouseList. A
     * null home property model, rental model or list all lead to no module.
     */
    protected fun createForRentalListing(data: HomeDetailModel): Module? {
        val homePropertyModel = data.homePropertyModel
        val virtualOpenHomeList =
            homePropertyModel?.rentalListingModel?.virtualOpenHouseList
        if (virtualOpenHomeList.isNullOrEmpty()) {
            return null
        }

        val virtualAddressModel = AddressModel(
            data.location.street, data.location.city,
            data.location.stateCode, data.location.zipCode
        )

        // A missing full property url becomes an empty string, so the model always receives a
        // value.
        val virtualOpenHomesModel = VirtualOpenHomesModel(
            virtualOpenHomeList,
            virtualAddressModel,
            data.fullPropertyUrl ?: "",
            data.indexType,
            data.legacyPropertyId,
            data.trackingInput
        )

        return VirtualOpenHomesModule(virtualOpenHomesModel)
    }

    protected fun createForSaleListing(data: HomeDetailModel): Module? {
        val homePropertyModel = data.homePropertyModel

        // Reads forSaleListingModel.virtualOpenHouses. Safe calls make a missing home property
        // model or listing model count as an empty list here.
        val virtualOpenHomeList = homePropertyModel?.forSaleListingModel?.virtualOpenHouses
        if (virtualOpenHomeList.isNullOrEmpty()) {
            return null
        }

        val virtualAddressModel = AddressModel(
            data.location.street, data.location.city,
            data.location.stateCode, data.location.zipCode
        )

        val virtualOpenHomesModel = VirtualOpenHomesModel(
            virtualOpenHomeList,
            virtualAddressModel,
            data.fullPropertyUrl ?: "",
            data.indexType,
            data.legacyPropertyId,
            data.trackingInput
        )

        return VirtualOpenHomesModule(virtualOpenHomesModel)
    }
}
