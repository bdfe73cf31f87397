package com.drarerio.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.backend.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Starts the backend stand-in, points the app's network config at it and gives the device a network that reaches it. */
fun startOnlineBackend(): BackendServer {
    val server = BackendServer.start()
    val app = RuntimeEnvironment.getApplication()
    DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
        .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    return server
}
