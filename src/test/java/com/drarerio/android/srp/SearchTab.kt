package com.drarerio.android.srp

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppConfig
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.propertycard.PropertyListingViewHolder
import com.drarerio.backend.BackendServer
import com.drarerio.core.DrarerioCoreApplication
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/** One home card as the results list draws it. */
data class Card(val price: String, val bedsBathsSqft: String, val address: String)

/**
 * The search tab as a user drives it: the device online, the app on the backend stand-in, the main screen
 * opened with [intent]; screens it starts are followed, and the device's clock runs while the app works.
 */
class SearchTab(server: BackendServer, intent: (Context) -> android.content.Intent) {
    val app: Context = RuntimeEnvironment.getApplication()
    val main: ActivityController<MainActivity>

    init {
        online(server)
        main = Robolectric.buildActivity(MainActivity::class.java, intent(app)).setup().visible()
        settle()
    }

    companion object {
        /** The device online, the app's network config on the backend stand-in. */
        fun online(server: BackendServer) {
            val app = RuntimeEnvironment.getApplication()
            AppConfig.MOBILE_API_URL = server.url()
            AppConfig.GRAPHQL_URL = server.graphqlUrl()
            (app as DrarerioCoreApplication).configureNetwork()
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        }
    }

    val activity: MainActivity get() = main.get()

    /** Lets [ms] of the device's time pass, and more while the app's network calls run. */
    fun settle(ms: Long = 3000) {
        val calls = DrarerioNetwork.getOkHttpClient().dispatcher
        var step = 0
        while (step++ < ms / 100 || (calls.runningCallsCount() > 0 && step < 300)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    fun tap(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        settle(300)
    }

    private var opened: android.content.Intent? = null

    /** The screen [from] opened: the main screen takes it as a new intent, any other is started. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity.also { opened = it }
        if (next.component?.className == MainActivity::class.java.name) {
            main.newIntent(next)
            settle()
            return activity
        }
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().visible().get().also { settle(1000) }
    }

    /** Back from [screen], the last one followed, to the main screen, which gets its result as on a device. */
    fun back(screen: Activity) {
        shadowOf(activity).receiveResult(opened, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    fun text(id: Int): String = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The rows of the results list, each bound as the list binds it (the list may be scrolled past some). */
    fun rows(): List<RecyclerView.ViewHolder> {
        val list = activity.findViewById<RecyclerView>(R.id.fragment_srp_list_recyclerview)
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) } }
    }

    /** The result count row's text ("9 homes in Capitol Hill"). */
    fun count(): String = rows().firstNotNullOf { it.itemView.findViewById<TextView>(R.id.srp_result_count_text) }.text.toString()

    /** Every home card of the results list. */
    fun cards(): List<Card> = rows().filterIsInstance<PropertyListingViewHolder>().map { holder ->
        fun read(id: Int) = holder.itemView.findViewById<TextView>(id).text.toString()
        Card(read(R.id.property_desc_price), read(R.id.beds_baths_and_sqft), read(R.id.city))
    }
}
