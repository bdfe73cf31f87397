/*
 * Builds a loading placeholder made of an image area and a shimmering block below it, sized so
 * that together they fill the usable screen height. createView computes both heights and installs
 * ShimmerPlaceholderDrawable into the ShimmerView. show and hide then start and stop the
 * animation, so createView must run before them for anything to animate.
 */
package app.loading.shimmer

import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.drarerio.android.module.ActivityModule
import com.drarerio.android.ndp.hero.getHeroHeight
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ShimmerView
import com.drarerio.android.utils.getActionBarHeight

class LoadingModule : ActivityModule() {
    private var shimmerView: ShimmerView? = null

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.ndp_module_loading, container, false)

        val loadingImage = view.findViewById<View>(R.id.ndp_module_loading_image)
        val activity = activity
        val heroHeight = getHeroHeight(activity)
        val horizontalPadding = container.resources.getDimensionPixelSize(R.dimen.space_level_3)
        val actionbarHeight = activity.getActionBarHeight()
        // For example, with a hero of 600 px, padding of 48 and an action bar of 168, the image is
        // 384 px tall.
        val imageHeight = heroHeight - horizontalPadding - actionbarHeight
        // The height is only applied if the inflated view has layout params; otherwise it keeps
        // its layout size.
        loadingImage.layoutParams?.let { it.height = imageHeight }

        val screenHeight: Int
        val windowManager = activity.windowManager
        // On API 30 and later, the height comes from the window bounds minus the top and bottom
        // insets of the navigation bars and the display cutout, counted even when hidden. Older
        // versions use the default display size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            screenHeight = metrics.bounds.height() - insets.top - insets.bottom
        } else {
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            screenHeight = size.y
        }
        // Whatever height the image does not use goes to the shimmer. For example, a screen height
        // of 2000 with a 384 px image gives 1616.
        val loadingSpinnerHeight = screenHeight - imageHeight
        shimmerView = view.findViewById(R.id.ndp_shimmer_view)
        shimmerView?.apply {
            layoutParams.height = loadingSpinnerHeight
            maskSpecs = ShimmerView.MaskSpecsBuilder().apply {
                setDuration(1500)
            }
            drawable = ShimmerPlaceholderDrawable(activity)
        }
        return view
    }

    /**
     * shimmerView is only set in createView, so these calls do nothing until then.
     */
    override fun show() {
        shimmerView?.startShimmer()
    }

    override fun hide() {
        shimmerView?.stopShimmer()
    }

    override fun isShowing() = true
}
