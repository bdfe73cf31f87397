package com.drarerio.android.neighborhoods.view

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Writing a neighborhood review: a short one stays in the form, a long one with the guidelines accepted reaches the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddNeighborhoodReviewDialogFragmentTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
    }

    @After
    fun tearDown() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun reviewsOfCapitolHill(): String =
        DrarerioNetwork.getOkHttpClient().newCall(Request.Builder().url(server.url() + "neighborhood/v1/reviews?locationId=81571").build())
            .execute().use { it.body!!.string() }

    @Test
    fun aShortReviewStaysInTheFormALongOneIsSent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val dialog = AddNeighborhoodReviewDialogFragment.newInstance(
            TorlaTixTextReviewQuestionModel("3", "What do you love about the area?", null, "community"), "Capitol Hill", 47.623, -122.321
        )
        dialog.show(activity.supportFragmentManager, AddNeighborhoodReviewDialogFragment.ADD_NEIGHBORHOOD_REVIEW_FRAGMENT)
        idle()
        val root = dialog.requireView()
        val text = root.findViewById<EditText>(R.id.text_review_edit_text)
        root.findViewById<SwitchCompat>(R.id.text_review_guidelines_switch).isChecked = true

        text.setText("Quiet streets.")
        root.findViewById<Button>(R.id.submit_button).performClick()
        idle()
        assertTrue(dialog.isAdded)

        val review = "Quiet streets, friendly cafes and a park on every other block; the light rail takes me downtown in ten minutes."
        text.setText(review)
        root.findViewById<Button>(R.id.submit_button).performClick()
        idle()
        assertFalse(dialog.isAdded)

        var tries = 0
        while (!reviewsOfCapitolHill().contains("friendly cafes") && tries++ < 100) {
            idle()
            Thread.sleep(50)
        }
        assertTrue(reviewsOfCapitolHill().contains("friendly cafes"))
    }
}
