package com.drarerio.android.module.facts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mortgage.MortgageDetailMapper
import com.drarerio.android.homedetail.HomeDetailReady
import com.drarerio.android.homedetail.HomeDetailState
import com.drarerio.android.homedetail.HomeDetailUrlPathInputModel
import com.drarerio.android.homedetail.HomeDetailViewModelFactory
import com.drarerio.android.mortgage.payment.MortgageIntentFactory
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.HomeDetailModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** A for-sale home's details offer the estimated payment, which opens with the home's price and its ZIP's rates. */
@RunWith(RobolectricTestRunner::class)
class ForSaleMortgageEstimateTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    private fun load(path: String): HomeDetailModel {
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build())
        var state: HomeDetailState? = null
        HomeDetailViewModelFactory().create(HomeDetailUrlPathInputModel(path)).observeForever { state = it }
        repeat(100) { if (state == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        return (state as HomeDetailReady).homeDetailModel
    }

    /** The facts module's callbacks; only the estimate is kept. */
    private fun estimate(model: HomeDetailModel): Pair<String, MortgageCalcUiModel>? {
        var shown: Pair<String, MortgageCalcUiModel>? = null
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FactsListener::class.java)) { _, m, args ->
            if (m.name == "showMortgageCalculator") shown = args[0] as String to args[1] as MortgageCalcUiModel
            null
        } as FactsListener
        FactsPresenter(ForRentFactsDataConverter().createUiModel(model)).bind(listener)
        return shown
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun aForSaleHomeOffersItsEstimateWhichOpensWithItsPriceAndRates() {
        val home = load("/WA/Seattle/1333-E-Olive-Way-98102--1010")
        val (label, calc) = estimate(home)!!
        assertTrue(label, label.matches(Regex(".*\\$[1-9][0-9,]*.*")))
        assertEquals(6.41, calc.rates.interestRate, 0.001)
        assertNotNull(MortgageDetailMapper().createForSaleModule(home))
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(Class.forName(MortgageIntentFactory.create(calc, app).component!!.className) as Class<android.app.Activity>,
            MortgageIntentFactory.create(calc, app)).setup().get()
        val shownTexts = texts(screen.window.decorView)
        // 20% down of the home's $951,000
        assertTrue(shownTexts.toString(), "$190,200" in shownTexts)
        assertTrue(shownTexts.toString(), shownTexts.any { it.contains("6.41") })
        // A rental carries no mortgage info, so no estimate is offered.
        assertEquals(null, estimate(load("/WA/Seattle/100-E-Pine-St-98102--1001")))
    }
}
