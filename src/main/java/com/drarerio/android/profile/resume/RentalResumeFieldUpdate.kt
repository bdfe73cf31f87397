package com.drarerio.android.profile.resume

import com.drarerio.android.network.api.models.RentalResumeDisplayFieldModel

/**
 * One answer of the rental resume to save: the field in its group ([category]) and option
 * ([subcategory]), the value sent and the text shown for it.
 */
data class RentalResumeFieldUpdate(
    val category: Int,
    val subcategory: Int,
    val field: RentalResumeDisplayFieldModel,
    val value: String,
    val text: String,
    val animate: Boolean,
)
