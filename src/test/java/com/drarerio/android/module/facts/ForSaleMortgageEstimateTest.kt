package com.drarerio.android.module.facts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.TestSession
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.mortgage.payment.EstMortgageActivity
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A for-sale home's details offer the estimated payment, which opens with the home's price and its ZIP's rates. */
@RunWith(RobolectricTestRunner::class)
class ForSaleMortgageEstimateTest {
    private val server = BackendServer.start().also { TestSession.connect(it); TestSession.online() }

    @After
    fun tearDown() = server.close()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** The home's details as a result card opens them, once its modules have loaded. */
    private fun details(path: String): DetailActivity {
        val activity = Robolectric.buildActivity(DetailActivity::class.java,
            DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), path)).setup().visible().get()
        repeat(100) { if (activity.findViewById<View>(R.id.property_desc_price)?.isShown != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aForSaleHomeOffersItsEstimateWhichOpensWithItsPriceAndRates() {
        val home = details("/WA/Seattle/1333-E-Olive-Way-98102--1010")
        val estimate = home.findViewById<TextView>(R.id.detail_phone_property_desc_mortgage_esc)
        // $951,000 at 20% down, 6.41% over 30 years, 0.94% tax and the home's insurance
        assertEquals("Est. mortgage $5,786/mo*", estimate.text.toString())
        estimate.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(EstMortgageActivity::class.java.name, opened.component!!.className)
        val shown = texts(Robolectric.buildActivity(EstMortgageActivity::class.java, opened).setup().visible().get().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("$190,200", "20%", "6.41%", "$4,764", "$745")))
        // A rental carries no mortgage info, so no estimate is offered.
        assertTrue(details("/WA/Seattle/100-E-Pine-St-98102--1001").findViewById<View>(R.id.detail_phone_property_desc_mortgage_esc)?.isShown != true)
    }
}
