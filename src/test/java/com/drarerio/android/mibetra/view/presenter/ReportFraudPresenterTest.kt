package com.drarerio.android.mibetra.view.presenter

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.converter.RentalRemovalReason
import app.dialogs.ReportFraudDialog
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.rentals.R
import com.drarerio.backend.BackendServer
import com.drarerio.kotlincore.property.FlagListingReportOption
import com.drarerio.kotlincore.property.RentalsReportListingModel
import contracts.ReportFraudContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import repository.FraudReportRepository

/** Reporting a rental listing from its report dialog, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportFraudPresenterTest {

    private lateinit var server: BackendServer

    private class View : ReportFraudContract {
        var enabled: Boolean? = null
        var result: Boolean? = null
        override fun setReportFraudEnabled(isEnabled: Boolean) { enabled = isEnabled }
        override fun showReportFraudPopup() {}
        override fun showFraudReportResult(success: Boolean) { result = success }
        override fun openContactForm() {}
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

    private fun awaitResult(view: View) {
        val end = System.currentTimeMillis() + 10_000
        while (view.result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun suspectedFraudPickedInTheDialogIsSentAndTheHomeStaysReported() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val repository = FraudReportRepository.create(activity.contentResolver)!!
        val view = View()
        val presenter = ReportFraudPresenter(repository, "1001", "1001")
        presenter.attach(view)
        assertEquals(true, view.enabled)

        val model = RentalsReportListingModel("1001", listOf(FlagListingReportOption(RentalRemovalReason.RENTAL_FRAUD, "Suspected fraud")))
        ReportFraudDialog(model, view, presenter).show(activity)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.report_fraud_suspected_fraud).performClick()
        awaitResult(view)

        assertEquals(true, view.result)
        assertEquals(false, view.enabled)
        // Opening the home again starts with the report already sent.
        ReportFraudPresenter(repository, "1001", "1001").attach(view)
        assertEquals(false, view.enabled)
    }

    @Test
    fun reportTheServerRefusesFailsAndLeavesTheHomeUnreported() {
        val repository = FraudReportRepository.create(RuntimeEnvironment.getApplication().contentResolver)!!
        val view = View()
        ReportFraudPresenter(repository, "1002", "no-such-listing").apply { attach(view) }.report(RentalRemovalReason.RENTAL_OTHER, "Photos are of another home")
        awaitResult(view)

        assertEquals(false, view.result)
        assertFalse(repository.isReported("1002"))
        assertTrue(view.enabled == true)
    }
}
