package com.drarerio.android.view.helper.pdp

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.NewUserActivationTracker
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.onboarding.OnboardingHelper
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import app.ui.slide.ResourceTooltip as OnBoardingTooltip

/**
 * Interactor that determines whether to show the 'New User Activation' PDP Onboarding Tool tip,
 * and then handles its lifecycle.
 */
class PropertyDetailTooltipInteractor : LifecycleObserver {

    private var context: Context? = null
    private var propertyDetailOnBoardingTooltip: OnBoardingTooltip? = null

    constructor(fragment: Fragment) {
        context = fragment.requireActivity()
        // Registering as an observer lets onResume and onPause forward to the tooltip for as long
        // as the fragment lifecycle runs.
        fragment.lifecycle.addObserver(this)
    }

    constructor(activity: FragmentActivity) {
        context = activity
        activity.lifecycle.addObserver(this)
    }

    fun maybeShowTooltip(targetView: View, homeDetailModel: HomeDetailModel) {
        val newUserActivationTracker = NewUserActivationTracker(context)
        // An unsaveable home (no save icon) is treated as dismissed, so the tooltip only shows for a
        // home that can be saved (favorited) and has not been dismissed in the tracker.
        val hasBeenDismissed = !homeDetailModel.isSaveable || newUserActivationTracker.isTooltipDismissed()
        val isFeatureEnabled = DrarerioApplication.getInstance().isNewUserActivationEnabled()
        val isTargetViewPositionStable = newUserActivationTracker.isTargetViewPositionStable()

        // All three checks must pass: not dismissed, feature enabled, and the target view position
        // reported as stable by the tracker.
        if (!hasBeenDismissed && isFeatureEnabled && isTargetViewPositionStable) {
            showTooltip(targetView, newUserActivationTracker)
        }
    }

    private fun showTooltip(targetView: View, newUserActivationTracker: NewUserActivationTracker) {
        // The new onboarding experience gets its own title and subtitle strings.
        val (tooltipTitle, tooltipSubtitle) = if (OnboardingHelper.getInstance(context).isNewOnboardingExperience()) {
            R.string.tooltip_pdp_fav_title_new to R.string.tooltip_pdp_fav_subtitle_new
        } else {
            R.string.tooltip_pdp_fav_title to R.string.tooltip_pdp_fav_subtitle
        }

        propertyDetailOnBoardingTooltip = OnBoardingTooltip(
            targetView,
            context as Activity,
            tooltipTitle,
            tooltipSubtitle,
            { dismissNewUserActivation(newUserActivationTracker) }
        ).also { it.show() }
    }

    /**
     * Called from the tooltip's dismiss callback; turning the tracker flag off records the
     * dismissal.
     */
    private fun dismissNewUserActivation(newUserActivationTracker: NewUserActivationTracker) {
        newUserActivationTracker.setTooltipEnabled(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The tooltip is null until showTooltip runs, so lifecycle events before that are ignored.
        propertyDetailOnBoardingTooltip?.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        propertyDetailOnBoardingTooltip?.pause()
    }
}
