package com.drarerio.android.srp

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Waits in src/test/pending: the screen compiles, but no home card is laid out yet within the wait. */
@RunWith(RobolectricTestRunner::class)
class SrpFragmentTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    /** Job: a typed-in place opens the results list, whose cards show the homes the backend found there (address, beds/baths/size). */
    @Test
    fun freeTextSearchListsTheHomesFoundAsCards() {
        val app = RuntimeEnvironment.getApplication()
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(app).inTestMode(true).build())
        val intent = createFreeTextIntent(app, "Seattle, WA").putExtra("com.drarerio.android.bundle.search_mode", "search_mode_list")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()

        var list: RecyclerView? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            list = activity.findViewById(R.id.fragment_srp_list_recyclerview)
            if ((list?.adapter?.itemCount ?: 0) > 1 && list!!.findViewById<TextView>(R.id.city) != null) break
            Thread.sleep(50)
        }

        assertNotNull(list)
        val city = list!!.findViewById<TextView>(R.id.city)
        assertNotNull("a home card is laid out", city)
        assertTrue(city.text.toString(), city.text.contains("Seattle"))
        val bedBathSqft = list.findViewById<TextView>(R.id.beds_baths_and_sqft).text.toString()
        assertTrue(bedBathSqft, bedBathSqft.contains("bd") && bedBathSqft.contains("sqft"))
    }
}
