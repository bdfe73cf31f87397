package com.drarerio.android.srp.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The area of the search results screen under its search box and header bar: it holds the map or
 * list fragment, and its top margin follows the header's height.
 */
class AlertAndFragmentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
