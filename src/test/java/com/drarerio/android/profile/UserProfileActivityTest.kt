package com.drarerio.android.profile

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.profile.details.ProfileViewModel
import com.drarerio.android.ui.bottomNavigation.DrarerioFragmentBottomNavigationView
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile screen shows the signed-in user's details from the backend stand-in and saves an edit. */
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
    }

    @After
    fun tearDown() = server.close()

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue(condition())
    }

    private fun openProfile() = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()

    @Test
    fun showsTheProfileAndSavesAnEditedName() {
        val activity = openProfile()
        val name = { activity.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() }
        waitFor { name() == "Ana Rivera" }
        assertEquals("ana@example.com", activity.findViewById<EditText>(R.id.activity_user_profile_email).text.toString())
        assertEquals("+1 206-555-0101", activity.findViewById<EditText>(R.id.activity_user_profile_phone).text.toString())

        activity.findViewById<EditText>(R.id.activity_user_profile_name).setText("Ana Maria Rivera")
        activity.findViewById<android.view.View>(R.id.save_button).performClick()
        waitFor { activity.isFinishing }

        // the More tab shows the saved name (before anything loads the profile again)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.homeIntent(RuntimeEnvironment.getApplication())).setup().get()
        val tabs = main.findViewById<DrarerioFragmentBottomNavigationView>(R.id.main_bottom_nav)
        (tabs.findTooltipTarget(R.id.main_bottom_nav_more) as android.view.View).performClick()
        waitFor { main.findViewById<TextView>(R.id.fragment_more_profile_name)?.text?.toString() == "Ana Maria Rivera" }

        val reopened = openProfile()
        waitFor { reopened.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() == "Ana Maria Rivera" }
        assertEquals("+1 206-555-0101", reopened.findViewById<EditText>(R.id.activity_user_profile_phone).text.toString())
    }

    @Test
    fun savesAChangedEmailAndUserType() {
        val activity = openProfile()
        waitFor { activity.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() == "Ana Rivera" }
        activity.findViewById<EditText>(R.id.activity_user_profile_email).setText("ana.rivera@example.com")
        val type = activity.findViewById<Spinner>(R.id.activity_user_profile_user_type)
        type.setSelection((0 until type.count).first { type.getItemAtPosition(it) == "Home Buyer" })
        activity.findViewById<android.view.View>(R.id.save_button).performClick()
        waitFor { activity.isFinishing }

        val reopened = openProfile()
        waitFor { reopened.findViewById<EditText>(R.id.activity_user_profile_email)?.text?.toString() == "ana.rivera@example.com" }
        assertEquals("Home Buyer", reopened.findViewById<Spinner>(R.id.activity_user_profile_user_type).selectedItem)
    }

    @Test
    fun leavingTheSavedLocationWithoutPickingASuggestionFlagsNoError() {
        val activity = openProfile()
        waitFor { activity.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() == "Ana Rivera" }
        assertEquals("Seattle, WA", activity.findViewById<EditText>(R.id.activity_user_profile_location).text.toString())
        activity.findViewById<EditText>(R.id.activity_user_profile_location).requestFocus()
        activity.findViewById<EditText>(R.id.activity_user_profile_name).requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.user_profile_location_input_layout).error)
    }

    @Test
    fun theFormsObserversGoWithItsViewWhileThePasswordChangeShows() {
        val activity = openProfile()
        waitFor { activity.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() == "Ana Rivera" }
        activity.findViewById<android.view.View>(R.id.activity_user_profile_change_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ViewModelProvider(activity)[ProfileViewModel::class.java].profile.hasObservers())

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() == "Ana Rivera" }
    }

    @Test
    fun refusesAPasswordChangeWithAWrongCurrentPassword() {
        val activity = openProfile()
        waitFor { activity.findViewById<EditText>(R.id.activity_user_profile_name)?.text?.toString() == "Ana Rivera" }
        activity.findViewById<android.view.View>(R.id.activity_user_profile_change_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.current_password).setText("not-my-password1")
        activity.findViewById<EditText>(R.id.new_password).setText("newhomes789")
        activity.findViewById<EditText>(R.id.retype_password).setText("newhomes789")
        activity.findViewById<android.view.View>(R.id.password_save).performClick()
        val current = activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.current_password_input_layout)
        waitFor { current.error?.toString() == "The current password is not correct" }
    }
}
