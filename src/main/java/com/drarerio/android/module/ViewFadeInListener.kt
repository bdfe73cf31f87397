package com.drarerio.android.module

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * A pre draw view tree observer listener that when attached to a specific view fades it in up on
 * the next tree pass if the view is visible
 */
internal class ViewFadeInListener(private val view: View) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the fade runs once, on the first draw pass only.
        view.viewTreeObserver.removeOnPreDrawListener(this)
        // Views with no visible part are drawn normally without fading.
        if (!view.getLocalVisibleRect(Rect())) {
            return true
        }
        view.alpha = 0f
        view.animate().setDuration(250L).alpha(1f)
        // Returning false skips this frame so the view does not flash at full opacity before the
        // alpha reset.
        return false
    }

}
