package com.drarerio.android.analytics

import com.drarerio.android.ui.SlideableScrollView

/**
 * A detail page module that is told when the page scrolls, so it can check which of its list items came
 * into view.
 */
interface NdpScrollListener {
    fun onScrolled(v: SlideableScrollView)
}
