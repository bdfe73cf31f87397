package com.drarerio.android.torlatix

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.drarerio.android.TestSession
import com.drarerio.android.rentals.R
import com.drarerio.android.torlatix.network.utilities.TorlaTixQuestionHelper
import com.drarerio.android.torlatix.view.TorlaTixDialogFragment
import com.drarerio.backend.BackendServer
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Add your vote": the survey dialog shows the neighborhood's question, and an answer counts in its result. */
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

    @Test
    fun anAnswerCountsInItsResult() {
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
        val yes = dialog!!.requireView().findViewById<Button>(R.id.positive_button)
        assertEquals("Yes", yes.text.toString())
        yes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5", yes.tag.toString())
    }
}
