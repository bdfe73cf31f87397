package com.drarerio.android.ndp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.LaunchApp
import com.drarerio.android.TestSession
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.ndp.stories.StoriesActivity
import com.drarerio.android.neighborhoods.view.AddNeighborhoodReviewDialogFragment
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The neighborhood page, opened from a home's details with the Split flags the start command loads: its amenities
 * card (whose map expands to the local info's amenities), the homes in it as cards, what residents say (the reviews of
 * its default category) with a review a signed-in user writes there under the display name and context chosen, and its story.
 */
@RunWith(RobolectricTestRunner::class)
class NeighborhoodPageReviewsTest {

    private lateinit var server: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
        TestSession.online()
        LaunchApp.useSplitFlags(app)
    }

    @After
    fun tearDown() = server.close()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** The neighborhood page that the home's details open from [entry] ("See local highlights" or the Neighborhood card). */
    private fun open(home: String, entry: Int): NeighborhoodActivity {
        val details = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createIntentForUrlPath(app, home)).setup().visible().get()
        waitFor { details.findViewById<View>(entry)?.isShown == true }
        details.findViewById<View>(entry).performClick()
        val activity = Robolectric.buildActivity(NeighborhoodActivity::class.java, shadowOf(details).nextStartedActivity).setup().visible().get()
        waitFor { (activity.findViewById<RecyclerView>(R.id.neighborhood_ugc_user_review_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    /** Ana signs in on the login screen: her e-mail, then her password. */
    private fun signIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app, LoginActivity.LoginSource.NAV)).setup().get()
        login.findViewById<EditText>(R.id.login_email).setText("ana@example.com")
        login.findViewById<View>(R.id.login_submit).performClick()
        waitFor { login.findViewById<EditText>(R.id.login_password) != null }
        login.findViewById<EditText>(R.id.login_password).setText("rentals123")
        login.findViewById<View>(R.id.login_submit).performClick()
        waitFor { login.isFinishing }
    }

    /** Each page shows its amenities card listing its places, and its own homes as cards, takes a review, and its hero opens its story. */
    @Test
    fun eachPageShowsAmenitiesItsOwnHomesAndTakesAReview() {
        signIn()
        for ((page, place, writer) in listOf(
            Triple(Triple("/WA/Seattle/237-E-Olive-Way-98102--1002", R.id.snapshot_local_highlights_cta, " E " to " NW"), "Pine Street Noodle House",
                Triple("A. R.", R.id.radio_button_im_just_visiting, "Visitor")),
            Triple(Triple("/WA/Seattle/1417-NW-56th-St-98107--1017", R.id.neighborhood_content, " NW" to " E "), "Market Street Fish House",
                Triple("", R.id.radio_button_i_used_to_live_here, "Previous resident")))) {
            val (home, entry, streets) = page
            val (name, knows, label) = writer
            val activity = open(home, entry)
            assertTrue(activity.findViewById<ViewGroup>(R.id.local_info_pill_container).childCount > 0)
            val places = texts(activity.findViewById(R.id.tile_carousel))
            assertTrue(places.toString(), place in places)
            activity.findViewById<View>(R.id.expand_icon).performClick()
            val lil = Robolectric.buildActivity(LilActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            waitFor { lil.findViewById<TextView>(R.id.local_info_header_title)?.text == app.getString(R.string.local_info_dialog_amenities_text) }
            val homes = texts(activity.findViewById<RecyclerView>(R.id.homes_in_hood_recycler_view))
            assertTrue(homes.toString(), homes.any { streets.first in it } && homes.none { streets.second in it })

            val review = "Quiet mornings on my street, a bakery on the corner, a park two blocks away and a bus downtown every ten minutes."
            activity.findViewById<View>(R.id.neighborhood_ugc_add_review_button).performClick()
            waitFor { activity.supportFragmentManager.fragments.any { it is AddNeighborhoodReviewDialogFragment } }
            val form = activity.supportFragmentManager.fragments.filterIsInstance<AddNeighborhoodReviewDialogFragment>().single().requireView()
            form.findViewById<EditText>(R.id.text_review_edit_text).setText(review)
            form.findViewById<EditText>(R.id.text_review_display_name_form_edit_text).setText(name)
            form.findViewById<View>(knows).performClick()
            form.findViewById<View>(R.id.text_review_guidelines_switch).performClick()
            val before = ShadowToast.getLatestToast()
            form.findViewById<View>(R.id.submit_button).performClick()
            val thanks = listOf(app.getString(R.string.crib_notes_add_your_review_thank_you_for_submission))
            waitFor { ShadowToast.getLatestToast().let { it != before && texts(it.view!!) == thanks } }
            val list = open(home, entry).findViewById<RecyclerView>(R.id.neighborhood_ugc_user_review_recycler_view)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            // the writer's display name (none: "Anonymous") and how they know the area, not the account's name
            val card = (0 until list.childCount).map { texts(list.getChildAt(it)) }.single { review in it }
            val shown = name.ifEmpty { app.getString(R.string.neighborhood_review_anonymous_user) }
            assertTrue(card.toString(), card.containsAll(listOf(shown, label)) && "Ana Rivera" !in card)

            activity.findViewById<View>(R.id.ndp_module_hero_image_view).performClick()
            val story = shadowOf(activity).nextStartedActivity
            assertEquals(StoriesActivity::class.java.name, story.component!!.className)
            Robolectric.buildActivity(StoriesActivity::class.java, story).setup()
        }
    }
}
