package com.drarerio.android.savedhomes

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppConfig
import app.filter.util.FilterFlags
import app.filter2.SavedHomesFilterStore
import app.filter2.SavedHomesSortFilterStore
import com.drarerio.android.hidehomes.RecentlyViewedViewModel
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.rentals.R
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** The app as the start command runs it (an online device, the backend stand-in), with a user signed in. */
class SignedInApp(email: String, password: String) : AutoCloseable {
    val app = RuntimeEnvironment.getApplication()
    val backend: BackendServer = BackendServer.start()

    init {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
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

    /** Records views of the homes [ids] in turn, as a home's page does when it opens. */
    fun recordViews(vararg ids: String) {
        val viewed = RecentlyViewedViewModel()
        for (id in ids) {
            viewed.recordHomeViewed(id)
            settle()
        }
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { settle() }

    /** The activity the given one started last. */
    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The heart of the card at [position] in the list [listId]. */
    fun heart(activity: Activity, listId: Int, position: Int): View =
        activity.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById(R.id.property_card_item_favorite)

    /** A finger's tap: down and up on the middle of [view]. */
    fun touch(view: View) {
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0))
        }
        settle()
    }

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
