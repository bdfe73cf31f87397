/*
 * Shows a non-cancelable dialog where the user types a free-text reason for reporting a listing
 * and submits it through the presenter. onCreateDialog builds the view and the buttons, then
 * attaches a show listener that takes over the Submit button's click. That way, empty input keeps
 * the dialog open and shows an error on the field instead of closing the dialog.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.drarerio.android.mibetra.view.presenter.ReportFraudPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import com.drarerio.android.utils.ViewUtils
import app.converter.RentalRemovalReason
import dialogs.AlertDialogBuilder

class ReportOtherFraudDialog : BaseDialogFragment {
    /**
     * Set only by the one-argument constructor; a re-created instance lacks it and dismisses
     * itself in onCreateDialog.
     */
    private lateinit var reportFraudPresenter: ReportFraudPresenter

    constructor() : super() {
        setRetainInstance(false)
    }

    constructor(reportFraudPresenter: ReportFraudPresenter) : this() {
        this.reportFraudPresenter = reportFraudPresenter
    }

    private fun createShowListener(
        alertDialog: AlertDialog,
        editText: TextInputEditText
    ): DialogInterface.OnShowListener {
        return DialogInterface.OnShowListener {
            // The positive button exists only once the dialog is shown, so its listener is
            // replaced here; this bypasses the automatic dismiss that the builder's button would
            // otherwise do.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = editText.text.toString()
                // Only a zero-length entry is rejected; for example, two spaces have length 2 and
                // are submitted.
                if (TextUtils.isEmpty(text)) {
                    // The fragment's context is nullable, so a missing context gives an empty
                    // error text instead of a crash.
                    val errorMessage = context?.getString(
                        R.string.report_fraud_other_comments_empty
                    ).orEmpty()
                    editText.error = errorMessage
                } else {
                    reportFraudPresenter.report(RentalRemovalReason.RENTAL_OTHER, text)
                    alertDialog.dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (!::reportFraudPresenter.isInitialized) {
            dismiss()
            return super.onCreateDialog(null)
        }

        val context = requireContext()
        val inflater = LayoutInflater.from(context)
        val reportOptions = inflater.inflate(R.layout.report_fraud_other_alert_dialog, null)
        val editText: TextInputEditText =
            reportOptions.findViewById(R.id.report_fraud_other_dialog_edit_text)

        val alertDialog = AlertDialogBuilder(context)
            .setView(reportOptions)
            .setCancelable(false)
            .setPositiveButton(R.string.submit, null)
            .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                ViewUtils.hideKeyboardFromContext(context, editText)
                dialogInterface.dismiss()
            }
            .create()

        alertDialog.setOnShowListener(createShowListener(alertDialog, editText))

        val windowWrapper = alertDialog.window

        if (null != windowWrapper?.attributes) {
            val params = windowWrapper.attributes
            params?.windowAnimations = R.style.ModalDialogDefaultAnimation
        }

        return alertDialog
    }
}
