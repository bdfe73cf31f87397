package com.drarerio.android.profile

import app.analytics.events.UserSettingsEvents
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R

class UserProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)

        // Does nothing if the layout holds no nav host fragment.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.run {
            // Keeps the activity title in step with the current navigation destination.
            findNavController().p { _, destination, _ -> title = destination.z() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Up navigation behaves the same as the back button.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        UserSettingsEvents.track(this, "user_profile")
    }
}
