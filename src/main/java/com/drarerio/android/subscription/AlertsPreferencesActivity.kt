package com.drarerio.android.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.rentals.R

/**
 * The alert settings screen: push, email and feed preferences in tabs, opened on the tab of the
 * channel it was started for.
 */
class AlertsPreferencesActivity : BaseActivity() {

    private lateinit var presenter: AlertsPreferencesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alerts_preferences)
        val channelType = intent.getStringExtra(EXTRA_CHANNEL_TYPE)
            ?.let { AlertPreferenceChannelType.valueOf(it) } ?: AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_PUSH
        presenter = AlertsPreferencesPresenter(lazy { ViewModelProvider(this)[AlertsPreferencesViewModel::class.java] })
        presenter.bind(AlertsPreferencesView(this, channelType))
        presenter.reloadPreferences()
    }

    override fun getScreenTitle(): String = getString(R.string.alerts_preferences_title)

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_CHANNEL_TYPE = "com.drarerio.android.subscription.channel_type"

        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            channelType: AlertPreferenceChannelType = AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_PUSH
        ): Intent = Intent(context, AlertsPreferencesActivity::class.java).putExtra(EXTRA_CHANNEL_TYPE, channelType.name)
    }
}
