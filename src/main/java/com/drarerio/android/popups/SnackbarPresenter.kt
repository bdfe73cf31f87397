/*
 * Shows Material snackbars on a root view that the constructor finds once, from an activity or
 * from a view. Callers set a message, an optional action and a dismiss listener, then call show or
 * a showMessage helper. These settings stay in the fields, so later shows reuse them. showSnackbar
 * anchors the bar, can move it to the top, wires the action and adds a dismiss callback. Action
 * clicks go through one shared listener that flags the click, dismisses the bar and runs the
 * caller's listener, so the dismiss listener can tell whether the action was used.
 */
package com.drarerio.android.popups

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BundleCallback
import com.drarerio.android.utils.getActivityRootView
import com.drarerio.android.utils.getViewRootView

class SnackbarPresenter {
    /**
     * Holds the action text and the caller's listener. The listener given to Snackbar is always
     * actionListener, which reads this pair on each click.
     */
    private var actionListenerPair: Pair<String, View.OnClickListener?>? = null
    /**
     * Inside this initializer, this is the presenter, so this one listener sends every action
     * click to onActionClick.
     */
    private val actionListener = View.OnClickListener { onActionClick(this, it) }
    /**
     * No method changes it, so each snackbar is made with 0, the value of Snackbar.LENGTH_LONG.
     */
    private var duration = 0
    private var message: String? = null
    private var isActionPerformed = false
    private var onDismissListener: BundleCallback? = null
    private var rootView: View? = null
    private var snackBar: Snackbar? = null
    private var isShownOnTop = false

    constructor(activity: Activity) {
        rootView = getActivityRootView(activity)
    }

    constructor(view: View) {
        rootView = getViewRootView(view)
    }

    constructor(view: View, isShownOnTop: Boolean) {
        rootView = getViewRootView(view)
        this.isShownOnTop = isShownOnTop
    }

    fun dismiss() {
        snackBar?.dismiss()
    }

    fun getDuration() = duration

    fun setAction(@StringRes actionTextRes: Int, listener: View.OnClickListener?) {
        // With no root view the pair becomes null, which drops any action set before.
        actionListenerPair = rootView?.let { Pair(it.context.getString(actionTextRes), listener) }
    }

    fun setMessageRes(resId: Int) {
        rootView?.let { message = it.context.getString(resId) }
    }

    fun setMessage(_message: String?) {
        message = _message
    }

    fun setOnDismissListener(onDismissListener: BundleCallback?) {
        this.onDismissListener = onDismissListener
    }

    fun show() {
        // Nothing is shown when the root view is missing or the message is null or blank.
        rootView?.let { view ->
            message?.takeIf { it.isNotBlank() }?.let { message ->
                val snackbar = try {
                    Snackbar.make(view, message, duration)
                } catch (e: IllegalArgumentException) {
                    e.message
                    return
                }
                // Kept so that dismiss and action clicks reach the latest snackbar.
                snackBar = snackbar

                showSnackbar(view, snackbar)
            }
        }
    }

    fun showMessageRes(@StringRes messageRes: Int) {
        rootView?.let { view ->
            setMessage(view.context.getString(messageRes))
            show()
        }
    }

    fun showMessage(message: String?) {
        setMessage(message)
        show()
    }

    fun showNoConnectionError() {
        rootView?.let { view ->
            setMessage(view.context.getString(R.string.error_no_connection))
            show()
        }
    }

    private fun showSnackbar(view: View, snackbar: Snackbar) {
        // The bottom navigation wins over the generic anchor view; with neither, no anchor is
        // set.
        val snackBarAnchorView = view.findViewById<View>(R.id.main_bottom_nav)
            ?: view.findViewById<View>(R.id.snackbar_anchorview)

        snackbar.setAnchorView(snackBarAnchorView)

        if (isShownOnTop) {
            val snackbarView = snackbar.view
            // Top gravity is applied only for CoordinatorLayout or FrameLayout roots. Any other
            // root keeps the default bottom place.
            if (view is CoordinatorLayout) {
                val params = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                snackbarView.layoutParams = params
            } else if (view is FrameLayout) {
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                snackbarView.layoutParams = params
            }
        }

        actionListenerPair?.let { pair ->
            snackbar.setAction(pair.first, actionListener)
            val actionTextColor = ContextCompat.getColor(view.context, R.color.color_accent)
            snackbar.setActionTextColor(actionTextColor)
        }

        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            // The listener gets a bundle only when the action was clicked before dismissal.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                var bundle: Bundle? = null

                if (isActionPerformed) {
                    bundle = Bundle()
                    // Reset so the next snackbar from this presenter does not report an action it
                    // never had.
                    isActionPerformed = false
                }
                onDismissListener?.consumeBundle(bundle)
            }
        })

        snackbar.show()
    }

    companion object {
        private fun onActionClick(instance: SnackbarPresenter, view: View) {
            // Set before dismissing, so the dismiss callback sees the click and passes a bundle.
            instance.isActionPerformed = true

            instance.snackBar?.dismiss()

            val actionListenerPair = instance.actionListenerPair
            val listener = actionListenerPair?.second
            if (actionListenerPair?.second != null) {
                listener?.onClick(view)
            }
        }
    }
}
