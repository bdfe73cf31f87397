package com.drarerio.android.mibetra.interactor

import android.os.Looper
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.PostLeadRecommendedPropertiesModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import contactinfo.ContactInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A home's request-info form sent through the lead interactor the contact sections use. */
@RunWith(RobolectricTestRunner::class)
class LeadSubmitInteractorTest {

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

    /** Sends the fields and returns what the listener was handed: (started, posted, shown). */
    private fun send(vararg fields: Pair<String, String>): Triple<Boolean, SubmitLeadResultModel?, SubmitLeadResultModel?> {
        var started = false
        var posted: SubmitLeadResultModel? = null
        var shown: SubmitLeadResultModel? = null
        val listener = object : SubmitLeadListener {
            override fun onLeadSubmitted(submitLeadIdModel: SubmitLeadIdModel) {}
            override fun onSubmitStarted() { started = true }
            override fun shouldPostLead(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean { posted = submitLeadResultModel; return true }
            override fun shouldShowResult(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean { shown = submitLeadResultModel; return true }
        }
        val interactor = LeadSubmitInteractor()
        interactor.registerListener(listener)
        val uiModel = MibeTraUiModel(MibeTraPropertyInfoModel(listingId = "1001", typedHomeId = "1001", status = "FOR_SALE"))
        val contactInfo = ContactInfo()
        fields.forEach { contactInfo.params.leadFormComponentInputs.add(LeadFormComponentInput(it.first, it.second)) }
        val params = SubmitLeadFlowFactory.buildSubmitLeadFlowParamsFromContactInfo(
            null, contactInfo, SubmitLeadPositionType.PDP_BOTTOM, false, uiModel, false)
        interactor.sendSubmitLeadRequest(params, uiModel.propertyInfo)
        val end = System.currentTimeMillis() + 10_000
        while (posted == null && shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(listener.hashCode() != 0) // keeps the weakly held listener alive until here
        return Triple(started, posted, shown)
    }

    @Test
    fun filledFormIsSentAndTheSenderGetsAnAccount() {
        val (started, posted, shown) = send("name" to "Ana Rivera", "email" to "ana.lead@example.com", "phone" to "(206) 555-0101")
        assertTrue(started)
        assertEquals(null, shown)
        assertTrue(posted!!.isSuccess)
        assertEquals("1001", posted!!.leadIdModel.propertyId)
    }

    @Test
    fun aSentLeadIsPostedWithTheSimilarHomesToRecommend() {
        val (_, posted, _) = send("name" to "Ben Ito", "email" to "ben.lead@example.com", "phone" to "206.555.0199")
        val recommended = posted!!.postLeadResult as PostLeadRecommendedPropertiesModel
        assertEquals("Similar homes nearby", recommended.description)
        assertEquals((1002..1009).map { "$it" }, recommended.properties.map { it.relativeUrl!!.substringAfterLast("--") })
    }

    @Test
    fun leadWithAnInvalidEmailComesBackAsAFieldErrorToShow() {
        val (_, posted, shown) = send("name" to "Ana Rivera", "email" to "ana@", "phone" to "(206) 555-0101")
        assertEquals(null, posted)
        assertTrue(shown!!.isFormError)
        assertEquals("email", shown!!.errors.single().componentId)
    }
}
