package com.drarerio.android.torlatix

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.TestSession
import com.drarerio.android.neighborhoods.view.AddNeighborhoodReviewDialogFragment
import com.drarerio.android.rentals.R
import com.drarerio.android.torlatix.network.utilities.TorlaTixQuestionHelper
import com.drarerio.android.torlatix.view.TorlaTixDialogFragment
import com.drarerio.backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Add your vote": the survey dialog shows the neighborhood's question, an answer counts in its result, the thank-you card says its thanks, and an empty text review shows its error. */
@RunWith(RobolectricTestRunner::class)
class NeighborhoodSurveyDialogTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
    }

    @After
    fun tearDown() = server.close()

    private fun survey(): TorlaTixDialogFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TorlaTixQuestionHelper(activity, activity.supportFragmentManager, LatLng(47.623, -122.321), "survey", true, null, null, activity.lifecycle)
            .loadQuestionSet()
        var dialog: TorlaTixDialogFragment? = null
        val end = System.currentTimeMillis() + 10_000
        while (dialog?.view == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            dialog = activity.supportFragmentManager.findFragmentByTag(TorlaTixDialogFragment.CRIB_NOTES_FRAGMENT_TAG) as TorlaTixDialogFragment?
        }
        return dialog!!
    }

    @Test
    fun anAnswerCountsInItsResult() {
        val view = survey().requireView()
        val yes = view.findViewById<Button>(R.id.positive_button)
        assertEquals("Yes", yes.text.toString())
        yes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5", yes.tag.toString())
        val cards = view.findViewById<RecyclerView>(R.id.crib_notes_recycler_view)
        val titles = (0 until cards.childCount).map { cards.getChildAt(it).findViewById<TextView>(R.id.card_title).text.toString() }
        assertTrue(titles.toString(), view.context.getString(R.string.crib_notes_add_your_review_thank_you_for_submission) in titles)
    }

    /** Signed in, the survey goes on to the user's kind and a text review; submitted empty, the review shows the code's error. */
    @Test
    fun anEmptyTextReviewShowsItsError() {
        TestSession.signIn(server)
        val view = survey().requireView()
        view.findViewById<Button>(R.id.positive_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<View>(R.id.live_here_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<View>(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = view.findViewById<TextInputLayout>(R.id.text_review_edit_text_layout)
        assertEquals(view.context.getString(R.string.crib_notes_text_review_character_count_and_guidelines_error_hint), form.error.toString())
    }

    /** The review form asked for and the app sent to the background before it arrives: it shows on return. */
    @Test
    fun aReviewFormThatArrivesInTheBackgroundShowsOnReturn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        val activity = controller.get()
        TorlaTixQuestionHelper(activity, activity.supportFragmentManager, LatLng(47.623, -122.321), "review", true, null, null, "community", activity.lifecycle)
            .loadTextReviewQuestion()
        controller.pause().stop()
        val tag = AddNeighborhoodReviewDialogFragment.ADD_NEIGHBORHOOD_REVIEW_FRAGMENT
        val end = System.currentTimeMillis() + 10_000
        while (activity.supportFragmentManager.findFragmentByTag(tag) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((activity.supportFragmentManager.findFragmentByTag(tag) as AddNeighborhoodReviewDialogFragment).requireDialog().isShowing)
    }
}
