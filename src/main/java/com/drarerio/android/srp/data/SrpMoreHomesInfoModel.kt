package com.drarerio.android.srp.data

/**
 * The "more homes" card below the results.
 */
class SrpMoreHomesInfoModel(
    val titleText: String,
    val bodyText: String,
    val ctaText: String,
)
