package com.drarerio.android.view.helper.pdp.mibetra.presenter

import android.os.Looper
import app.activityfeed.PostLeadExperienceResult
import app.leadform.ContactRequestInfoView
import app.mibetra.ResolvableText
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.mibeTra.LeadFormAdditionalScreenModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadError
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import contactinfo.ContactInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A for-sale home's contact form that the backend rejects comes back to the form through the sales presenter. */
@RunWith(RobolectricTestRunner::class)
class SalesMibeTraPresenterTest {

    private lateinit var server: BackendServer

    /** The lead form section as the presenter drives it; its fields hold what the user typed. */
    private class Form(private val email: String) : ContactRequestInfoView {
        val kept = HashMap<String, Any>()
        val states = mutableListOf<Int>()
        var done = false
        var sent = false
        var errors: List<SubmitLeadError>? = null

        private fun fill(contactInfo: ContactInfo) {
            listOf("name" to "Ana Rivera", "email" to email, "phone" to "(206) 555-0101")
                .forEach { contactInfo.params.leadFormComponentInputs.add(LeadFormComponentInput(it.first, it.second)) }
        }

        override fun loadValue(key: String): Any? = kept[key]
        override fun storeValue(key: String, value: Any) { kept[key] = value }
        override fun showMessage(message: String) {}
        override fun showToast(messageRes: Int) { done = true }
        override fun onResourceStateChanged(text: ResolvableText?, requestInfoState: Int) { states += requestInfoState }
        override fun showRequestErrors(sections: List<SubmitLeadError>) { errors = sections; done = true }
        override fun saveContactInfo(item: ContactInfo) = fill(item)
        override fun sendContact(item: ContactInfo, showErrors: Boolean) {}
        override fun sendContactInfo(item: ContactInfo) = fill(item)
        override fun showFieldErrors(formFields: List<SubmitLeadError>) { errors = formFields; done = true }
        override fun getContactModel(): LeadFormContactModel? = null
        override fun showLeadForm(model: MibeTraUiModel) {}
        override fun handleSubmitResult(submitLeadResultModel: SubmitLeadResultModel) { sent = submitLeadResultModel.isSuccess; done = true }
        override fun showConfirmation(confirmationScreenModel: ConfirmationScreenModel, postLeadExperienceResult: PostLeadExperienceResult?) { sent = true; done = true }
        override fun showAdditionalInfoDialog(params: SubmitLeadFlowParams?, info: MibeTraPropertyInfoModel?, result: SubmitLeadResultModel?, screen: LeadFormAdditionalScreenModel?) { sent = true; done = true }
    }

    private val tracker = object : MibeTraFormView {
        override fun trackRentFormEvent(elementDetails: String?) {}
        override fun trackTabSelected(tabName: String?) {}
        override fun hasTrackingPixel() = true
        override fun sendMibeTraEventWithFlag() {}
        override fun trackAction(elementDetails: String?) {}
        override fun trackSaleFormEvent(elementDetails: String?, isScheduleTourForm: Boolean) {}
        override fun trackAuctionButton() {}
        override fun sendMibeTraEvent() {}
    }

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl())
                .mobileApiUrl(server.url())
                .clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build()
        )
    }

    @After
    fun tearDown() = server.close()

    private fun send(form: Form) {
        val uiModel = MibeTraUiModel(MibeTraPropertyInfoModel(listingId = "1011", typedHomeId = "1011", status = "FOR_SALE"))
        val presenter = SalesMibeTraPresenter(uiModel, false, tracker)
        presenter.attach(form)
        presenter.registerListener()
        presenter.submitLead(SubmitLeadPositionType.PDP_BOTTOM, "(206) 555-0101", "bottom button:")
        val end = System.currentTimeMillis() + 10_000
        while (!form.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(presenter.hashCode() != 0) // keeps the weakly registered presenter alive until here
    }

    @Test
    fun aRejectedEmailComesBackToTheFormAndTheButtonIsUsableAgain() {
        val form = Form("ana@")
        send(form)
        assertEquals("email", form.errors!!.single().componentId)
        assertFalse(form.sent)
        assertTrue(RequestInfoState.isAvailable(form.states.last()))
    }
}
