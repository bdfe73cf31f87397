package com.drarerio.android.activity

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drarerio.android.TestSession
import com.drarerio.android.fragment.MortgageEmptyStateFragment
import com.drarerio.android.fragment.MortgageLongFormFragment
import com.drarerio.android.mortgage.MortgageLocalNotificationReceiver
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.backend.BackendServer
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
import org.robolectric.shadows.ShadowToast

/** The mortgage long form, opened from its reminder: the stand-in's questions, the lenders they match, the request sent to one. */
@RunWith(RobolectricTestRunner::class)
class MortgageLongFormActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start().also { TestSession.connect(it) }

    @After
    fun tearDown() = server.close()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(activity: MortgageLongFormActivity) = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(done())
    }

    private fun open(intent: Intent = MortgageLongFormActivity.createIntent(app, "long_form_notification", null, false)) =
        Robolectric.buildActivity(MortgageLongFormActivity::class.java, intent).setup().get()

    private fun tap(activity: MortgageLongFormActivity, text: String) = TestSession.tap(views(activity.window.decorView).first { (it as? TextView)?.text == text })

    /** Types the answers into the fields of their names (tags), picks the choice shown as [choice] and taps Submit. */
    private fun answer(activity: MortgageLongFormActivity, choice: String, vararg fields: Pair<String, String>) {
        waitFor { texts(activity).contains("Submit") }
        fields.forEach { (name, value) -> activity.window.decorView.findViewWithTag<EditText>(name).setText(value) }
        tap(activity, choice)
        tap(activity, "Submit")
    }

    @Test
    fun theRemindersTapOpensTheFormWithTheStandInsQuestions() {
        app.sendBroadcast(Intent(MortgageLocalNotificationReceiver.LOCAL_NOTIFICATION_ACTION).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Finish your mortgage request", shadowOf(shown).contentTitle)

        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val form = open(shadowOf(app).nextStartedActivity)
        waitFor { texts(form).containsAll(listOf("ZIP code of the home", "Home price", "Your credit score", "Good (680-739)")) }
        assertEquals("GET mortgage/v5/longform/form", server.mortgageRequests().single()["path"])
    }

    @Test
    fun answeredItShowsTheMatchedLenderOrTheOpaqueOnesOrTheErrorAndSendsTheRequest() {
        // a named lender fits: its screen asks for contact details, and Submit sends them with the answers to it
        val named = open()
        answer(named, "Good (680-739)", "zipCode" to "98107", "propertyValue" to "800000")
        waitFor { texts(named).contains("Puget Sound Home Loans (NMLS #402118)") }
        listOf("firstName" to "Ana", "lastName" to "Silva", "email" to "ana@example.com", "phone" to "206 555 0100")
            .forEach { (name, value) -> named.window.decorView.findViewWithTag<EditText>(name).setText(value) }
        tap(named, "Submit")
        waitFor { named.isFinishing }
        assertEquals("Your request was sent to the lender.", ShadowToast.getTextOfLatestToast())
        val lead = server.mortgageRequests().last()
        assertEquals("POST mortgage/v5/longform/lead/ln1", lead["path"])
        assertEquals(mapOf("zipCode" to "98107", "propertyValue" to "800000", "creditScoreRange" to "GOOD", "firstName" to "Ana",
            "lastName" to "Silva", "email" to "ana@example.com", "phone" to "206 555 0100"), lead["sent"])

        // with a fair score only a lender that is named after the lead fits
        val opaque = open()
        answer(opaque, "Fair (620-679)", "zipCode" to "98107", "propertyValue" to "800000")
        waitFor { texts(opaque).contains("1 lender matches your answers") }

        // none serves a poor score
        val none = open()
        answer(none, "Poor (below 620)", "zipCode" to "98107", "propertyValue" to "800000")
        waitFor { texts(none).contains("No lender serves these answers yet. Try another home price or ZIP code.") }
    }

    @Test
    fun leftAndReturnedToTheFormIsBuiltAgainForTheSameHome() {
        val controller = Robolectric.buildActivity(MortgageLongFormActivity::class.java,
            MortgageLongFormActivity.createIntent(app, "pdp", SearchListingModel(), false)).setup()
        val activity = controller.get()
        fun form() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as? MortgageLongFormFragment
        waitFor { form() != null }
        val first = form()
        controller.pause().stop().restart().start().resume()
        waitFor { form().let { it != null && it !== first } }
        assertNotNull(form()!!.requireArguments().getParcelable<SearchListingModel>("com.drarerio.android.mortgage_model"))
    }

    @Test
    fun withoutTheServerItShowsItsEmptyStateOrClosesAtTheLandingPage() {
        server.close()
        val activity = open()
        waitFor { activity.supportFragmentManager.findFragmentById(android.R.id.content) is MortgageEmptyStateFragment }
        val landing = open(MortgageLongFormActivity.createIntent(app, "test", null, true))
        waitFor { landing.isFinishing }
    }
}
