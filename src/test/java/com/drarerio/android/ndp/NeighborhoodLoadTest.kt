package com.drarerio.android.ndp

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.NeighborhoodParams
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The neighborhood page loads its neighborhood from the backend stand-in (Capitol Hill, 81571). */
@RunWith(RobolectricTestRunner::class)
class NeighborhoodLoadTest {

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
    fun theNeighborhoodLoadsWithItsNameAndCity() {
        val viewModel = NeighborhoodViewModelHelper.provide(ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory()))
        val state = viewModel.loadNeighborhood(NeighborhoodParams(81571, 1000))
        state.observeForever { }
        var tries = 0
        while (state.value == null && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }

        val loaded = state.value
        assertTrue("got $loaded", loaded is NeighborhoodSuccess)
        val neighborhood = (loaded as NeighborhoodSuccess).neighborhood
        assertEquals("Capitol Hill", neighborhood.name)
        assertEquals("Seattle", neighborhood.city?.name)
    }
}
