package com.drarerio.android.onboarding

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import app.filter2.FilterManager
import com.drarerio.android.activity.LoadingActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** A fresh install runs onboarding's steps and ends on the main screen searching the chosen place. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue(done())
    }

    @Test
    fun freshInstallRunsTheStepsAndSearchesTheChosenPlace() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        // a fresh install, as the debug settings' "restart as new user" makes it (the preferences object outlives a test)
        OnboardingPreferences.fromContext(app).clearOnboardingState()
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        val next = shadowOf(loading).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().windowFocusChanged(true).get()
        fun page() = activity.findViewById<TextView>(R.id.page_number)?.text?.toString()
        fun tap(id: Int) = activity.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        // where: Next with nothing typed stays and marks the field; a typed place is picked from the suggestions
        await { page() == "1 of 4" }
        // the current-location button tints its icon in the theme's primary colour and asks for the location
        tap(R.id.current_location_button)
        tap(R.id.next_button)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_icon).visibility)
        val place = activity.findViewById<AutoCompleteTextView>(R.id.auto_complete_text_view)
        // the suggestions of one keystroke are filtered by the next, as the field's adapter does
        place.requestFocus()
        place.setText("Bal")
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        place.setText("Ball")
        await { place.adapter.count > 0 }
        place.showDropDown()
        ReflectionHelpers.getField<ListPopupWindow>(place, "mPopup").performItemClick(0)
        assertEquals("Ballard", place.text.toString())
        tap(R.id.next_button)

        // price: a maximum below the minimum shows the error, then $2k to $4k goes on
        await { page() == "2 of 4" }
        fun choose(id: Int, position: Int) = activity.findViewById<Spinner>(id).setSelection(position)
            .also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        choose(R.id.min_price, 4)
        choose(R.id.max_price, 2)
        tap(R.id.next_button)
        assertEquals("2 of 4", page())
        choose(R.id.max_price, 7)
        tap(R.id.next_button)

        // beds: the step asks its question
        await { page() == "3 of 4" }
        assertTrue(texts(activity.window.decorView).contains("Bedrooms"))
        tap(R.id.beds_two_more)
        tap(R.id.next_button)
        await { page() == "4 of 4" }
        tap(R.id.not_now_button)

        val search = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, search.component!!.className)
        assertEquals("Ballard", search.getStringExtra("com.drarerio.android.activity.extra_free_text"))
        assertTrue(activity.isFinishing)
        assertTrue(OnboardingPreferences.fromContext(app).isOnboardingFinished)
        val rent = FilterManager.getInstance(app).rentalFilter
        assertEquals(listOf(2000, 4000, 2), listOf(rent.priceMin, rent.priceMax, rent.beds))

        // the main screen searches Ballard's rentals of $2k to $4k with 2+ beds (5 of its 9 in the stand-in's data)
        val main = Robolectric.buildActivity(MainActivity::class.java, search).setup().get()
        await { texts(main.window.decorView).containsAll(listOf("Ballard", "5 homes")) }
    }

    /** Typing after the current-location button found no place greys its icon again, as typing before it does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun typingAfterTheLocationButtonFoundNoPlaceGreysItsIcon() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        // the user allows the app its location, but the device has no fix
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        OnboardingPreferences.fromContext(app).clearOnboardingState()
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(loading).nextStartedActivity)
            .setup().windowFocusChanged(true).get()
        await { activity.findViewById<TextView>(R.id.page_number)?.text?.toString() == "1 of 4" }
        val place = activity.findViewById<AutoCompleteTextView>(R.id.auto_complete_text_view)
        val button = activity.findViewById<View>(R.id.current_location_button)
        fun iconColour(): Int {
            shadowOf(Looper.getMainLooper()).idle()
            val bitmap = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
            button.draw(Canvas(bitmap))
            return bitmap.getPixel(button.width / 2, button.height / 2)
        }

        place.setText("Capi")
        val grey = iconColour()
        button.performClick()
        assertNotEquals(grey, iconColour())
        place.setText("Capitol")
        assertEquals(grey, iconColour())
    }
}
