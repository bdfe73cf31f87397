package com.drarerio.android.neighborhoodugc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.activity.DetailBriveRenBaseActivity
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.ReviewActivityLauncher
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.android.TestSession
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A review card's category opens the reviews screen, which lists that category's reviews from the backend. */
@RunWith(RobolectricTestRunner::class)
class NeighborhoodReviewsScreenTest {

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

    private fun openCommunityReviews(): RecyclerView {
        val app = RuntimeEnvironment.getApplication()
        val intent = ReviewActivityLauncher.createIntent(app, 81571, "Community", "community", null, 0, false, "ndp", "discovery")
        val activity = Robolectric.buildActivity(DetailBriveRenBaseActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.reviews_recycler_view)
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun showsTheCategorysReviews() {
        val list = openCommunityReviews()
        assertEquals(1, list.adapter!!.itemCount)
        val body = list.getChildAt(0).findViewById<TextView>(R.id.review_body_text)
        assertEquals("Lively streets, lots of cafes and music at night.", body.text.toString())
    }

    private fun helpfulCount(card: View) = card.findViewById<TextView>(R.id.helpful_button_text).text.toString().toInt()

    /** Lets the card's post reach the stand-in, then opens the screen again. */
    private fun reloadedCard(): View {
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        return openCommunityReviews().getChildAt(0)
    }

    @Test
    fun markingAReviewHelpfulCountsItOnceAndUnmarkingTakesItBack() {
        TestSession.signIn(server)
        val card = openCommunityReviews().getChildAt(0)
        val before = helpfulCount(card)
        card.findViewById<View>(R.id.helpful_button).performClick()
        assertEquals(before + 1, helpfulCount(card))
        val reloaded = reloadedCard()
        assertEquals(before + 1, helpfulCount(reloaded))
        reloaded.findViewById<View>(R.id.helpful_button).performClick()
        assertEquals(before, helpfulCount(reloaded))
        assertEquals(before, helpfulCount(reloadedCard()))
    }

    private fun flag(card: View): TextView {
        val flag = card.findViewById<TextView>(R.id.flag_button)
        flag.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (card.context as DetailBriveRenBaseActivity).supportFragmentManager.fragments.filterIsInstance<FlagReviewFragment>().single()
        dialog.requireView().findViewById<View>(R.id.flag_review_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return flag
    }

    @Test
    fun aFlaggedReviewCannotBeFlaggedAgain() {
        TestSession.signIn(server)
        val flag = flag(openCommunityReviews().getChildAt(0))
        assertEquals(flag.context.getString(R.string.neighborhood_info_review_flagged), flag.text.toString())
        assertFalse(flag.isEnabled)
    }

    @Test
    fun signedOutHelpfulAndFlagAreRefusedAndAskToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val card = openCommunityReviews().getChildAt(0)
        val before = helpfulCount(card)
        card.findViewById<View>(R.id.helpful_button).performClick()
        val flag = flag(card)
        // the stand-in refuses both: the card is put back and the login screen opens, once for each
        val end = System.currentTimeMillis() + 5_000
        while ((!flag.isEnabled || helpfulCount(card) != before) && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(before, helpfulCount(card))
        assertEquals(app.getString(R.string.neighborhood_info_review_flag), flag.text.toString())
        repeat(2) { assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className) }
        assertEquals(before, helpfulCount(reloadedCard()))
    }
}
