package com.drarerio.android.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.ActivityFeedTooltipBinding

/**
 * The feed's "what's new" tooltip: laid over the given screen until its "got it" button is tapped,
 * which removes it and tells the dismiss listener.
 */
class TooltipView(context: Context) : FrameLayout(context) {

    private val binding = ActivityFeedTooltipBinding.inflate(LayoutInflater.from(context), this, true)
    private var onDismissListener: (() -> Unit)? = null

    init {
        binding.activityFeedNewGotit.setOnClickListener { dismiss() }
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    /** Shows the tooltip over [root] (or over the screen holding it, when it is no container). */
    fun show(root: View) {
        val container = root as? ViewGroup ?: root.rootView as ViewGroup
        container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        onDismissListener?.invoke()
    }
}
