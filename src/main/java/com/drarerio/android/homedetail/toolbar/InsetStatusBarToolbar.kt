/*
 * Keeps this toolbar below the status bar by setting its top margin to the top system-bar inset.
 * From Android R upward the inset comes through a compat listener registered in init, and below R
 * through the onApplyWindowInsets override, so only one of the two paths updates the margin. Both
 * paths pass the insets on unchanged.
 */
package com.drarerio.android.homedetail.toolbar

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.adobe.marketing.mobile.R

/**
 * This Toolbar subclass sets its top margin to the status bar inset.
 */
class InsetStatusBarToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {
    init {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The listener takes over inset dispatch for this view, so onApplyWindowInsets is not
            // the path used on R and later.
            ViewCompat.setOnApplyWindowInsetsListener(this, ::applyInsets)
        }
    }

    private fun applyInsets(target: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // The systemBars type merges status and navigation bars, and only its top edge is used.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        applyTopMargin(insetTop = insets.top)

        return windowInsets
    }

    /**
     * The margin is only set when the parent gives MarginLayoutParams; other params are left as
     * they are.
     */
    private fun applyTopMargin(insetTop: Int) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = insetTop
        }
    }

    @Suppress("DEPRECATION")
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Handles the pre-R path only, so the margin is not written twice on newer versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            applyTopMargin(insets.systemWindowInsetTop)
        }
        return insets
    }

    /**
     * Returns whatever top margin is currently set, which can be the layout's own value before any
     * insets arrive, and 0 without MarginLayoutParams.
     */
    fun getInsetTop(): Int =
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
}
