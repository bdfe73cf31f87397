package com.drarerio.android.fragment

import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.drarerio.android.geofencing.RefreshNearbyService
import com.drarerio.android.rentals.R

/**
 * The nearby home alerts switch. It is stored where RefreshPreferences reads the feature flag, and
 * each change starts RefreshNearbyService to set up or take down the nearby alerts.
 */
class NearbyHomeAlertSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = "REFRESH_PREFS"
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        val enabled = SwitchPreferenceCompat(context)
        enabled.key = "FEATURE_ENABLED"
        enabled.setTitle(R.string.pref_title_nearby_home_alerts)
        enabled.setSummary(R.string.pref_summary_nearby_home_alerts)
        enabled.setDefaultValue(false)
        enabled.setOnPreferenceChangeListener { _, newValue ->
            val enabling = newValue == true
            val intent = Intent(context, RefreshNearbyService::class.java)
                .putExtra(RefreshNearbyService.EXTRA_ENABLING_FEATURE, enabling)
                .putExtra(RefreshNearbyService.EXTRA_DISABLING_FEATURE, !enabling)
            context.startService(intent)
            true
        }
        screen.addPreference(enabled)
        preferenceScreen = screen
    }
}
