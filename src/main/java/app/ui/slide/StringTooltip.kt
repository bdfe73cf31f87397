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
 * @property titleText the title text to display.
 * @property subTitleText the subtitle text to display.
 * @property onRevealAnimationEnd the callback invoked when the reveal animation ends.
 */
class StringTooltip(
    private val targetView: View,
    private val activity: Activity,
    private val titleText: String,
    private val subTitleText: String,
    private val onRevealAnimationEnd: ActionCallback<Unit>
) : TooltipPresenter(activity) {

    override fun onTooltipDisplayed() {
        onRevealAnimationEnd()
    }

    override fun setupTooltip(builder: ShowCaseLayout.Builder) {
        // Passed as a theme resource id, not a resolved color, because setBackgroundColor takes
        // the activity to resolve it.
        val colorPrimaryDark = ThemeUtils.getThemeResourceId(activity, R.attr.colorPrimaryDark)
        // Every option is set on each call because the builder is shared and keeps earlier values;
        // this tooltip adds background offsets the other tooltips do not set.
        builder.setTargetView(targetView)
            .setTitle(titleText)
            .setSubTitle(subTitleText)
            .setBackgroundColor(colorPrimaryDark, activity)
            .setBackgroundRadius(
                com.drarerio.android.rentals.R.dimen.pdp_suggestion_bar_tooltip_background_radius,
                activity
            )
            .setBackgroundOffsetLeft(
                com.drarerio.android.rentals.R.dimen.pdp_suggestion_bar_tooltip_background_offset_left,
                activity
            )
            .setBackgroundOffsetTop(
                com.drarerio.android.rentals.R.dimen.pdp_suggestion_bar_tooltip_background_offset_top,
                activity
            )
            .setFocalColor(com.drarerio.android.rentals.R.color.color_primary_light, activity)
            .setFocalRadius(com.drarerio.android.rentals.R.dimen.pdp_favorite_view_onboarding_focal_radius, activity)
            .setDoesParentDrawOverToolbar(false)
    }
}
