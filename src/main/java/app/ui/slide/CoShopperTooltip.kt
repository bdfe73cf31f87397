/*
 * Configures the co-shopping introduction tooltip shown over a target view.
 * TooltipPresenter.show() hands its shared builder to setupTooltip, which sets theme colors, a
 * title, one selected and one unselected item with heart icons, and the background and focal
 * radii. When the layout reports it is displayed, onTooltipDisplayed forwards to the reveal
 * callback. The unselected item's text comes from buildSubtitle, which picks one of two string
 * resources depending on the co-shopper name.
 */
package app.ui.slide

import android.app.Activity
import android.view.View
import callback.ActionCallback
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ShowCaseLayout
import com.drarerio.android.utils.ThemeUtils

/**
 * Display a tooltip to introduce Co-shopping feature to user.
 *
 * @property targetView the control to display the tooltip.
 * @property activity the Activity showing the tooltip.
 * @property coShopperName the name of the person we are co-shopping with.
 * @property onRevealAnimationEnd the callback invoked when the reveal animation ends.
 */
class CoShopperTooltip(
    private val targetView: View,
    private val activity: Activity,
    private val coShopperName: String,
    private val onRevealAnimationEnd: ActionCallback<Unit>
) : TooltipPresenter(activity) {

    /**
     * Blank means empty or whitespace only, so both "" and "  " fall back to the nameless string,
     * while any other name is inserted as the format argument.
     */
    private fun buildSubtitle(): String {
        return if (coShopperName.isNotBlank()) {
            activity.getString(
                R.string.co_shopping_deeplink_tooltip_subtitle_two_with_name,
                coShopperName
            )
        } else {
            activity.getString(R.string.co_shopping_deeplink_tooltip_subtitle_two)
        }
    }

    /**
     * Reached through onShowCaseDisplayed once the show-case layout reports it is on screen.
     */
    override fun onTooltipDisplayed() {
        onRevealAnimationEnd()
    }

    override fun setupTooltip(builder: ShowCaseLayout.Builder) {
        // The title color is resolved here to a color value, while the background is passed as a
        // resource id that the builder resolves with the activity.
        val firstTitleColor =
            ThemeUtils.getThemeColor(activity, com.adobe.marketing.mobile.R.attr.colorPrimary)
        val colorPrimaryDark =
            ThemeUtils.getThemeResourceId(activity, com.adobe.marketing.mobile.R.attr.colorPrimaryDark)

        builder.setTargetView(targetView)
            .setTitleColor(firstTitleColor)
            .setBackgroundColor(colorPrimaryDark, activity)
            .setTitle(R.string.co_shopping_deeplink_tooltip_title, activity)
            .addSelectedItem(
                activity.getString(R.string.co_shopping_deeplink_tooltip_subtitle),
                activity,
                R.drawable.ic_heart_selected,
                R.dimen.space_level_2
            )
            .addUnselectedItem(
                buildSubtitle(),
                activity,
                R.drawable.ic_heart_unselected,
                R.dimen.space_level_2
            )
            .setBackgroundRadius(R.dimen.co_shopping_deeplink_tooltip_background_radius, activity)
            .setFocalColor(R.color.color_primary_light, activity)
            .setFocalRadius(R.dimen.co_shopping_deeplink_tooltip_focal_radius, activity)
            .setDoesParentDrawOverToolbar(true)
    }
}
