package com.drarerio.android.activity

import android.content.Context
import android.content.Intent

/**
 * Intents of the neighborhood reviews screen (DetailBriveRenBaseActivity): the location, the review
 * category to open, the review tapped (null from a button), its position, and where it was opened.
 */
object ReviewActivityLauncher {
    const val EXTRA_LOCATION_ID = "com.drarerio.android.reviews.extra_location_id"
    const val EXTRA_CATEGORY_DISPLAY_NAME = "com.drarerio.android.reviews.extra_category_display_name"
    const val EXTRA_CATEGORY_ID = "com.drarerio.android.reviews.extra_category_id"
    const val EXTRA_REVIEW_ID = "com.drarerio.android.reviews.extra_review_id"
    const val EXTRA_POSITION = "com.drarerio.android.reviews.extra_position"
    const val EXTRA_LAUNCHED_FROM_PDP = "com.drarerio.android.reviews.extra_launched_from_pdp"
    const val EXTRA_SITE_SECTION = "com.drarerio.android.reviews.extra_site_section"
    const val EXTRA_PAGE_TYPE = "com.drarerio.android.reviews.extra_page_type"
    const val EXTRA_TABLET = "com.drarerio.android.reviews.extra_tablet"

    @JvmStatic
    fun createIntent(
        context: Context, locationId: Int, categoryDisplayName: String, categoryId: String, reviewId: String?,
        position: Int, launchedFromPdp: Boolean, siteSection: String, pageType: String
    ): Intent = Intent(context, DetailBriveRenBaseActivity::class.java)
        .putExtra(EXTRA_LOCATION_ID, locationId)
        .putExtra(EXTRA_CATEGORY_DISPLAY_NAME, categoryDisplayName)
        .putExtra(EXTRA_CATEGORY_ID, categoryId)
        .putExtra(EXTRA_REVIEW_ID, reviewId)
        .putExtra(EXTRA_POSITION, position)
        .putExtra(EXTRA_LAUNCHED_FROM_PDP, launchedFromPdp)
        .putExtra(EXTRA_SITE_SECTION, siteSection)
        .putExtra(EXTRA_PAGE_TYPE, pageType)

    /** The same screen, marked as opened from a tablet layout. */
    @JvmStatic
    fun createTabletIntent(
        context: Context, locationId: Int, categoryDisplayName: String, categoryId: String, reviewId: String?,
        position: Int, launchedFromPdp: Boolean, siteSection: String, pageType: String
    ): Intent = createIntent(context, locationId, categoryDisplayName, categoryId, reviewId, position,
        launchedFromPdp, siteSection, pageType).putExtra(EXTRA_TABLET, true)
}
