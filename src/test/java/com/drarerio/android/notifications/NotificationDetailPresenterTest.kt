package com.drarerio.android.notifications

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.property.notifications.NotificationModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.emptystate.ListingCountCallback

/** Opening an alert lists its homes from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationDetailPresenterTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun alertDetailListsItsHomes() {
        var listings: List<*>? = null
        var loading = true
        val presenter = NotificationDetailPresenter()
        presenter.attachView(object : ListingCountCallback {
            override fun onVisibilityChanged(visible: Boolean) { loading = visible }
            override fun onListingsLoaded(loaded: MutableList<Any?>?) { if (loaded != null) listings = loaded }
            override fun onCountChanged(listingCount: Int) {}
        })
        presenter.loadDetail(NotificationModel("n1"))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (listings != null) return@repeat
            Thread.sleep(25)
        }
        assertFalse(loading)
        assertEquals(3, listings!!.size)
        assertEquals(setOf("1001", "1002", "1004"), listings!!.map { (it as HomeListingCard).propertyId }.toSet())
    }
}
