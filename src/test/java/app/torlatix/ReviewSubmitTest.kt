package app.torlatix

import android.content.Context
import android.os.Looper
import com.drarerio.android.ndp.NeighborhoodSuccess
import com.drarerio.android.ndp.NeighborhoodViewModel2
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.NeighborhoodParams
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.torlatix.view.TorlaTixCallback
import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.backend.BackendServer
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A review written on the survey's text card and sent from its thank-you card reaches the neighborhood's reviews. */
@RunWith(RobolectricTestRunner::class)
class ReviewSubmitTest {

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

    private fun reviewCount(): Int? {
        val data = NeighborhoodViewModel2().loadNeighborhood(NeighborhoodParams(81571, 1000))
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (data.value as NeighborhoodSuccess).neighborhood.neighborhoodVibes?.totalReviewCount
    }

    @Test
    fun submittedReviewJoinsTheNeighborhoodsReviews() {
        val before = reviewCount()!!
        val cards = object : TorlaTixCardHolder.CardCallback {
            override val context: Context = RuntimeEnvironment.getApplication()
            override var userDisplayName = ""
            override var locationId = ""
            override var reviewContext: ReviewContext? = null
            override fun closeDialog() {}
            override fun showDisplayNameDialog(callback: TorlaTixCallback, userDisplayName: String, userIconUrl: String?) {}
            override fun removeCard(position: Int) {}
        }
        ThankYouPresenter(cards).submitReview(
            LatLng(47.623, -122.321), ReviewContext.CURRENT_RESIDENT, "Quiet side streets and a great park.", "3", "Ana", false, false
        )
        var after = before
        val end = System.currentTimeMillis() + 10_000
        while (after == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            after = reviewCount()!!
        }
        assertEquals(before + 1, after)
    }
}
