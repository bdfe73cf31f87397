package com.drarerio.android.module.facts

import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.gallery.GalleryUiModel
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlansModel

/**
 * Only the contact model may be null.
 */
data class RentalFloorPlansUiModel(
    val floorPlans: RentalFloorPlansModel,
    val contactUiModel: MibeTraUiModel?,
    val leadTransactionId: String,
    val galleryUiModel: GalleryUiModel
)
