package com.drarerio.android.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drarerio.android.TestSession
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import com.robinhood.ticker.TickerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The payment calculator takes the rates the stand-in gives a typed ZIP; a ZIP it can't read gets the invalid-ZIP dialog. */
@RunWith(RobolectricTestRunner::class)
class MortgageCalculatorZipRatesTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.close()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    }

    private fun open(): MortgageCalculatorActivity {
        DrarerioNetwork.setCoreConfig(CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
            .clientKey("client-key-1").applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build())
        return Robolectric.buildActivity(MortgageCalculatorActivity::class.java).setup().get()
    }

    @Test
    fun aTypedZipBringsItsRatesAndAnUnreadableOneTheDialog() {
        val activity = open()
        val zip = activity.findViewById<EditText>(R.id.zipCode)
        val total = activity.findViewById<TextView>(R.id.mortgage_total_payment_view)
        val rate = activity.findViewById<EditText>(R.id.interestRate)
        // a New York ZIP first, so that Seattle's rates change the total whatever rates the calculator last kept
        zip.requestFocus()
        zip.setText("10001")
        zip.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { rate.text.toString() == "6.6%" }
        val before = total.text.toString()
        zip.requestFocus()
        zip.setText("98102")
        zip.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { rate.text.toString() == "6.41%" }
        assertEquals("6.41%", rate.text.toString())
        assertTrue("$before -> ${total.text}", total.text.toString() != before)
        // The schedule opens on the looked-up rate: $280,000 borrowed of the $350,000 price, 1/12 of 6.41% the first month
        activity.findViewById<View>(R.id.mortgage_chart_layout).performClick()
        val schedule = Robolectric.buildActivity(MortgageAmortizationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = schedule.findViewById<android.widget.ListView>(R.id.listView).adapter
        assertEquals(390, rows.count)
        assertEquals(280000 * 0.0641 / 12, (rows.getItem(1) as com.drarerio.core.calc.MortgageCalculator.AmortizationRow).interest, 0.5)

        zip.requestFocus()
        zip.setText("00000")
        zip.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.mortgage_payment_calculator_invalid_zipcode)))
    }

    /**
     * Affordability from a home's details: it opens at the code's 36% debt-to-income, a typed ZIP brings its
     * 30-year rate for the chosen credit score and its tax, and the total takes them, as it takes a rate typed by hand.
     */
    @Test
    fun affordabilityOpensAt36PercentAndTakesTheZipsRateAndTaxAndATypedRate() {
        val home = TestSession.homeDetails(server, "/WA/Seattle/1333-E-Olive-Way-98102--1010")
        fun shown(v: View, label: String): View? = if (v is TextView && v.isShown && v.text.toString() == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), label) } }
        waitFor { shown(home.window.decorView, "Calculate your payment*") != null }
        shown(home.window.decorView, "Calculate your payment*")!!.performClick()
        val activity = Robolectric.buildActivity(MortgageCalculatorActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        shown(activity.window.decorView, "Affordability")!!.let { generateSequence(it) { v -> v.parent as? View }.first(View::isClickable) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rate = activity.findViewById<EditText>(R.id.affordability_interest_rate_edit_text)
        val ticker = activity.findViewById<TickerView>(R.id.affordability_total)
        // the ticker rolls through one number at a time: the total once it has stopped
        fun total() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)).let { ticker.text.replace(Regex("\\D"), "").toLong() }
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).run { requestFocus(); setText(text); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        assertEquals("36%", activity.findViewById<TextView>(R.id.affordability_dti_percent).text.toString())
        type(R.id.affordability_annual_income_edit_text, "150000")
        activity.findViewById<EditText>(R.id.affordability_zip_code_edit_text).setText("98107")
        val tax = activity.findViewById<EditText>(R.id.affordability_property_tax_edit_text)
        waitFor { tax.text.toString() == "0.94%" }
        assertEquals("6.41%", rate.text.toString())
        assertEquals("0.94%", tax.text.toString())
        type(R.id.affordability_down_payment_edit_text, "60000")
        type(R.id.affordability_monthly_debts_edit_text, "500")
        // 36% of 12,500 a month less 500 in debts: 4,000 a month carries $529,060 of loan at 6.41% over 30 years
        // with 0.94% tax (and the code's 0.46%), plus the $60,000 down
        assertEquals("36%", activity.findViewById<TextView>(R.id.affordability_dti_percent).text.toString())
        assertEquals(589060, total())
        val withZip = total()

        activity.findViewById<View>(R.id.affordability_more_options_button).performClick()
        // the options it shows are laid out (the credit score picker reports its choice) before the user types
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        type(R.id.affordability_interest_rate_edit_text, "7.5")
        assertEquals("7.5%", rate.text.toString())
        assertTrue("$withZip -> ${total()}", total() < withZip)
    }
}
