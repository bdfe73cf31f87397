package com.drarerio.android.activityfeed.cardsactions

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

/**
 * Simple data holder aggregating host views & fragment for action rendering inside the bottom sheet.
 */
data class ActivityFeedBottomSheetHostParams(
    val bottomSheetLayout: CoordinatorLayout,
    val bottomSheetContainer: FrameLayout,
    val hostFragment: Fragment,
    var cardHashId: String = "",
    var cardType: String = ""
)
