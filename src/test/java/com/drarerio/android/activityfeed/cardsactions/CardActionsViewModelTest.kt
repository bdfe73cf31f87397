package com.drarerio.android.activityfeed.cardsactions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The actions panel of a feed card: its actions load from the backend stand-in, and a request is not sent offline or without an id. */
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

    private fun awaitEnd(model: CardActionsViewModel) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.getCardActionsFlow.value.status != CardActionState.LOADING) return
            Thread.sleep(25)
        }
    }

    @Test
    fun cardActionsLoadAndAnUnknownCardIsAnError() {
        goOnline()
        val model = CardActionsViewModel()
        model.loadCardActions("new")
        awaitEnd(model)
        val result = model.getCardActionsFlow.value
        assertEquals(CardActionState.SUCCESS, result.status)
        assertEquals(listOf("Alert settings", "Stop these alerts"), (result.resultModel as List<*>).map { (it as ActivityFeedCardActionModel).label })

        val other = CardActionsViewModel()
        other.loadCardActions("no-such-card")
        awaitEnd(other)
        assertEquals(CardActionState.ERROR, other.getCardActionsFlow.value.status)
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
