package com.drarerio.android.savedhomes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppConfig
import app.filter.util.FilterFlags
import app.filter2.SavedHomesFilterStore
import app.filter2.SavedHomesSortFilterStore
import com.drarerio.android.TestSession
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.createFreeTextIntent
import com.drarerio.backend.BackendServer
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.user.UserSession
import draralio.CoShopperHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app as the start command runs it (an online device in Seattle, the backend stand-in), with a user signed in. */
class SignedInApp(email: String, password: String) : AutoCloseable {
    val app = RuntimeEnvironment.getApplication()
    val backend: BackendServer = BackendServer.start()

    init {
        TestSession.online()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.6205
            longitude = -122.3210
            accuracy = 20f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        AppConfig.MOBILE_API_URL = backend.url()
        AppConfig.GRAPHQL_URL = backend.graphqlUrl()
        (app as DrarerioCoreApplication).configureNetwork()
        signIn(email, password)
        clearSavedHomesFilters()
    }

    /** The saved homes filter and sort stores live as long as the process: each app here starts, and leaves, without any. */
    private fun clearSavedHomesFilters() {
        val filters = SavedHomesFilterStore.getInstance(app)
        filters.saveListingTypeFilter(FilterFlags.listingTypeFilterFromBits(0))
        filters.saveShowOnlyFilter(FilterFlags.showOnlyFilterFromBits(0))
        filters.saveWhoSavedTheHomeFilter(FilterFlags.whoSavedFilterFromBits(0))
        SavedHomesSortFilterStore.getInstance(app).setSortTypeIndex(0)
    }

    /**
     * Signs in through the sign-in service the login screen calls and keeps the tokens in the session;
     * as on a device of the user's own, no co-shopping state of an earlier user stays cached.
     */
    fun signIn(email: String, password: String) {
        val body = JSONObject().put("email", email).put("password", password).toString()
        val login = Request.Builder().url(backend.url() + "user/v3/login").post(body.toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            UserSession.getInstance().updateTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")), true)
        }
        CoShopperHolder.clearCoShopper()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { settle() }

    /** The Search tab with the results for [place] as a list (as a place typed in the location box lists them). */
    fun searchList(place: String): ActivityController<MainActivity> =
        open(MainActivity::class.java, createFreeTextIntent(app, place).putExtras(MainActivity.searchIntentWithMode(app, "search_mode_list")))

    /** A home's page, opened as a result card opens it. */
    fun details(urlPath: String): DetailActivity = open(DetailActivity::class.java, DetailActivity.createIntentForUrlPath(app, urlPath)).get()

    /** The activity the given one started last. */
    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The card of the list [listId] that shows [text], scrolled into view. */
    fun card(activity: Activity, listId: Int, text: String): View {
        val list = activity.findViewById<RecyclerView>(listId)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(200)
            val card = list.findViewHolderForAdapterPosition(position)?.itemView
            if (card != null && texts(card).contains(text)) return card
        }
        throw AssertionError("No card shows $text")
    }

    fun heart(card: View): View = card.findViewById(R.id.property_card_item_favorite)

    /** Lets the calls to the backend stand-in and the main looper run for [ms], its clock going on as a device's does. */
    fun settle(ms: Long = 1500) {
        repeat((ms / 50).toInt()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    override fun close() {
        clearSavedHomesFilters()
        backend.close()
    }
}
