package com.drarerio.android

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app as tests start it against the backend stand-in: its network config, and a user signed in as after the login screen. */
object TestSession {

    @JvmStatic
    fun connect(server: BackendServer) = DrarerioNetwork.setCoreConfig(
        CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
            .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
    )

    /** Signs [email] in: the tokens the stand-in gives go on the network client and into the session. */
    @JvmStatic
    @JvmOverloads
    fun signIn(server: BackendServer, email: String = "ana@example.com", password: String = "rentals123") {
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post(JSONObject(mapOf("email" to email, "password" to password)).toString().toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
    }

    /** A home's details as a result card opens them, in the app as the start command starts it (online, the stand-in, Split flags). */
    @JvmStatic
    fun homeDetails(server: BackendServer, path: String): DetailActivity {
        val app = RuntimeEnvironment.getApplication()
        connect(server)
        online()
        LaunchApp.useSplitFlags(app)
        return Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createIntentForUrlPath(app, path)).setup().visible().get()
    }

    /** The device is online: its active network reaches the internet (the stand-in), as NetworkUtils sees it. */
    @JvmStatic
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
    }

    /** A finger's tap on [view]: down and up inside it, then the click it posts; a view that takes no taps ignores it. */
    @JvmStatic
    fun tap(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A high-priority push as Play services delivers it: the RECEIVE broadcast to the package, then the service its receiver starts. */
    @JvmStatic
    fun push(payload: String) {
        val app = RuntimeEnvironment.getApplication()
        app.sendOrderedBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("from", "1234567890").putExtra("google.message_id", payload.hashCode().toString()).putExtra("payload", payload), null)
        var intent: Intent? = null
        repeat(200) { if (intent?.`package` != app.packageName) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); intent = shadowOf(app).nextStartedService } }
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(intent!!.component!!.className) as Class<Service>, intent).create().startCommand(0, 1).get()
        repeat(200) { if (!shadowOf(service).isStoppedBySelf) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
    }
}
