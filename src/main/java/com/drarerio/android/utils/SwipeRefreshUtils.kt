package com.drarerio.android.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drarerio.android.rentals.R

/** The app's look for pull-to-refresh spinners. */
object SwipeRefreshUtils {

    /** Gives the spinner the brand colour. */
    @JvmStatic
    fun applyDefaults(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.setColorSchemeResources(R.color.drarerio_green)
    }
}
