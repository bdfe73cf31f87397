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
class SrpOnboardingTooltip(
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
        val colorPrimaryDark = ThemeUtils.getThemeResourceId(activity, R.attr.colorPrimaryDark)
        builder.setTargetView(targetView)
            .setTitle(titleTextId, activity)
            .setSubTitle(subTitleTextId, activity)
            .setBackgroundColor(colorPrimaryDark, activity)
            .setFocalColor(com.drarerio.android.rentals.R.color.color_primary_light, activity)
            .setBackgroundRadius(com.drarerio.android.rentals.R.dimen.srp_onboarding_background_radius, activity)
            .setDoesParentDrawOverToolbar(doesParentDrawOverToolbar)
    }

    /**
     * Read only inside setupTooltip, so the setter must be called before show() to take effect;
     * defaults to false.
     */
    private var doesParentDrawOverToolbar = false

    fun setDoesParentDrawOverToolbar(doesParentDrawOverToolbar: Boolean) {
        this.doesParentDrawOverToolbar = doesParentDrawOverToolbar
    }
}
