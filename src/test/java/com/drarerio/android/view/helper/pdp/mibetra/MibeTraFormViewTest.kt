package com.drarerio.android.view.helper.pdp.mibetra

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.drarerio.kotlincore.mibeTra.LeadFormShortTextComponentModel
import contactinfo.ContactInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The find-agent form section: what it refuses and what it sends. */
@RunWith(RobolectricTestRunner::class)
class MibeTraFormViewTest {

    private var consentErrorShown = false

    private val consent = object : MibeTraView2 {
        override fun hideError() { consentErrorShown = false }
        override fun showError() { consentErrorShown = true }
        override fun setRequestInfoState(state: Int) = Unit
        override fun isRequestInfoAvailable() = false
    }

    private fun field(id: String, optional: Boolean, regex: String) =
        LeadFormShortTextComponentModel(id, id, optional, "", id, regex, "Enter a valid $id", "TEXT")

    private fun form(vararg values: String): Pair<MibeTraFormView, ContactInfo> {
        val section = MibeTraFormView(
            listOf(field("email", false, "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"), field("phone", true, "^[0-9]{7,}$")),
            false, false, consent, null, null, null, null
        )
        val context = RuntimeEnvironment.getApplication()
        val view = section.onCreateView(LayoutInflater.from(context), LinearLayout(context), null) as LinearLayout
        values.forEachIndexed { i, text -> (view.getChildAt(i) as EditText).setText(text) }
        return section to ContactInfo().also { section.collectAllInputs(it) }
    }

    @Test
    fun badEmailIsRefusedAndNotSent() {
        val (_, info) = form("ana.example.com", "")
        assertTrue(info.hasErrors())
        assertTrue(info.fieldValues().leadFormComponentInputs.isEmpty())
        assertFalse(consentErrorShown)
    }

    @Test
    fun validInputsAreSentAndAnEmptyOptionalFieldIsLeftOut() {
        val (_, info) = form("ana@example.com", "")
        assertFalse(info.hasErrors())
        assertEquals(listOf("email"), info.fieldValues().leadFormComponentInputs.map { it.componentId })
    }
}
