package com.drarerio.android.ndp

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The neighborhood page shows what residents say: the reviews card lists the neighborhood's reviews of its default
 * category, and the homes card lists the homes in it.
 */
@RunWith(RobolectricTestRunner::class)
class NeighborhoodPageReviewsTest {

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

    @Test
    fun showsTheNeighborhoodsReviews() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NeighborhoodActivity::class.java, NeighborhoodHighlightsIntents.buildIntent(app, 81571))
            .setup().get()
        var reviews: RecyclerView? = null
        val end = System.currentTimeMillis() + 10_000
        while ((reviews?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            reviews = activity.findViewById(R.id.neighborhood_ugc_user_review_recycler_view)
        }
        assertTrue(reviews!!.adapter!!.itemCount >= 1)
        val homes = activity.findViewById<RecyclerView>(R.id.homes_in_hood_recycler_view)
        assertTrue(homes.adapter!!.itemCount >= 1)
    }
}
