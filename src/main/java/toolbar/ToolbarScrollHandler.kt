/*
 * Drives the toolbar's look from the scroll position. The init blocks install a CrossfadeDrawable
 * as the container background, tint the icons to their start color and register drawable-change
 * listeners on the three menu icons. Each onScroll turns the offset into a 0 to 1 fraction of
 * backgroundOffsetTop. That fraction goes to the crossfade, blends the icon tints between two
 * colors, and switches the status-bar mode when it crosses 0.5. The current fraction is kept in
 * the background drawable, and both onScroll and the drawable-change handler read it there.
 */
package toolbar

import android.animation.ArgbEvaluator
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.drarerio.android.fragment.BasePropertyDetailFragment
import com.drarerio.android.homedetail.toolbar.TintAwareImageView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.ui.drawables.ToolbarGradientDrawable
import com.drarerio.android.utils.getStatusBarHeight
import com.drarerio.core.content.provider.AppResources
import kotlin.math.abs
import kotlin.math.min

class ToolbarScrollHandler(
    private val fragment: Fragment,
    private val toolbarContainer: View,
    private val toolbar: Toolbar,
    private val backgroundOffsetTop: Int
) : SlideableScrollView.OnScrollListener {
    private val shareMenu = toolbar.findViewById<TintAwareImageView>(R.id.menu_item_share)
    private val favoriteMenu = toolbar.findViewById<TintAwareImageView>(R.id.menu_item_save)
    private val hideHomeMenu = toolbar.findViewById<TintAwareImageView>(R.id.menu_item_hide)

    var propertyId: String? = null

    /**
     * The icon tint is this color at fraction 0 and iconEndColor at fraction 1.
     */
    private val iconStartColor = toolbar.resources.getColor(R.color.toolbar_background, null)
    private val iconEndColor = toolbar.resources.getColor(R.color.cape_cod, null)

    private val colorEvaluator = ArgbEvaluator()
    /**
     * The scroll distance at which the background becomes fully opaque. With 300, a scroll of 150
     * gives a fraction of 0.5.
     */
    private val transitionYThreshold = backgroundOffsetTop.toFloat()

    private val toolBarBackground: CrossfadeDrawable
    /**
     * Remembers which status-bar mode was last applied, so the activity calls run only when the
     * mode changes.
     */
    private var darkStatusBarIconShowing = false

    init {

        // create toolbar background drawable
        val semiTransparentToolbarDrawable = ToolbarGradientDrawable(AppResources.getResources())

        // The toolbar's height is read once here. If the toolbar has not been measured yet, the
        // height is 0 and the band covers only the status bar, and later resizes are not picked
        // up.
        val opaqueToolbarDrawable = ToolbarBackgroundDrawable(
            statusBarHeight = toolbar.context.resources.getStatusBarHeight(),
            toolbarHeight = toolbar.height,
            toolbarColor = toolbar.resources.getColor(R.color.toolbar_background, null),
            shadowSize = toolbar.resources.getDimensionPixelSize(R.dimen.shadow_level_2),
            shadowDrawable = GradientShadowDrawable(toolbar.resources)
        )

        toolBarBackground = CrossfadeDrawable(
                semiTransparentDrawable = semiTransparentToolbarDrawable,
                opaqueDrawable = opaqueToolbarDrawable
        )

        // This replaces any background the container already had.
        toolbarContainer.background = toolBarBackground

        // support drawable change - set default for initial state
        // if icons already exist before we subscribe for drawable changes
        // we don't get any callbacks

        updateIconColors(0f)

        // removes the shadow from the toolbar
        toolbar.elevation = 0f
    }

    /**
     * Property initializers and init blocks run in declaration order, so the init block below can
     * register this listener only because it is declared first.
     */
    private val drawableChangedListener = { imageView: TintAwareImageView -> handleDrawableChanged(imageView) }

    init {
        favoriteMenu.setOnDrawableChangedListener(drawableChangedListener)
        shareMenu.setOnDrawableChangedListener(drawableChangedListener)
        hideHomeMenu.setOnDrawableChangedListener(drawableChangedListener)
    }

    private fun handleDrawableChanged(imageView: TintAwareImageView) {
        // Only icons that opt into tinting are retinted. They use the fraction the background
        // currently holds, so a swapped icon matches the current scroll.
        if (imageView.shouldTint()) {
            updateIconColors(toolBarBackground.transitionFraction)
        }
    }

    private fun updateStatusBarIcons(transitionFraction: Float){
        // These are the night-mode bits of the current configuration. In night mode the dark-icon
        // branch is never taken.
        val statusBarOverlay = toolbar.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Example: in day mode, a fraction of 0.6 switches to immersive mode once. A fraction of
        // exactly 0.5 stays in full-screen mode because the test is strict.
        if (transitionFraction > 0.5f && statusBarOverlay != Configuration.UI_MODE_NIGHT_YES) {
            if(!darkStatusBarIconShowing) {
                BasePropertyDetailFragment.setImmersiveMode(fragment.activity)
            }
            darkStatusBarIconShowing = true
        }  else {
            if(darkStatusBarIconShowing) {
                BasePropertyDetailFragment.setFullScreenMode(fragment.activity)
            }
            darkStatusBarIconShowing = false
        }
    }

    // helper to tint and set drawable - we don't handle tint states and instead of tint lists
    // to keep things simple
    private fun tintMenuIcon(imageView: TintAwareImageView, tintColor: Int) {
        if (imageView.shouldTint()) {
            imageView.drawable?.let { drawable ->
                val newDrawable = drawable.mutate()
                newDrawable.setTint(tintColor)
                // mutate can return the same instance. In that case the tint already applies to
                // the displayed drawable, and setting it again is not needed.
                if (newDrawable != drawable) {
                    cancelDrawableListener(imageView) {
                        imageView.setImageDrawable(newDrawable)
                    }
                }
            }
        }
    }

    // this has to be done inline because tintMenuIcon triggers OnDrawableChanged
    // which calls this function if there is no reset
    private fun cancelDrawableListener(imageView: TintAwareImageView, block: () -> Unit) {
        // Detaching the listener stops setImageDrawable from calling handleDrawableChanged, which
        // would otherwise tint the icon again.
        imageView.setOnDrawableChangedListener(null)
        block()
        imageView.setOnDrawableChangedListener(drawableChangedListener)
    }

    private fun updateIconColors(transitionFraction: Float) {
        // A fraction of 0 gives iconStartColor and 1 gives iconEndColor. Values in between blend
        // the two ARGB colors.
        val iconColor =
            colorEvaluator.evaluate(transitionFraction, iconStartColor, iconEndColor) as Int

        // update back button icon
        val navigationIcon = toolbar.navigationIcon
        // mutate keeps the tint from reaching other drawables that share this state. The icon is
        // reassigned only when mutate returned a new object.
        navigationIcon?.mutate()?.let {
            it.setTint(iconColor)
            if (it != navigationIcon) {
                toolbar.navigationIcon = it
            }
        }

        tintMenuIcon(shareMenu, iconColor)
        tintMenuIcon(favoriteMenu, iconColor)
        tintMenuIcon(hideHomeMenu, iconColor)
    }

    override fun onScroll(slideableScrollView: SlideableScrollView, scrollX: Int, scrollY: Int, isUserScroll: Boolean) {
        // Example: with a threshold of 200, an offset of -50 gives 0.25 and any offset beyond 200
        // gives 1. The sign of the offset is ignored.
        val transitionFraction = min(1f, abs(scrollX).toFloat() / transitionYThreshold)
        // Skips all work when the fraction is unchanged, for example while scrolling continues
        // past the threshold at 1.
        if (transitionFraction == toolBarBackground.transitionFraction) return

        toolBarBackground.transitionFraction = transitionFraction
        updateIconColors(transitionFraction)
        updateStatusBarIcons(transitionFraction)

    }
}
