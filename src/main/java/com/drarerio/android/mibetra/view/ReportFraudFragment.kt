/*
 * Lets a user report a rental listing as fraudulent through a single button. onViewCreated builds
 * a ReportFraudPresenter from a repository and the listing's ids, attaches this fragment as its
 * ReportFraudContract, and wires the button to open ReportFraudDialog, which receives this
 * contract and the presenter as its listener. The presenter then calls the contract methods back
 * to change the button state, show a toast or a snackbar, or open the other-fraud dialog. onStop
 * detaches the presenter.
 */
package com.drarerio.android.mibetra.view

import contracts.ReportFraudContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.dialogs.ReportFraudDialog
import app.dialogs.ReportOtherFraudDialog
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.view.presenter.ReportFraudPresenter
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.RentalsReportListingModel
import repository.FraudReportRepository

/**
 * Handles the "Report Fraud" functionality for Rentals Listings
 */
internal class ReportFraudFragment(
    private val propertyId: String,
    private val rentalsReportListingModel: RentalsReportListingModel
) : ModuleBase(), ReportFraudContract {

    /**
     * All three are set in onViewCreated, and the contract callbacks read them, so no callback may
     * run before that method.
     */
    private lateinit var context: Context
    private lateinit var reportFraudView: Button
    private lateinit var presenter: ReportFraudPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context = view.context
        // The root of the inflated agent_section_report_fraud layout is itself the button, which
        // is why this cast holds.
        reportFraudView = view as Button
        val repository = FraudReportRepository.create(DrarerioApplication.getInstance().contentResolver)!!
        presenter = ReportFraudPresenter(
            fraudReportRepository = repository,
            propertyId = propertyId,
            providerListingId = rentalsReportListingModel.providerListingId
        )

        presenter.attach(this)

        reportFraudView.setOnClickListener { submitFraudReport() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.agent_section_report_fraud, container, false)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun setReportFraudEnabled(isEnabled: Boolean) {
        reportFraudView.isEnabled = isEnabled
        // Reads back the flag that was just set. The disabled branch also clears the button's
        // compound drawables before it switches to the report_fraud_sent text, and enabling again
        // does not restore them.
        val text = if (reportFraudView.isEnabled) {
            reportFraudView.context.getString(R.string.report_fraud)
        } else {
            reportFraudView.setCompoundDrawables(null, null, null, null)
            reportFraudView.context.getString(R.string.report_fraud_sent)
        }
        reportFraudView.text = text
    }

    override fun showReportFraudPopup() {
        // The snackbar anchors to the activity's content view, which is found from the button's
        // root view, and reports a missing connection.
        val rootView = reportFraudView.rootView.findViewById<View>(android.R.id.content)
        SnackbarPresenter(rootView).showNoConnectionError()
    }

    override fun showFraudReportResult(success: Boolean) {
        val resId = if (success) {
            R.string.fraud_report_success
        } else {
            R.string.fraud_report_error
        }
        // Uses the context captured in onViewCreated, so the toast needs that method to have run.
        CustomToast(context).showMessage(resId)
    }

    override fun openContactForm() {
        ReportOtherFraudDialog(presenter).show(activity)
    }

    fun submitFraudReport() {
        ReportFraudDialog(
            reportListingModel = rentalsReportListingModel,
            contract = this,
            listener = presenter
        ).show(activity)
    }

}
