package com.drarerio.android.mibetra.interactor

import android.os.Looper
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A property card asks for a home's lead form: a form goes to canShowPrompt, no form to canAutoSubmit. */
@RunWith(RobolectricTestRunner::class)
class StandaloneLeadFormInteractorTest {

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
    fun aHomesFormIsShownAndAMissingHomeGetsTheNoFormAnswer() {
        val shown = mutableListOf<MibeTraUiModel>()
        val noForm = mutableListOf<MibeTraUiModel>()
        val rules = object : MibeTraDisplayRules {
            override fun canShowPrompt(mibeTraUiModel: MibeTraUiModel, alreadyHandled: Boolean): Boolean { shown += mibeTraUiModel; return true }
            override fun canAutoSubmit(mibeTraUiModel: MibeTraUiModel, alreadyHandled: Boolean): Boolean { noForm += mibeTraUiModel; return true }
        }
        val interactor = StandaloneLeadFormInteractor()
        interactor.addDisplayRules(rules)

        interactor.requestLeadForm(MibeTraPropertyInfoModel(listingId = "1001", propertyUrl = "1001", status = "FOR_RENT"))
        assertTrue(interactor.isPending("1001"))
        waitFor { shown.isNotEmpty() || noForm.isNotEmpty() }
        assertFalse(interactor.isPending("1001"))
        assertEquals(1, shown.size)
        assertNotNull(shown[0].leadFormLayoutModel)

        interactor.requestLeadForm(MibeTraPropertyInfoModel(listingId = "9999", propertyUrl = "9999", status = "FOR_RENT"))
        waitFor { noForm.isNotEmpty() }
        assertEquals("9999", noForm.single().propertyInfo.propertyId)
        assertNull(noForm.single().leadFormLayoutModel)
        assertTrue(rules.hashCode() != 0) // keeps the weakly held rules alive until here
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
