package com.drarerio.android.view.helper.pdp.mibetra.presenter

import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormLongTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormMultiSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormShortTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectButtonGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel
import leadform.LeadFormView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lead form's field rules: which field each component becomes, and when a field's text is valid. */
@RunWith(RobolectricTestRunner::class)
class LeadFormPresenterTest {

    private val emailPattern = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"

    @Test
    fun fieldTextMustBeFilledAndMatchItsPattern() {
        val presenter = LeadFormPresenter(emptyList(), false, false, null)
        assertTrue(presenter.isValid("ana@example.com", emailPattern))
        assertFalse(presenter.isValid("ana@example", emailPattern))
        assertFalse(presenter.isValid("  ", ""))
        assertTrue(presenter.isValid("Ana Rivera", ""))
    }

    @Test
    fun componentsBecomeFieldsInOrderWithTheOneClickBoxLast() {
        fun text(id: String, type: String) = LeadFormShortTextComponentModel(id, id, false, "", id, "", "", type)
        val message = LeadFormLongTextComponentModel("message", "Message", true, "", "Message", "", "", "TEXTAREA")
        val shown = mutableListOf<String>()
        val view = object : LeadFormView {
            override fun setContainerVisible(show: Boolean) {}
            override fun addTextField(leadFormTextComponentModel: LeadFormTextComponentModel) { shown += "text:" + leadFormTextComponentModel.componentId }
            override fun addNameField(leadFormTextComponentModel: LeadFormTextComponentModel, userName: String?) { shown += "name" }
            override fun addEmailField(leadFormTextComponentModel: LeadFormTextComponentModel, userEmail: String?) { shown += "email" }
            override fun addPhoneField(leadFormTextComponentModel: LeadFormTextComponentModel, userPhone: String?) { shown += "phone" }
            override fun addMessageField(leadFormTextComponentModel: LeadFormTextComponentModel) { shown += "message:" + leadFormTextComponentModel.defaultValue }
            override fun addOneClickCheckBox() { shown += "oneClick" }
            override fun addCheckBox(leadFormCheckboxComponentModel: LeadFormCheckboxComponentModel) {}
            override fun addCheckBoxGroup(leadFormOptionGroupComponentModel: LeadFormMultiSelectOptionGroupComponentModel) {}
            override fun addSegmentedGroup(leadFormSingleSelectButtonGroupComponentModel: LeadFormSingleSelectButtonGroupComponentModel) {}
            override fun addSpinner(leadFormOptionGroupComponentModel: LeadFormSingleSelectOptionGroupComponentModel) {}
            override fun addButton(leadFormButtonComponentModel: LeadFormButtonComponentModel?) {}
            override fun addScheduleSelect(componentModel: LeadFormScheduleSelectComponentModel) {}
            override fun saveValue(key: String, obj: Any) {}
            override fun getValue(key: String): Any? = null
        }

        LeadFormPresenter(
            listOf(text("name", "EMAIL"), text("email", "EMAIL"), text("phone", "PHONE"), text("unit", "NUMBER"), message),
            true, false, CommunityFormModel(null, null, "Is the 2-bedroom free?")
        ).bind(view)

        assertEquals(listOf("name", "email", "phone", "text:unit", "message:Is the 2-bedroom free?", "oneClick"), shown)
    }
}
