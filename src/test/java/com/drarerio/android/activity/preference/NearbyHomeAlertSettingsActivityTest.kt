package com.drarerio.android.activity.preference

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.TestSession
import com.drarerio.android.activity.SettingsActivity
import com.drarerio.android.core.preference.RefreshPreferences
import com.drarerio.android.geofencing.RefreshNearbyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Nearby home alerts: the settings row opens their screen, and turning them on starts the refresh of the nearby homes. */
@RunWith(RobolectricTestRunner::class)
class NearbyHomeAlertSettingsActivityTest {

    private fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(android.R.id.title)?.text == title }

    private fun list(activity: androidx.fragment.app.FragmentActivity): RecyclerView =
        activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single().listView

    @Test
    fun settingsRowOpensTheSwitchWhichStartsTheRefresh() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        TestSession.tap(row(list(settings), "Nearby home alerts"))
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(NearbyHomeAlertSettingsActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(NearbyHomeAlertSettingsActivity::class.java, opened).setup().get()
        TestSession.tap(row(list(activity), "Nearby home alerts"))

        val refresh = shadowOf(activity).nextStartedService
        assertEquals(RefreshNearbyService::class.java.name, refresh.component!!.className)
        assertTrue(refresh.getBooleanExtra(RefreshNearbyService.EXTRA_ENABLING_FEATURE, false))
        assertTrue(RefreshPreferences.getInstance().isFeatureEnabled)
    }

    /** Turned, the screen shows its settings list once again, not a second list over the restored one. */
    @Test
    fun aTurnedScreenShowsOneSettingsList() {
        val turned = Robolectric.buildActivity(NearbyHomeAlertSettingsActivity::class.java).setup().recreate().get()
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().size)
    }
}
