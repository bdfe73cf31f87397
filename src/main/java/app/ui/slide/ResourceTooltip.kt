package app.ui.slide

import android.app.Activity
import android.view.View
import callback.ActionCallback
import com.adobe.marketing.mobile.R
import com.drarerio.android.ui.ShowCaseLayout
import com.drarerio.android.utils.ThemeUtils

/**
 * Display a tooltip to highlight UI control.
 *
 * @property targetView the control to display the tooltip.
 * @property activity the Activity showing the tooltip.
 * @property titleTextId the title text resource id to display.
 * @property subTitleTextId the subtitle text resource id to display.
 * @property onRevealAnimationEnd the callback invoked when the reveal animation ends.
 */
class ResourceTooltip(
    private val targetView: View,
    private val activity: Activity,
    private val titleTextId: Int,
    private val subTitleTextId: Int,
    private val onRevealAnimationEnd: ActionCallback<Unit>
) : TooltipPresenter(activity) {

    override fun onTooltipDisplayed() {
        onRevealAnimationEnd()
    }

    override fun setupTooltip(builder: ShowCaseLayout.Builder) {
        // getThemeColor returns a resolved color for setTitleColor, while getThemeResourceId
        // returns an id for setBackgroundColor, which resolves it itself.
        val primaryColor = ThemeUtils.getThemeColor(activity, R.attr.colorPrimary)
        val colorPrimaryDark = ThemeUtils.getThemeResourceId(activity, R.attr.colorPrimaryDark)
        // Title and subtitle are resource ids resolved through the activity; the parent is drawn
        // over the toolbar.
        builder.setTargetView(targetView)
            .setTitle(titleTextId, activity)
            .setSubTitle(subTitleTextId, activity)
            .setBackgroundColor(colorPrimaryDark, activity)
            .setFocalColor(com.drarerio.android.rentals.R.color.color_primary_light, activity)
            .setFocalRadius(com.drarerio.android.rentals.R.dimen.pdp_favorite_view_onboarding_focal_radius, activity)
            .setTitleColor(primaryColor)
            .setDoesParentDrawOverToolbar(true)
    }
}
