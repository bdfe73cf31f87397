package com.drarerio.android.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.Px

/**
 * View helpers called by class name (from Java and Kotlin): keyboard, backgrounds, rounded
 * corners, margins, inflation and bar heights. The keyboard, span and background helpers are the
 * top-level ones of ViewUtils.kt.
 */
object ViewUtils {

    @JvmStatic
    fun hideKeyboardFromContext(context: Context?, view: View?) {
        context?.hideKeyboardFromContext(view)
    }

    @JvmStatic
    fun hideKeyboardFromView(view: View) = view.hideKeyboardFromView()

    @JvmStatic
    fun hideKeyboard(view: View) = view.hideKeyboardFromView()

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = hideKeyboardFromContext(context, view)

    @JvmStatic
    fun createBoldStyleSpan(): StyleSpan = com.drarerio.android.utils.createBoldStyleSpan()

    @JvmStatic
    fun setViewBackground(view: View?, drawable: Drawable?) = com.drarerio.android.utils.setViewBackground(view, drawable)

    @JvmStatic
    fun setBackground(view: View?, drawable: Drawable?) = com.drarerio.android.utils.setViewBackground(view, drawable)

    /** Clips the view to a rounded rectangle of the given corner radius. */
    @JvmStatic
    fun roundCorners(view: View, @DimenRes radiusRes: Int) {
        val radius = view.resources.getDimension(radiusRes)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun applyCornerRadius(view: View, @DimenRes radiusRes: Int) = roundCorners(view, radiusRes)

    @JvmStatic
    fun setCornerRadius(view: View, @DimenRes radiusRes: Int) = roundCorners(view, radiusRes)

    @JvmStatic
    fun setTopMargin(view: View, @DimenRes marginRes: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = view.resources.getDimensionPixelSize(marginRes)
        view.layoutParams = params
    }

    @JvmStatic
    fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, attachToRoot)

    @Px
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @Px
    @JvmStatic
    fun getActionBarHeight(context: Context): Int = context.getActionBarHeight()
}
