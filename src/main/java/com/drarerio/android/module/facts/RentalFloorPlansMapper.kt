package com.drarerio.android.module.facts

import app.contact.HomeDetailToContactInfoConverter
import app.homedetail.gallery.HomeDetailGalleryConverter
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.HomeDetailModel

class RentalFloorPlansMapper : DataConverter<Any?, Any?> {
    // Returns null when the property has no rental community or the community has no floor plans.
    fun toRentalFloorPlansUiModel(data: HomeDetailModel): RentalFloorPlansUiModel? {
        // Floor plans come only from the rental community, so a missing community and missing
        // plans both lead to null.
        val communityModel = data.homeRentalCommunityModel
        communityModel?.floorPlans?.let { floorPlansModel ->
            val contactInfo = HomeDetailToContactInfoConverter().convert(data)
            val contactUiModel = MibeTraUiModel(contactInfo, data.leadFormModel)
            // Falls back to an empty string so the UI model always holds a non-null id.
            val leadTransactionId = data.leadFormModel?.trackingData?.transactionId ?: ""
            val galleryUiModel = HomeDetailGalleryConverter().toGalleryUiModel(data)
            return RentalFloorPlansUiModel(
                floorPlans = floorPlansModel,
                contactUiModel = contactUiModel,
                leadTransactionId = leadTransactionId,
                galleryUiModel = galleryUiModel
            )
        }
        return null
    }

    /**
     * The cast throws when data is null or is not a HomeDetailModel, so this never returns null for
     * bad input. It returns null only when floor plans are absent.
     */
    override fun converts(data: Any?): Any? = toRentalFloorPlansUiModel(data as HomeDetailModel)
}
