package com.drarerio.android.findagent

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.config.AppConfig
import com.drarerio.android.activity.UrlForwardingActivity
import com.drarerio.android.rentals.R
import com.drarerio.android.TestSession
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In the consumer app, a find-agent link opens the ZIP's agent form with the link's e-mail filled in; the sent form is recorded. */
@RunWith(RobolectricTestRunner::class)
class FindAgentLeadFormActivityTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        TestSession.connect(server)
        TestSession.online()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun aLinksFormOpensWithItsEmailAndIsSent() {
        // find-agent links are the consumer app's (this Rentals build sends them on to the browser)
        AppConfig.APP_CATEGORY = AppConfig.AppCategory.CONSUMER
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/find-agent/98107?email=ana.lead%40example.com"))
            .setPackage(app.packageName)
        val forwarding = Robolectric.buildActivity(UrlForwardingActivity::class.java, link).setup().get()
        val opened = generateSequence { shadowOf(forwarding).nextStartedActivity }
            .first { it.component?.className == FindAgentLeadFormActivity::class.java.name }
        val activity = Robolectric.buildActivity(FindAgentLeadFormActivity::class.java, opened).setup().get()
        val fields = mutableListOf<EditText>()
        idleUntil { fields.apply { clear(); collect(activity.window.decorView, this) }.size == 3 }
        val (email, phone) = fields.map { it.contentDescription.toString() to it }.toMap().let { it["Email"]!! to it["Phone"]!! }
        assertEquals("ana.lead@example.com", email.text.toString())

        // the phone is required: nothing is sent until it is given
        activity.findViewById<View>(R.id.find_agent_submit).performClick()
        idleUntil { false }
        assertTrue(phone.error != null && server.leads().isEmpty())

        phone.setText("(206) 555-0101")
        activity.findViewById<View>(R.id.find_agent_submit).performClick()
        idleUntil { activity.findViewById<View>(R.id.find_agent_success).isShown }
        val lead = server.leads().single()
        assertEquals(listOf("98107", "ana.lead@example.com", "(206) 555-0101"), listOf(lead["zipCode"], lead["email"], lead["phone"]))
        assertEquals(activity.getString(R.string.find_agent_success_message_no_search),
            activity.findViewById<TextView>(R.id.find_agent_success_message).text.toString())
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun collect(view: View, out: MutableList<EditText>) {
        if (view is EditText && view.isShown) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
