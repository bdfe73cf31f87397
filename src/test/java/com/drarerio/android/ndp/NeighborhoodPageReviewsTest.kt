package com.drarerio.android.ndp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.ndp.stories.StoriesActivity
import com.drarerio.android.network.DrarerioNetwork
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

/**
 * The neighborhood page shows what residents say (the reviews card lists the neighborhood's reviews of its default
 * category), the homes in it as cards, and its story.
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(locationId: Int): NeighborhoodActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NeighborhoodActivity::class.java, NeighborhoodHighlightsIntents.buildIntent(app, locationId))
            .setup().visible().get()
        var reviews: RecyclerView? = null
        val end = System.currentTimeMillis() + 10_000
        while ((reviews?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            reviews = activity.findViewById(R.id.neighborhood_ugc_user_review_recycler_view)
        }
        assertTrue(reviews!!.adapter!!.itemCount >= 1)
        return activity
    }

    /** Each page lists its own homes as cards, and its hero opens the neighborhood's story. */
    @Test
    fun eachPageListsItsOwnHomesAndOpensItsStory() {
        for ((locationId, own, other) in listOf(Triple(81571, " E ", " NW"), Triple(81572, " NW", " E "))) {
            val activity = open(locationId)
            val homes = texts(activity.findViewById<RecyclerView>(R.id.homes_in_hood_recycler_view))
            assertTrue(homes.toString(), homes.any { own in it } && homes.none { other in it })
            activity.findViewById<View>(R.id.ndp_module_hero_image_view).performClick()
            val story = shadowOf(activity).nextStartedActivity
            assertEquals(StoriesActivity::class.java.name, story.component!!.className)
            Robolectric.buildActivity(StoriesActivity::class.java, story).setup()
        }
    }
}
