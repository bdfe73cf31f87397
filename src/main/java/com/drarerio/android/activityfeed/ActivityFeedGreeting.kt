/*
 * Fills an activity-feed greeting (a header, a message and a call-to-action button) from one
 * GreetingType and wires the button to start another screen from the given fragment. bindGreeting
 * sets the three texts and attaches a click listener, and createClickListener picks the target
 * screen from the type. Each click logs an analytics event before the activity starts.
 */
package com.drarerio.android.activityfeed

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.binding.GreetingBinding
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.SettingsActivity
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.android.rentals.R

/**
 * Class for showing Greeting in activity feed.
 */
object ActivityFeedGreeting {

    /**
     * Each constant carries the string resources for the header, message and button, in that
     * order, so adding a greeting only needs a new constant and its three strings.
     */
    enum class GreetingType (@StringRes val headerResId: Int, @StringRes val messageResId: Int, @StringRes val ctaResId: Int) {
        EMPTY(R.string.activity_feed_empty_header, R.string.activity_feed_empty_message, R.string.activity_feed_empty_cta),
        /**
         * Shown to users who haven't opted in to alerts.
         */
        OPTING_IN_TO_ALERTS(R.string.activity_feed_opt_in_to_alert_header, R.string.activity_feed_opt_in_to_alert_message, R.string.activity_feed_opt_in_to_alert_cta)
    }

    /**
     * The fragment is kept by the listener and used at click time as the launch point and as the
     * intent's context.
     */
    fun bindGreeting(launchFragment: Fragment, greetingViewBinding: GreetingBinding, greetingType: GreetingType) {
        with(greetingViewBinding) {
            greetingHeader.setText(greetingType.headerResId)
            greetingMessage.setText(greetingType.messageResId)
            greetingCta.setText(greetingType.ctaResId)
            greetingCta.setOnClickListener(createClickListener(launchFragment, greetingType))
        }
    }

    /**
     * Only EMPTY leads to search; every other type, currently OPTING_IN_TO_ALERTS, leads to
     * settings, so a new constant goes to settings unless this check changes.
     */
    private fun createClickListener(fragment: Fragment, greetingType: GreetingType): View.OnClickListener {
        return if (greetingType == GreetingType.EMPTY) {
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    openSearch(fragment, v)
                }
            }
        } else {
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    openSettings(fragment, v)
                }
            }
        }
    }

    private fun openSettings(fragment: Fragment, v: View?) {
        ActivityFeedAnalytics.trackRecommendationButton()
        fragment.startActivity(Intent(fragment.context, SettingsActivity::class.java))
    }

    /**
     * Search opens through MainActivity in its list mode.
     */
    private fun openSearch(fragment: Fragment, v: View?) {
        ActivityFeedAnalytics.trackStartSearchButton()
        fragment.startActivity(MainActivity.searchIntentWithMode(fragment.context, "search_mode_list"))
    }
}
