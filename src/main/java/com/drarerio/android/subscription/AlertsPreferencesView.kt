/*
 * Drives the alert-preferences screen of a host activity and serves as the
 * SubscriptionPreferencesListener callback target. It looks up its views once at construction. It
 * toggles the progress bar, error text and settings container. It adds a push-preferences fragment
 * once and builds a tabbed pager of push, email and optional feed pages.
 */
package com.drarerio.android.subscription

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.android.rentals.R

class AlertsPreferencesView(hostActivity: FragmentActivity, private val channelType: AlertPreferenceChannelType) : SubscriptionPreferencesListener {

    private val alertsPreferencesErrorTextView: TextView = hostActivity.findViewById(R.id.alerts_preferences_error_text)
    private val alertsPreferencesProgressBar: ProgressBar = hostActivity.findViewById(R.id.alerts_preferences_progress_bar)
    private val alertsPreferencesViewPager: ViewPager = hostActivity.findViewById(R.id.alerts_preferences_view_pager)
    private val alertsPreferencesSlidingTabs: TabLayout = hostActivity.findViewById(R.id.alerts_preferences_sliding_tabs)
    private val alertsPreferencesSettingsContainer: LinearLayout = hostActivity.findViewById(R.id.alerts_preferences_settings_container)

    /**
     * The order matches the pager pages: push, email, feed. The list is shared with the adapter
     * and trimmed in place.
     */
    private val titles = arrayListOf(
            hostActivity.getString(R.string.alerts_preference_category_push_title),
            hostActivity.getString(R.string.alerts_preference_category_email_title),
            hostActivity.getString(R.string.alerts_preference_category_feed_title))

    private val supportFragmentManager: FragmentManager = hostActivity.getSupportFragmentManager()

    /**
     * This and setErrorVisible both set the settings container's visibility, so the last call
     * decides whether it shows.
     */
    override fun setLoadingVisible(isLoading: Boolean) {
        alertsPreferencesProgressBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        alertsPreferencesSettingsContainer.setVisibility(if (isLoading) View.GONE else View.VISIBLE)
    }

    override fun showPushPreferences(preferencesModel: AlertPreferencesModel) {
        // The tag lookup keeps the fragment to one copy, so later calls with a new model do not
        // replace the existing fragment.
        if (supportFragmentManager.findFragmentByTag("AlertsPreferencePushFragmentTag") == null) {
            val fragment = PushAlertsPreferenceFragment()
            val sourceIntent = Bundle()
            sourceIntent.putParcelable("PushNotificationPreferences", preferencesModel)
            fragment.arguments = sourceIntent

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.alerts_preferences_fragment_container, fragment, "AlertsPreferencePushFragmentTag")
            fragmentTransaction.commit()
        }
    }

    override fun setErrorVisible(isVisible: Boolean) {
        alertsPreferencesErrorTextView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        alertsPreferencesSettingsContainer.setVisibility(if (isVisible) View.GONE else View.VISIBLE)
    }

    override fun setServerErrorText() {
        alertsPreferencesErrorTextView.setText(R.string.server_error)
    }

    override fun showPreferencePages(alertPreferenceResultModel: AlertPreferenceResultModel) {
        // The feed title is removed in place, only while it is still in the list.
        if (alertPreferenceResultModel.feed.alertOptions.isEmpty() && titles.size == 3) {
            // The removal lasts for this instance. A later result that does have feed options
            // still gets only two tabs.
            titles.removeAt(titles.lastIndex)
        }

        // pager #1: push
        // pager #2: email
        // pager #3(optional): feed
        alertsPreferencesViewPager.offscreenPageLimit = 1
        // The page is reset before the adapter is swapped, and the channel-based selection below
        // overrides it.
        alertsPreferencesViewPager.currentItem = 0
        alertsPreferencesViewPager.adapter = PreferencesPagerAdapter(alertPreferenceResultModel, titles, supportFragmentManager)
        alertsPreferencesViewPager.visibility = View.VISIBLE

        // Tab labels come from the adapter, so this must follow setting the adapter.
        alertsPreferencesSlidingTabs.setupWithViewPager(alertsPreferencesViewPager)
        alertsPreferencesSlidingTabs.visibility = View.VISIBLE

        // the initial tab selected depends on the channel type
        alertsPreferencesViewPager.currentItem = when(channelType) {
            AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_PUSH -> 0
            AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_EMAIL -> 1
            else -> titles.lastIndex
        }
    }
}
