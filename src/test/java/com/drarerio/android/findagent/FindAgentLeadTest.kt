package com.drarerio.android.findagent

import app.contact.LeadFormLayoutConverter
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.LeadFormServiceWrapper
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Find an agent by ZIP: the ZIP's lead form from the backend stand-in, prepared and sent back as the screen does. */
@RunWith(RobolectricTestRunner::class)
class FindAgentLeadTest {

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

    @Test
    fun leadForAZipCodeIsSent() {
        val data = LeadFormServiceWrapper.getLeadFormByZipCode("98102").execute()
        val layout = LeadFormLayoutConverter("For Sale").converts(data.leadForm?.leadFormLayout) as LeadFormContactLayoutModel
        val prepared = buildPreparedForm(layout, "ana@example.com", "Send")!!
        // the name field is sent hidden, the email comes prefilled
        assertFalse(prepared.visibleComponents.any { it.componentId.equals("name", ignoreCase = true) })
        val inputs = LeadFormComponentInputWrapper(mutableListOf(
            LeadFormComponentInput("email", "ana@example.com"), LeadFormComponentInput("phone", "(206) 555-0101")))
        val result = LeadFormServiceWrapper.submitLead(buildSubmitParams("98102", prepared, inputs)).execute().submitLeadForm
        assertEquals(true, result.success)
    }
}
