package com.drarerio.android.activityfeed.cardsactions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.ActivityFeedLocationSuppressionInChannelDetailsResponse
import com.drarerio.kotlincore.model.ActivityFeedStartStopModuleInChannelDetailsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The option sheets of a feed card load their details from the backend stand-in; no request is sent offline or without an id. */
@RunWith(RobolectricTestRunner::class)
class CardActionsViewModelTest {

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

    private fun goOnline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun awaitEnd(flow: () -> ActivityFeedCardActionResultModel) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (flow().status != CardActionState.LOADING) return
            Thread.sleep(25)
        }
    }

    @Test
    fun sheetDetailsLoadFromTheBackend() {
        goOnline()
        val model = CardActionsViewModel()
        model.loadStartStopModuleDetails("new-stop")
        awaitEnd { model.startStopModuleDetailsFlow.value }
        val startStop = model.startStopModuleDetailsFlow.value
        assertEquals(CardActionState.SUCCESS, startStop.status)
        assertEquals("Alerts for this area", (startStop.resultModel as ActivityFeedStartStopModuleInChannelDetailsResponse).title)

        model.loadLocationSuppression("new-areas")
        awaitEnd { model.locationSuppressionFlow.value }
        val areas = model.locationSuppressionFlow.value
        assertEquals(CardActionState.SUCCESS, areas.status)
        assertTrue((areas.resultModel as ActivityFeedLocationSuppressionInChannelDetailsResponse).locations.isNotEmpty())
    }

    @Test
    fun nothingIsRequestedOfflineOrWithoutAnId() {
        val model = CardActionsViewModel()
        model.loadStartStopModuleDetails("new-stop")
        assertEquals(CardActionState.DEVICE_IS_OFFLINE, model.startStopModuleDetailsFlow.value.status)

        goOnline()
        model.loadStartStopModuleDetails(" ")
        assertEquals(CardActionState.ERROR, model.startStopModuleDetailsFlow.value.status)
    }
}
