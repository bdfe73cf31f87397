package com.drarerio.android.mibetra.interactor

import android.os.Looper
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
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

/** A filled lead form of a home sent through the lead view model to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubmitLeadViewModelTest {

    private lateinit var server: BackendServer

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

    private fun submit(vararg inputs: Pair<String, String>): LeadSendInteractorResultModel {
        val uiModel = MibeTraUiModel(MibeTraPropertyInfoModel(listingId = "1001", typedHomeId = "1001", status = "FOR_RENT"))
        val fields = LeadFormComponentInputWrapper(inputs.map { LeadFormComponentInput(it.first, it.second) }.toMutableList())
        val params = SubmitLeadFlowFactory.buildSubmitLeadFlowParams(
            uiModel, fields, null, false, SubmitLeadPositionType.PDP_BOTTOM, null, null, false, false
        )
        val viewModel = SubmitLeadViewModel()
        viewModel.submitLead(params, uiModel.propertyInfo, null)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.submitLeadFlow.value.status == MibeTraSubmitState.DEFAULT && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.submitLeadFlow.value
    }

    @Test
    fun filledLeadFormIsSubmitted() {
        val sent = submit("name" to "Ana Rivera", "email" to "ana@example.com", "phone" to "(206) 555-0101")
        assertEquals(MibeTraSubmitState.SUCCESS, sent.status)
        val result = sent.resultModel as SubmitLeadResultModel
        assertTrue(result.isSuccess)
    }

    @Test
    fun leadTheServerTurnsDownIsNoSuccessAndNamesTheField() {
        val result = submit("name" to "Ana Rivera", "email" to "ana@", "phone" to "(206) 555-0101").resultModel as SubmitLeadResultModel
        assertFalse(result.isSuccess)
        assertTrue(result.isFormError)
        assertEquals("email", result.errors.single().componentId)
    }
}
