/*
 * Extension helpers for Android views, contexts, resources and fragments: widening touch targets,
 * inflating layouts, loading sized and tinted drawables, measuring the window, screen, action bar
 * and status bar, and walking view and fragment hierarchies. Most helpers stand alone. A few form
 * chains: the touch-area helpers post work that converts dp to pixels, the compound-drawable
 * setters build on the tinted-drawable loader, and the themed vector loader resolves a theme
 * attribute before tinting. The inset helper relies on its listener removing itself after the
 * first dispatch.
 */
@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package com.drarerio.android.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Outline
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowInsets
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.IntegerRes
import androidx.annotation.NonNull
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import app.config2.AppConfig
import app.featureflags.FeatureFlags
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.gallery.HomeDetailModelCache
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import kotlin.math.roundToInt

/**
 * Looks up the target among this view's descendants (or the view itself) and widens it as
 * expandTouchArea does.
 */
fun View.expandTouchAreaById(@IdRes viewId: Int, sizeDp: Int) {
    expandTouchArea(findViewById(viewId), sizeDp)
}

fun View.expandTouchArea(targetView: View, sizeDp: Int) {
    // Posting defers reading the hit rect to a later turn of the UI thread, usually after layout
    // has given the target bounds. A view that has not been laid out reports an empty rect.
    post { applyTouchDelegate(targetView, this, sizeDp) }
}

private fun applyTouchDelegate(delegate: View, parent: View, dp: Int) {
    val rect = Rect()
    // The hit rect is in the coordinates of the target's own parent. A TouchDelegate reads bounds
    // in the coordinates of the view it is set on, so the widened area lines up only when the
    // receiver is that direct parent.
    delegate.getHitRect(rect)
    val px = dpToPx(dp.toFloat(), parent.resources.displayMetrics).roundToInt()
    rect.top -= px
    rect.bottom += px
    rect.left -= px
    rect.right += px
    // A view holds only one TouchDelegate, so expanding a second child of the same parent replaces
    // the first child's expanded area. The dp value is converted to pixels with the parent's
    // display metrics, so 8 expands each edge by 16 px at density 2.0.
    parent.touchDelegate = TouchDelegate(rect, delegate)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> Context.inflateLayout(layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): T {
    // The cast is unchecked, so a wrong T fails with ClassCastException only where the result is
    // used as T. When attachToRoot is true and root is non-null, inflate returns the root rather
    // than the inflated layout.
    return getLayoutInflater().inflate(layoutId, root, attachToRoot) as T
}

fun ViewGroup.inflateLayoutInto(layoutId: Int, attachToRoot: Boolean = false): View {
    return with(context) {
        // The layout is inflated against this group, so its layout params match this group's type.
        // It is never attached during inflation, so result is always the inflated view; when
        // asked, it is then added with addView.
        val result = inflateLayout<View>(layoutId, this@inflateLayoutInto, false)
        if (attachToRoot) {
            addView(result)
        }
        result
    }
}

fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

fun View.getLayoutInflaterFromView(): LayoutInflater {
    return context.getLayoutInflater()
}

fun Context.getIntegerRes(@IntegerRes resId: Int): Int = resources.getInteger(resId)

/**
 * This is also correct for negatives: -3 % 2 is -1, which gives false.
 */
fun isEven(int: Int): Boolean = int % 2 == 0

fun Resources.isLandscape(): Boolean {
    return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * The walk starts at parentFragment, not this fragment. A top-level fragment therefore gives
 * false, and any ancestor being removed gives true.
 */
fun Fragment.hasRemovingAncestor() = generateSequence(parentFragment) { it.parentFragment }.any(Fragment::isRemoving)


fun Context.openWebView(@NonNull linkUrl: String, @NonNull title: String) {
    startActivity(GenericWebViewActivity.newIntent(this, linkUrl, title))
}

fun RecyclerView.refreshAdapter() {

    adapter?.let {
        // This does nothing without an adapter or with zero items. Otherwise every position is
        // reported as changed, so visible rows rebind without any insert or remove being
        // signalled.
        if (adapter?.itemCount != 0) {
            adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
        }
    }
}

/**
 * On API 30+ the size is the window bounds minus navigation-bar and cutout insets, even when those
 * are hidden. For example, bounds of 1080x2400 with a top cutout of 80 and a bottom bar of 130
 * give Point(1080, 2190). Older APIs use the display size.
 */
fun Activity.withWindowSize(block: (Point) -> Any): Any {
    val point = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = windowManager.currentWindowMetrics
        val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
        )
        Point(
            metrics.bounds.width() - insets.left - insets.right,
            metrics.bounds.height() - insets.top - insets.bottom
        )
    } else {
        Point().also {
            windowManager.defaultDisplay.getSize(it)
        }
    }
    return block(point)
}

fun TextView.setCompoundDrawableEnd(@DrawableRes resId: Int, @DimenRes size: Int, @ColorRes tint: Int? = null) {
    context.createTintedDrawable(resId, size, tint)?.let {
        // setCompoundDrawablesRelative replaces all four slots, so any start, top or bottom
        // drawable is cleared. If the drawable fails to load, the text view is left unchanged.
        setCompoundDrawablesRelative(null, null, it, null)
    }
}

fun TextView.setCompoundDrawableStart(@DrawableRes resId: Int, @DimenRes size: Int, @ColorRes tint: Int? = null) {
    context.createTintedDrawable(resId, size, tint)?.let {
        // The same rules as the end variant apply: the other three slots are cleared, and a failed
        // load changes nothing.
        setCompoundDrawablesRelative(it, null, null, null)
    }
}

fun View.setClickListenerOrDisable(onClickListener: View.OnClickListener?) {
    // setOnClickListener makes the view clickable even when given null, so clickability is
    // switched off again afterwards.
    setOnClickListener(onClickListener)
    if (onClickListener == null) {
        isClickable = false
    }
}

fun tintRadioButton(radioButton: RadioButton, @ColorRes tintColorRes: Int) {
    // With no button drawable this is a no-op. The wrapped drawable is set back so that the tint
    // shows even where wrap returns a separate wrapper object.
    val drawable = radioButton.buttonDrawable ?: return
    val wrapped = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(
        wrapped,
        radioButton.context.getColorRes(tintColorRes)
    )
    radioButton.buttonDrawable = wrapped
}

fun View.setRoundCorner(cornerRadius: Float) {
    @Suppress("ANDROID_EXTENSIONS_WARNING")
    this.clipToOutline = true
    @Suppress("ANDROID_EXTENSIONS_WARNING")
    this.outlineProvider = object : ViewOutlineProvider() {
        // width and height belong to the receiver, not the view parameter. They are read each time
        // the outline is requested, so the rounded rect follows size changes. The radius is in
        // pixels.
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(0, 0, width, height, cornerRadius)
        }
    }
}

fun View.setRoundCornerRes(@DimenRes radius: Int) {
    // getDimension returns unrounded pixels, for example 8dp at density 2.75 gives 22.0.
    setRoundCorner(resources.getDimension(radius))
}

fun TextView.setTopMarginRes(@DimenRes topDimen: Int) {
    // The cast throws if the params are missing or are not MarginLayoutParams. Assigning them back
    // requests a new layout.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.topMargin = context.resources.getDimensionPixelOffset(topDimen)
    layoutParams = lp
}

fun View.setClipToOutlineEnabled(enabled: Boolean) {
    @Suppress("ANDROID_EXTENSIONS_WARNING")
    clipToOutline = enabled
}

fun DialogFragment.showDialogFragment(fragmentManager: FragmentManager, tag: String? = null) {
    // The default tag is the class name, so at most one dialog per class is shown. An existing
    // dialog with that tag is dismissed first, and show() adds and commits the back-stacked
    // transaction.
    val useTag = tag ?: javaClass.name
    fragmentManager.findFragmentByTag(useTag)
        ?.let { it as? DialogFragment }
        ?.dismiss()
    fragmentManager
        .beginTransaction()
        .addToBackStack(null)
        .also { transaction -> this.show(transaction, useTag) }
}

fun Context.getFragmentActivity(): FragmentActivity? {
    // Unwraps ContextWrapper layers recursively. It returns null once it reaches a base context
    // that is neither a FragmentActivity nor a wrapper.
    return when (this) {
        is FragmentActivity -> this
        is ContextWrapper -> baseContext.getFragmentActivity()
        else -> null
    }
}

fun View.setTopInsetMargin() {
    // The listener removes itself on its first call, so later inset dispatches do not add the
    // inset again. requestApplyInsets triggers that first dispatch.
    setOnApplyWindowInsetsListener { _, insets -> applyTopInsetToMargin(insets) }
    ViewCompat.requestApplyInsets(this)
}

fun withGalleryTracking(model: HomeDetailModel, show: () -> Unit) {
    // The model stays held once show() returns. Only an IllegalStateException releases it, by
    // typedHomeId, before rethrowing; other exceptions leave it held.
    HomeDetailModelCache.hold(model)
    try {
        show()
    } catch (exception: IllegalStateException) {
        HomeDetailModelCache.release(model.typedHomeId)
        throw exception
    }
}

private fun View.applyTopInsetToMargin(insets: WindowInsets): WindowInsets {
    setOnApplyWindowInsetsListener(null)
    // The layout params must be FrameLayout.LayoutParams or the cast throws. The inset is added to
    // the existing margin, so 16 px plus a 63 px inset gives 79. Returning the insets unconsumed
    // lets other views still receive them.
    with(layoutParams as FrameLayout.LayoutParams) {
        topMargin += insets.systemWindowInsetTop
        layoutParams = this
    }
    return insets
}

fun View.getStringRes(@StringRes id: Int) = context.getString(id)

fun Context.getColorRes(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun EditText.getEditTextValue(): String {
    return text.toString()
}

fun Float.dpToPxWithContext(context: Context): Float {
    // For dip units, applyDimension multiplies by density: 24f at 2.75 gives 66.0.
    return dpToPx(this, context.resources.displayMetrics)
}

fun dpToPx(dpVal: Float, metrics: DisplayMetrics): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, metrics)
}

fun Context.getDimensionPixelSizeRes(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

fun RecyclerView.disableChangeAnimations() {
    val itemAnimator = itemAnimator
    // Only a SimpleItemAnimator exposes change animations. A null or other animator is left
    // untouched. With the flag off, changed rows are rebound in place without a cross-fade.
    if (itemAnimator is SimpleItemAnimator) {
        val simpleItemAnimator = itemAnimator as SimpleItemAnimator
        simpleItemAnimator.supportsChangeAnimations = false
    }
}

@Px
fun Context.getActionBarHeight(): Int {
    var actionBarHeight = 0
    val tv = TypedValue()
    // If the theme lacks actionBarSize or it resolves to 0, the fallback is 56dp truncated to an
    // Int, for example 147 px at density 2.625.
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }

    if (actionBarHeight == 0) {
        actionBarHeight = (resources.displayMetrics.density * 56).toInt()
    }

    return actionBarHeight
}

@ColorInt
fun Context.getColorArray(@ArrayRes arrayResId: Int): IntArray {
    val typedArray: TypedArray = resources.obtainTypedArray(arrayResId)
    return IntArray(typedArray.length()).also {
        for (i in it.indices) {
            // Entries that are not colors read as 0, which is transparent. The TypedArray is
            // recycled only after every index has been read.
            it[i] = typedArray.getColor(i, 0)
        }
        typedArray.recycle()
    }
}

/**
 * Gets a [Drawable] with specified size and tint
 *
 * @param drawableRes Resource Id of the [Drawable]
 * @param sizeRes Resource Id of the dimension for the requested size
 * @param tintRes Resource Id of the color for the requested tint
 *
 * @return A [Drawable] with applied sized and tint
 */
fun Context.createTintedDrawable(@DrawableRes drawableRes: Int, @DimenRes sizeRes: Int, @ColorRes tintRes: Int?): Drawable? {
    val drawable = AppCompatResources.getDrawable(this, drawableRes)
    val size = resources.getDimensionPixelSize(sizeRes)
    return drawable?.also {
        // Bounds are required here because setCompoundDrawablesRelative does not size drawables
        // itself. The size resource gives a square.
        it.setBounds(0, 0, size, size)
        if (tintRes != null) {
            it.setTint(resources.getColor(tintRes, null))
        }
    }
}

/**
 * Gets a [Drawable] with specified size and tint
 *
 * @param drawableRes Resource Id of the [Drawable]
 * @param sizeRes Resource Id of the dimension for the requested size
 * @param tintRes Resource Id of the color for the requested tint
 *
 * @return A [Drawable] with applied sized and tint
 */
fun Context.createSizedDrawable(
    @DrawableRes drawableRes: Int,
    @DimenRes sizeRes: Int = Resources.ID_NULL,
    @ColorRes tintRes: Int? = null
): Drawable {

    // requireNotNull throws IllegalArgumentException when the drawable resource cannot be loaded,
    // unlike createTintedDrawable, which returns null.
    return requireNotNull(AppCompatResources.getDrawable(this, drawableRes)).also { drawable ->

        val width = if (sizeRes != Resources.ID_NULL) {
            resources.getDimensionPixelSize(sizeRes)
        } else {
            drawable.intrinsicWidth
        }

        // With a size resource the drawable is square, otherwise it keeps its intrinsic height.
        val height = if (sizeRes != Resources.ID_NULL) {
            width
        } else {
            drawable.intrinsicHeight
        }

        drawable.setBounds(0, 0, width, height)

        // The tint is applied only when a color resource is given, so the drawable otherwise keeps
        // its own colors.
        tintRes?.let { drawable.setTint(resources.getColor(it, null)) }

    }
}

/**
 * @param scale A value between 0 and 1 to indicate percentage of the screen
 */
fun Context.getScaledScreenHeight(scale: Float): Int = DisplayMetrics().also { metrics ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30+ this uses the real metrics of the context's display. If display is null,
        // heightPixels stays 0 and the result is 0. A scale of 0.5 on a 2400 px display gives
        // 1200.
        display?.getRealMetrics(metrics)
    } else {
        metrics.heightPixels = Resources.getSystem().displayMetrics.heightPixels
    }
}.let { metrics ->
    scale.times(metrics.heightPixels).roundToInt()
}

fun getActivityRootView(activity: Activity?): View? {
    return if (activity != null) {
        // The app's root_view is preferred, with the content frame as the fallback. A null
        // activity throws only in debug builds and otherwise gives null.
        activity.findViewById<View>(R.id.root_view)
            ?: activity.findViewById<View>(android.R.id.content)
    } else {
        if (AppConfig.IS_DEBUG) {
            throw IllegalArgumentException("Inappropriate value passed to getRootView()")
        }
        null
    }
}

fun getViewRootView(view: View?): View? {
    return if (view == null) {
        if (AppConfig.IS_DEBUG) {
            throw IllegalArgumentException(
                "Inappropriate value passed to getRootView()"
            )
        }
        null
    } else {
        // Go searching up the tree until the root view id is found.
        var result: View = view
        // The walk starts at the view itself, so a root_view returns itself. If no ancestor
        // matches, it returns the topmost View reached before a non-View parent.
        while (result.id != R.id.root_view) {
            result = result.parent as? View ?: return result
        }
        result
    }
}

fun Resources.getStatusBarHeight(): Int {
    val heightValue = try {
        // A missing platform dimen or any lookup exception gives 0. That triggers the 25dp
        // fallback, which is 75 px at density 3.
        getIdentifier("status_bar_height", "dimen", "android").let { resourceId ->
            if (resourceId > 0) {
                getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }
    } catch (e: Exception) {
        0
    }

    return if (heightValue == 0) {
        dpToPx(25f, displayMetrics).toInt()
    } else {
        heightValue
    }
}

fun Context.getTintedVectorDrawable(
    @ColorRes tintColor: Int,
    @DrawableRes vectorRes: Int
): Drawable? {
    val color = getColor(tintColor)
    val drawable = VectorDrawableCompat.create(resources, vectorRes, null)

    return if (drawable != null) {
        DrawableCompat.wrap(drawable).also { wrapped ->
            DrawableCompat.setTint(wrapped.mutate(), color)
        }
    } else {
        null
    }
}

fun Context.getThemedVectorDrawable(@AttrRes attrId: Int, @DrawableRes vectorRes: Int): Drawable? {
    // The resource id resolved from the theme attribute is used as the color resource for tinting.
    val themedAttr = ThemeUtils.getThemeResourceId(this, attrId)
    return getTintedVectorDrawable(themedAttr, vectorRes)
}

fun getDrarerioLogoResId() = when {
    // The flag is checked on every call, so the chosen logo follows the flag's current value.
    FeatureFlags.isEnabled("zinc_attribution_feature_flag") -> R.drawable.ic_drarerio_zinc_logo
    else -> R.drawable.ic_drarerio_logo
}

fun View.anyAncestorMatches(predicate: (View) -> Boolean): Boolean {
    // The content frame is checked first, but only when the context is an Activity itself, not a
    // wrapper. The upward walk then starts at the parent, so the view itself is never tested.
    val rootView = (context as? Activity)?.findViewById<View>(android.R.id.content)
    if (rootView != null && predicate(rootView)) {
        return true
    }

    var potentialParentView = parent as? View
    while (potentialParentView != null) {
        if (predicate(potentialParentView)) {
            return true
        }

        // The walk stops after testing the content frame. Without one, it continues until a parent
        // that is not a View.
        potentialParentView = when (potentialParentView.id) {
            android.R.id.content -> {
                break
            }
            else -> potentialParentView.parent as? View
        }
    }

    return false
}

const val TAG_ALL_PHOTOS_GRID = "ALL_PHOTOS_TAG"
