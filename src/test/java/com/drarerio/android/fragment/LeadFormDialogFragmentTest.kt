package com.drarerio.android.fragment

import android.os.Looper
import app.mibetra.MibeTraFacade
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.datetimepicker.DateItemView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.LeadFormEditText
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.TestSession
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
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
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The lead forms a home's details open (message, tour, email), filled in and sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeadFormDialogFragmentTest {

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
    fun aRentalsMessageNeedsANameThenIsSentWithEveryField() {
        val (_, form) = openForm("/WA/Seattle/237-E-Olive-Way-98102--1002", "Message")
        assertTrue(texts(form).contains("Priya Natarajan"))
        fill(form, name = "")
        send(form)
        val name = views<LeadFormEditText>(form).first { it.text.isEmpty() }.findViewById<TextView>(R.id.lead_form_hint_error_text)
        assertEquals("Enter your name", name.text.toString())
        assertEquals(ContextCompat.getColor(form.context, R.color.error_red), name.currentTextColor)
        assertTrue(server.leads().isEmpty())

        fill(form, name = "Ana Rivera")
        send(form)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("1002", "Ana Rivera", "ana.lead@example.com", "2065550101", "Is it still open?"),
            server.leads().single().let { listOf(it["home"], it["name"], it["email"], it["phone"], it["message"]) })
        assertEquals(listOf("Message sent"), views<TextView>(ShadowToast.getLatestToast().view!!).map { it.text.toString() })
    }

    @Test
    fun aTourRequestCarriesTheChosenDate() {
        val (activity, form) = openForm("/WA/Seattle/511-Harvard-Ave-E-98102--1004", "Tour")
        views<DateItemView>(form)[1].performClick()
        fill(form, name = "Ben Ito")
        send(form)
        idleUntil { server.leads().isNotEmpty() && activity.supportFragmentManager.fragments.any { it is LeadRequestConfirmationFragment } }
        val day = LocalDate.now().plusDays(2)
        assertEquals("${day}T10:00:00Z", server.leads().single()["tourDate"])
        val confirmation = activity.supportFragmentManager.fragments.first { it is LeadRequestConfirmationFragment } as DialogFragment
        val shown = day.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d", java.util.Locale.US))
        assertTrue(texts(confirmation.dialog!!.window!!.decorView).any { it.startsWith(shown) })
    }

    @Test
    fun aHomeForSalesEmailFormIsSentAndCloses() {
        val (activity, form) = openForm("/WA/Seattle/1607-Harvard-Ave-E-98102--1012", "Email")
        assertTrue(activity.supportFragmentManager.fragments.any { it is MibeTraFragment })
        fill(form, name = "Ana Rivera")
        send(form)
        idleUntil { activity.supportFragmentManager.fragments.none { it is MibeTraFragment } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is MibeTraFragment })
        // the details page's request button (drawn into the floating bar) now reads as sent
        assertTrue(views<RequestInfoButton>(activity.window.decorView).any { it.text == "Request sent" })
        assertEquals(listOf("1012", "Ana Rivera", "ana.lead@example.com", "2065550101", "Is it still open?"),
            server.leads().single().let { listOf(it["home"], it["name"], it["email"], it["phone"], it["message"]) })
    }

    @Test
    fun aFormStillLoadingWhenTheAppIsLeftIsBuiltOnReturn() {
        val path = "/WA/Seattle/1607-Harvard-Ave-E-98102--1012"
        val controller = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), path)).setup()
        val activity = controller.get()
        // a home's card hands over the home alone, so the form's layout is fetched first
        val form = MibeTraFragment.newInstance(MibeTraUiModel(MibeTraPropertyInfoModel(listingId = "1012", status = "For Sale", propertyUrl = path)))
        MibeTraFacade.showContactDialog(activity.supportFragmentManager, form, LeadFormDialogFragment2.TAG_DIALOG)
        activity.supportFragmentManager.executePendingTransactions()
        controller.pause().stop().restart().start().resume()
        idleUntil { views<EditText>(form.dialog!!.window!!.decorView).any { it.hint == "Name" } }
        assertTrue(views<EditText>(form.dialog!!.window!!.decorView).any { it.hint == "Name" })
    }

    /** Opens the home's details as a result card does, taps the floating button and returns the form dialog's window. */
    private fun openForm(path: String, button: String): Pair<DetailActivity, View> {
        val intent = DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), path)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        idleUntil { views<Button>(activity.window.decorView).any { it.isShown && it.text == button } }
        views<Button>(activity.window.decorView).first { it.isShown && it.text == button }.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is LeadFormDialogFragment2 && it.dialog != null } }
        val form = activity.supportFragmentManager.fragments.first { it is LeadFormDialogFragment2 } as DialogFragment
        return activity to form.dialog!!.window!!.decorView
    }

    private fun fill(form: View, name: String) = views<EditText>(form).forEach {
        val at = IntArray(2).also(it::getLocationOnScreen)
        assertTrue("${it.hint} at x ${at[0]}, ${it.width} wide", at[0] >= 0 && at[0] + it.width <= form.width && it.width > form.width / 2)
        when (it.hint.toString()) { "Name" -> it.setText(name); "Email" -> it.setText("ana.lead@example.com"); "Phone" -> it.setText("(206) 555-0101"); "Message" -> it.setText("Is it still open?") }
    }

    private fun send(form: View) {
        views<RequestInfoButton>(form).first { it.isShown }.performClick()
        idleUntil { false }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views<TextView>(view).filter { it.isShown }.map { it.text.toString() }
}
