package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.params.CommuteListParams
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Local info commute times: from a home to the user's addresses, asked from the backend stand-in and converted for the commute list. */
@RunWith(RobolectricTestRunner::class)
class CommuteTimesConverterTest {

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

    @Test
    fun commuteTimesFromAHomeToEachAddress() {
        val params = CommuteListParams("DRIVING", DrarerioLatLng(47.6161, -122.3283), listOf("1333 E Olive Way, Seattle, WA", "100 NW Market St, Seattle, WA"))
        val commutes = CommuteTimesConverter().convert(LocalInfoServiceWrapper.getCommuteList(params).execute())
        assertEquals(listOf("1333 E Olive Way, Seattle, WA", "100 NW Market St, Seattle, WA"), commutes.map { it.locationString })
        commutes.forEach {
            assertEquals(1, it.commuteTimeModelList.size)
            assertTrue(it.commuteTimeModelList[0].toString().contains(" min"))
        }
    }
}
