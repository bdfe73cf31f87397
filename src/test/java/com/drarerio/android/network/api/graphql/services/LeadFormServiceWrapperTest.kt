package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper
import com.drarerio.android.network.api.params.LeadSubmitMutationParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A lead missing a required field, sent through the app's GraphQL client, comes back from the backend stand-in naming it. */
@RunWith(RobolectricTestRunner::class)
class LeadFormServiceWrapperTest {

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

    private fun submit(vararg inputs: Pair<String, String>): SubmitLeadMutation.SubmitLeadForm {
        val fields = LeadFormComponentInputWrapper(inputs.map { LeadFormComponentInput(it.first, it.second) }.toMutableList())
        return LeadFormServiceWrapper.submitLead(LeadSubmitMutationParams(SubmitLeadPositionType.PDP_BOTTOM, fields, "1001"))
            .execute().submitLeadForm
    }

    @Test
    fun leadMissingARequiredFieldComesBackNamingIt() {
        val result = submit("name" to "Ana Rivera", "phone" to "(206) 555-0101")
        assertEquals(false, result.success)
        assertEquals("email", result.error.single().componentId)
    }
}
