/*
 * Turns a button into a control for reporting a listing as fraud. onViewCreated builds a
 * ReportFraudPresenter from a ListingReportRepository, the property id and the model's provider
 * listing id, and attaches this section as its ReportFraudCallback. A click runs
 * ReportFraudSubmit, and the callback overrides show a dialog, show a result growl, run
 * ReportFraudStart or toggle the button. onViewCreated must run before any click or callback,
 * since it sets every lateinit field.
 */
package com.drarerio.android.mibetra.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.view.presenter.ReportFraudPresenter
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.popups.PopupDialog
import com.drarerio.android.popups.PopupGrowl
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.RentalsReportListingModel
import qb.ReportFraudCallback
import u7.ReportFraudStart
import u7.ReportFraudSubmit
import wb.ListingReportRepository

class ReportFraudSection(private val propertyId: String, private val rentalsReportListingModel: RentalsReportListingModel) : NewBaseModule(), ReportFraudCallback {
    private lateinit var context: Context
    private lateinit var reportFraudView: Button
    private lateinit var presenter: ReportFraudPresenter

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context = view.context
        // The inflated root view is cast to Button, so the layout's root must be one, or this cast
        // throws.
        reportFraudView = view as Button

        // The !! throws a NullPointerException if create returns null, before the presenter or
        // click listener exist.
        val resolver = ListingReportRepository.create(DrarerioApplication.getAppContext().contentResolver)!!
        presenter = ReportFraudPresenter(resolver, propertyId, rentalsReportListingModel.providerListingId)
        presenter.attach(this)

        reportFraudView.setOnClickListener { this.onReportFraudClick(it) }
    }

    public override fun onStop() {
        super.onStop()
        // Pairs with attach in onViewCreated.
        presenter.detach()
    }

    private fun onReportFraudClick(view: View?) {
        submitReport()
    }

    fun submitReport() {
        ReportFraudSubmit(rentalsReportListingModel, this, presenter).execute(hostActivity)
    }

    override fun showReportDialog() {
        // The dialog is given the window's android.R.id.content view, found from the button's root
        // view.
        val contentView = reportFraudView.rootView.findViewById<View>(android.R.id.content)
        val dialog = PopupDialog(contentView)
        dialog.show()
    }

    override fun onReportResult(success: Boolean) {
        val resId = if (success) R.string.fraud_report_success else R.string.fraud_report_error
        PopupGrowl(context).show(resId)
    }

    override fun requestReport() {
        ReportFraudStart(presenter).execute(hostActivity)
    }

    override fun setSubmitEnabled(allowEnabled: Boolean) {
        reportFraudView.isEnabled = allowEnabled
        // Disabling clears the compound drawables and shows the sent label; enabling only restores
        // the label text and leaves the drawables as they are.
        val buttonText = if (reportFraudView.isEnabled) reportFraudView.context.getString(R.string.report_fraud) else {reportFraudView.setCompoundDrawables(null, null, null, null)
            reportFraudView.context.getString(R.string.report_fraud_sent)
        }
        reportFraudView.text = buttonText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.agent_section_report_fraud, container, false)
    }
}
