/*
 * Fades a view in over 250 ms on its next draw, once, if part of it is on screen.
 */
package com.drarerio.android.module

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class FadeInOnPreDraw(private val view: View) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)

        if (!view.getLocalVisibleRect(Rect())) return true

        view.apply {
            alpha = 0f
            animate().setDuration(250).alpha(1f)
        }

        // Returning false cancels this frame, so drawing restarts with alpha already at zero.
        return false
    }
}
