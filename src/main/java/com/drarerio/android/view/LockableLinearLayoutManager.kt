/*
 * Layout manager that allows scrolling only when its flag is set and the usual orientation check
 * also passes, so locking blocks both axes.
 */
package com.drarerio.android.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Similar to [androidx.recyclerview.widget.LinearLayoutManager] except that scrolling can be enabled/disabled.
 */
class LockableLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Starts true, so a new manager scrolls like a plain LinearLayoutManager.
     */
    private var isScrollingEnabled = true

    override fun canScrollHorizontally(): Boolean {
        return isScrollingEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return isScrollingEnabled && super.canScrollVertically()
    }

    fun setScrollingEnabled(isScrollingEnabled: Boolean) {
        this.isScrollingEnabled = isScrollingEnabled
    }

}
