/*
 * Shows a modal list of ways to report a rental listing, built from the options the listing model
 * supplies. onCreateDialog inflates a layout that already holds one button for each known reason,
 * and addReportOptions shows and labels the buttons whose reason appears in the model and binds
 * each one to a handler. Each click checks the network first; when offline, the view contract
 * shows its popup instead. Three reasons send a report through the presenter, dismiss the dialog
 * and disable further reporting in the view, while the other reason only dismisses the dialog and
 * opens the contact form.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import app.converter.RentalRemovalReason
import contracts.ReportFraudContract
import com.drarerio.android.mibetra.view.presenter.ReportFraudPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import com.drarerio.kotlincore.property.RentalsReportListingModel
import network.NetworkUtils
import dialogs.AlertDialogBuilder

class ReportFraudDialog : BaseDialogFragment {
    /**
     * These three lateinit fields are set only by the three-argument constructor; onCreateDialog
     * checks the model to detect an instance built without them.
     */
    private lateinit var rentalsReportListingModel: RentalsReportListingModel
    private lateinit var fraudViewContract: ReportFraudContract
    private lateinit var reportFraudPresenter: ReportFraudPresenter

    /**
     * Used when the system re-creates the fragment; the fields then stay uninitialized, and the
     * dialog dismisses itself when it is created.
     */
    constructor() : super() {
        setRetainInstance(false)
    }

    constructor(
        reportListingModel: RentalsReportListingModel,
        contract: ReportFraudContract,
        listener: ReportFraudPresenter
    ) : this() {
        this.rentalsReportListingModel = reportListingModel
        this.fraudViewContract = contract
        this.reportFraudPresenter = listener
    }

    private fun addReportOptions(layout: View) {
        val flagListingReportOptions = rentalsReportListingModel.flagListingReportOptions

        // A null option list adds nothing. Each reason maps to one fixed button, so if two options
        // share a type, the later option's label and handler replace the earlier one's; other
        // types are ignored.
        flagListingReportOptions?.forEach { option ->
            when (option.type) {
                RentalRemovalReason.RENTAL_LEASED_WITHDRAWN -> {
                    addReportOption(
                        layout = layout,
                        resId = R.id.report_fraud_no_longer_available,
                        optionName = option.localizedString,
                        action = { this.onLeasedWithdrawnClicked() }
                    )
                }
                RentalRemovalReason.RENTAL_FRAUD -> {
                    addReportOption(
                        layout = layout,
                        resId = R.id.report_fraud_suspected_fraud,
                        optionName = option.localizedString,
                        action = { this.onRentalFraudClicked() }
                    )
                }
                RentalRemovalReason.FAIRHOUSING -> {
                    addReportOption(
                        layout = layout,
                        resId = R.id.report_fraud_fairhousing,
                        optionName = option.localizedString,
                        action = { this.onFairHousingClicked() }
                    )
                }
                RentalRemovalReason.RENTAL_OTHER -> {
                    addReportOption(
                        layout = layout,
                        resId = R.id.report_fraud_other,
                        optionName = option.localizedString,
                        action = { this.onOtherClicked() }
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * No report is sent here; the free-text reason is left to the contact form, which the view
     * opens after the dialog closes.
     */
    private fun onOtherClicked() {
        dismiss()
        fraudViewContract.openContactForm()
    }

    /**
     * The report is sent before dismissing, and the view is then told setReportFraudEnabled(false).
     */
    private fun onLeasedWithdrawnClicked() {
        reportFraudPresenter.report(RentalRemovalReason.RENTAL_LEASED_WITHDRAWN)
        dismiss()
        fraudViewContract.setReportFraudEnabled(false)
    }

    private fun onRentalFraudClicked() {
        reportFraudPresenter.report(RentalRemovalReason.RENTAL_FRAUD)
        dismiss()
        fraudViewContract.setReportFraudEnabled(false)
    }

    private fun onFairHousingClicked() {
        reportFraudPresenter.report(RentalRemovalReason.FAIRHOUSING)
        dismiss()
        fraudViewContract.setReportFraudEnabled(false)
    }

    private fun addReportOption(
        layout: View,
        @IdRes resId: Int,
        optionName: String,
        action: () -> Unit
    ) {
        // The lookup is inside the inflated layout, so resId must name one of the buttons defined
        // in report_fraud_alert_dialog.
        val buttonView = layout.findViewById<Button>(resId)
        buttonView.visibility = View.VISIBLE
        buttonView.text = optionName
        buttonView.setOnClickListener {
            // Connectivity is checked when the button is clicked, not when it is bound, so the
            // same button can send a report once the network is back.
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                action()
            } else {
                fraudViewContract.showReportFraudPopup()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A re-created instance has no model, so it dismisses itself and returns the base dialog
        // instead of reaching addReportOptions and throwing on the uninitialized field.
        if (!::rentalsReportListingModel.isInitialized) {
            dismiss()
            return super.onCreateDialog(null)
        }

        val context = requireContext()

        val inflater = LayoutInflater.from(context)
        val reportOptions = inflater.inflate(R.layout.report_fraud_alert_dialog, null)

        // There is no title and there are no dialog buttons; the report buttons are the only
        // actions besides cancelling with back.
        val dialog = AlertDialogBuilder(context)
            .setView(reportOptions)
            .setCancelable(true)
            .create()

        addReportOptions(reportOptions)

        val windowWrapper = dialog.window

        // The window may be null before the dialog is shown, hence the check; windowAnimations
        // sets the style used for the enter and exit animations.
        if (null != windowWrapper?.attributes) {
            val params = windowWrapper.attributes
            params?.windowAnimations = R.style.ModalDialogDefaultAnimation
        }

        return dialog
    }
}
