package com.drarerio.android.activityfeed

import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardType
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.ActivityFeedHomeCardData
import com.drarerio.kotlincore.model.ActivityFeedWelcomeCardData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A page of activity feed cards, loaded and converted by the feed's repository, from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityFeedRepositoryImplTest {

    private lateinit var server: BackendServer
    private val cardTypes = listOf(ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_WelcomeCard, ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_MultiHomeCard)

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
    }

    @After
    fun tearDown() {
        runCatching { server.close() }
    }

    @Test
    fun firstPageHoldsTheWelcomeCardThenTheNewListingsCardWithItsHomes() {
        val page = runBlocking { ActivityFeedRepositoryImpl().fetchFeed("", 15, cardTypes) }!!
        val welcome = page.feedCards[0] as ActivityFeedWelcomeCardData
        val newHomes = page.feedCards[1] as ActivityFeedHomeCardData
        assertEquals("Welcome", welcome.heading)
        assertEquals("New listings", newHomes.heading)
        assertTrue(newHomes.homes.isNotEmpty())
        assertTrue(newHomes.homes.all { it.prefix == "New" })
        assertFalse(page.pagination.hasMoreResults)
    }

    @Test
    fun unreachableServerGivesNoPage() {
        server.close()
        assertNull(runBlocking { ActivityFeedRepositoryImpl().fetchFeed("", 15, cardTypes) })
    }
}
