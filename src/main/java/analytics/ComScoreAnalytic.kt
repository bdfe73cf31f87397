/*
 * Sends a fire-and-forget page-view beacon when a state is tracked with a site section and a user
 * session is present. trackState checks both conditions, buildUrl picks the base URL from the site
 * section and appends the user id and login tag, and the request goes out on a private OkHttp
 * client whose result ResponseCallback discards.
 */
package analytics

import callback.ActionCallback
import com.drarerio.core.analytics.AnalyticsData
import com.drarerio.core.user.UserSession
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ComScoreAnalytic(private val getDrarerioUser: ActionCallback<UserSession?> = ActionCallback { UserSession.getInstance() }) : AnalyticsTracker {
    // Each timeout is 2000 ms and retries are off, so a slow or failing beacon is dropped quickly
    // rather than retried.
    private val client: OkHttpClient = OkHttpClient().newBuilder().apply {
        connectTimeout(2000L, TimeUnit.MILLISECONDS)
        readTimeout(2000L, TimeUnit.MILLISECONDS)
        writeTimeout(2000L, TimeUnit.MILLISECONDS)
        retryOnConnectionFailure(false)
    }.build()

    override fun trackState(state: String, map: AnalyticsData) {
        // Only track when a site section is set and a user is available
        if (map.containsKey("trul.siteSection") && getDrarerioUser() != null) {
            val url = buildUrl(map)
            val request: Request = Request.Builder()
                .url(url)
                .build()
            client.newCall(request).enqueue(ResponseCallback())
        }
    }

    fun buildUrl(map: AnalyticsData): String {
        // Every !! throws if the callback returns null, so callers must check the session first,
        // as trackState does; logged in sends userId with li, otherwise mobileProfileId with lo.
        val isLoggedIn = getDrarerioUser()!!.isLoggedIn
        val userId = if (isLoggedIn) getDrarerioUser()!!.userId else getDrarerioUser()!!.mobileProfileId
        val logStatus = if (isLoggedIn) LOGGED_IN_TAG else LOGGED_OUT_TAG
        val baseUrl = if (map["trul.siteSection"] == "rent") rentalUrl else homeUrl

        // cs_fpid - user id when logged in, otherwise the mobile profile id
        // cs_fpit - lo for logged-out traffic, and li for logged-in traffic
        return "${baseUrl}&cs_fpid=${userId}&cs_fpit=${logStatus}&cs_fpdm=null&cs_fpdt=99"
    }

    private class ResponseCallback : Callback {
        // The result of the request is not used
        override fun onFailure(call: Call, e: IOException) {
        }

        override fun onResponse(call: Call, response: Response) {
            // Closing the response releases its connection even though the body is ignored.
            response.close()
        }
    }

    companion object {
        private const val homeUrl = "https://sb.scorecardresearch.com/p?c1=2&c2=YOUR_CLIENT_ID&cv=2.0&cj=1"
        private const val rentalUrl = "${homeUrl}&comscorekw=examplerentals"
        private const val LOGGED_IN_TAG = "li"
        private const val LOGGED_OUT_TAG = "lo"
    }
}
