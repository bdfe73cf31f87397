@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package com.drarerio.android.utils

import androidx.fragment.app.Fragment
import app.featureflags.FeatureFlags
import com.drarerio.android.fragment.PhotoGridGalleryFragment
import com.drarerio.kotlincore.property.HomeDetailModel

// The all-photos grid openers of ViewUtilsKt: they stand in their own file of the same facade
// because they need the grid screen, which the rest of the view helpers do not.

fun showAllPhotos(hostFragment: Fragment, homeDetailModel: HomeDetailModel) {
    showAllPhotosGrid(hostFragment, homeDetailModel)
}

fun showAllPhotosGrid(
    hostFragment: Fragment,
    homeDetailModel: HomeDetailModel,
    sightingImageUrl: List<String>? = null,
    sightingDetailExtractDate: String? = null,
    sightingListingTitle: String? = null
) {
    // An existing tag stops a second grid from stacking on repeated taps. A null view means the
    // host has no view yet or has lost it, so nothing is shown.
    if (hostFragment.childFragmentManager.findFragmentByTag(TAG_ALL_PHOTOS_GRID) == null && hostFragment.view != null) {
        val fragmentDialog = PhotoGridGalleryFragment.newInstance(
            homeDetailModel = homeDetailModel,
            floorPlanUnitPhotos = sightingImageUrl,
            floorPlanUnitPhotosHeaderText = sightingDetailExtractDate,
            listingPhotosHeaderText = sightingListingTitle,
            showNeighborhoodPhotos = FeatureFlags.isEnabled("show_neighborhood_photos_on_pdp")
        )
        withGalleryTracking(homeDetailModel) {
            fragmentDialog.showDialogFragment(
                hostFragment.childFragmentManager, TAG_ALL_PHOTOS_GRID
            )
        }
    }
}
