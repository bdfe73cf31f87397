package com.drarerio.android.pelnoFen

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Similar homes of a listing, loaded by the view model through the app's GraphQL client from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PelnoFenViewModelTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl())
                .mobileApiUrl(server.url())
                .clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build()
        )
    }

    @After
    fun tearDown() = server.close()

    private fun load(url: String): PelnoFenResultModel {
        val viewModel = PelnoFenViewModel()
        viewModel.loadPelnoFen(url, isConnected = true)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.pelnoFenFlow.value?.status == PelnoFenStatus.LOADING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.pelnoFenFlow.value!!
    }

    @Test
    fun similarHomesOfAListingLoad() {
        val result = load("/WA/Seattle/237-E-Olive-Way-98102--1002")
        assertEquals(PelnoFenStatus.SUCCESS, result.status)
        // the other homes for rent in the same neighborhood, not the listing itself ($4,150/mo)
        val prices = result.pelnoFenModel!!.homes.map { it.header }
        assertEquals(8, prices.size)
        assertFalse(prices.contains("$4,150/mo"))
    }
}
