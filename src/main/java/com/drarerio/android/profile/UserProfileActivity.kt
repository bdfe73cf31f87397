/*
 * Hosts the profile screens. onCreate builds a two-destination graph in code on the nav host and
 * keeps the title matched to the current screen's label. Up acts as back, and each resume logs an
 * analytics event.
 */
package com.drarerio.android.profile

import app.analytics.events.UserSettingsEvents
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R

class UserProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)

        // If the layout has no nav host fragment, no graph is set and the title stays as it is.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.run {
            // Keeps the activity title in step with the current navigation destination.
            // aapt 1 compiles no res/navigation: the profile graph (details, then password change) is built here.
            findNavController().graph = NavGraph(findNavController().navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
                val fragments = findNavController().navigatorProvider.getNavigator(FragmentNavigator::class.java)
                // Class names are plain strings, so renaming or moving either fragment needs this
                // string changed too.
                addDestination(FragmentNavigator.Destination(fragments).setClassName("com.drarerio.android.profile.details.UserProfileFragment")
                    .apply { id = R.id.user_profile_fragment; label = getString(R.string.user_profile_title) })
                addDestination(FragmentNavigator.Destination(fragments).setClassName("com.drarerio.android.profile.password.PasswordResetFragment")
                    .apply { id = R.id.password_reset_fragment; label = getString(R.string.user_profile_change_password_title) })
                setStartDestination(R.id.user_profile_fragment)
            }
            // NavController calls a newly added listener at once for the current destination, so
            // the start screen's label also becomes the title.
            findNavController().addOnDestinationChangedListener { _, destination, _ -> title = destination.label }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // The toolbar's up arrow behaves like back, and true marks the item as handled.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen logs it again.
        UserSettingsEvents.track(this, "user_profile")
    }
}
