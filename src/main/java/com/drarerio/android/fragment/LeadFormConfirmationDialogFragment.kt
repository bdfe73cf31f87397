/*
 * Shows a confirmation dialog before a lead form. It takes a title, a message, two buttons and,
 * for income-restricted listings, a table of resident counts and income limits. Builder packs the
 * confirmation model, the agent model and an optional community model into the arguments under
 * fixed keys. onCreate reads them back into the three fields, onCreateView builds the UI from
 * them, and onResume reads the confirmation model again and records an analytics page view. The
 * positive button opens the next lead form dialog with the agent and community models, and the
 * negative button dismisses this one.
 */
package com.drarerio.android.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.TextFormatter
import com.drarerio.core.analytics.Analytics2
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormIncomeRestrictedPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel

import app.mibetra.MibeTraFacade

class LeadFormConfirmationDialogFragment : DialogFragment() {
    /**
     * These fields are set only from the arguments in onCreate and onResume. They stay null if the
     * fragment was created without Builder.
     */
    private var confirmationModel: LeadFormPreQualifierConfirmationModel? = null
    private var agentUiModel: MibeTraUiModel? = null
    private var communityModel: CommunityFormModel? = null

    /**
     * Populates a table with the necessary data, one row per income option.
     */
    private fun populateIncomeRestrictedTable(
        dialogView: View,
        model: LeadFormIncomeRestrictedPreQualifierConfirmationModel
    ) {
        // Each income option becomes one row. When there are no options, the table visibility and
        // the message are left as the layout defines them.
        val rowInfo = model.subsidizedIncomeOptions
        val tableLayout = dialogView.findViewById<LinearLayout>(R.id.income_restricted_table)
        val numRows = rowInfo.size
        if (numRows > 0) {
            tableLayout.visibility = View.VISIBLE
            // When the table is shown, the message switches to the detail text that goes with it.
            val messageView = dialogView.findViewById<TextView>(R.id.message).apply {
                setText(R.string.income_restricted_housing_modal_text_details)
            }
            for (ii in 1..numRows) {
                val currentRow = ii - 1
                val rowInflater = LayoutInflater.from(messageView.context)
                // Inflating with attachToRoot true adds the row to the table and returns the table
                // itself, not the row. That is why the next line fetches the last child to reach
                // the new row.
                rowInflater.inflate(
                    R.layout.income_restricted_table_row,
                    tableLayout,
                    true
                )

                val newRow = tableLayout.getChildAt(tableLayout.childCount - 1) as LinearLayout
                val leftColumn = newRow.findViewById<TextView>(R.id.column_left)
                val rightColumn = newRow.findViewById<TextView>(R.id.column_right)
                leftColumn.text = rowInfo[currentRow].totalResidents
                rightColumn.text = rowInfo[currentRow].formattedIncome

                // Every row except the last uses the grid background, and the last one uses the
                // end background. With 3 options, rows 1 and 2 get the grid and row 3 gets the
                // end.
                newRow.setBackgroundResource(
                    if (ii < numRows) R.drawable.table_cell_grid_background else R.drawable.table_cell_grid_background_end
                )
            }
        }
    }

    private fun onPositiveButtonClick(view: View) {
        // The next dialog is given the same agent and community models this fragment received.
        // This dialog is not dismissed here, so it stays under the new one.
        val fragment = LeadFormDialogFragment3.newInstance(agentUiModel, communityModel)
        MibeTraFacade.showContactDialog(
            requireActivity().supportFragmentManager,
            fragment,
            "lead_form_dialog_tag"
        )
    }

    private fun onNegativeButtonClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = true

        // These keys must match the ones Builder writes.
        val arguments = arguments
        confirmationModel = arguments?.getParcelable(
            "com.drarerio.android.lead_form_prequalifier_confirmation_model"
        )
        agentUiModel = arguments?.getParcelable("com.drarerio.android.contact_agent_ui_model")
        communityModel = arguments?.getParcelable("com.drarerio.contact_agent_community_info")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.IncomeRestrictedDialogStyle).also { dialog ->
            dialog.window?.apply {
                // A transparent window background lets the dialog layout draw its own shape. The
                // soft input mode keeps the keyboard hidden at first and resizes the window when
                // the keyboard appears.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialogView = inflater.inflate(R.layout.confirmation_dialog_layout, null)

        // The title and message are applied only when present, so the layout's own text stays in
        // place otherwise.
        confirmationModel?.title?.let { title ->
            dialogView.findViewById<TextView>(R.id.alertTitle).apply {
                text = title
            }
        }

        confirmationModel?.message?.let { message ->
            dialogView.findViewById<TextView>(R.id.message).apply {
                text = message
            }
        }

        // The !! makes a confirmation model required. A dialog whose arguments lack it throws
        // NullPointerException here.
        dialogView.findViewById<TextView>(R.id.alertTitle).text = confirmationModel!!.title
        dialogView.findViewById<Button>(R.id.positive_dialog_button).apply {
            // Button labels run through TextFormatter only when the model supplies them, and
            // otherwise keep the layout text.
            confirmationModel?.positiveButtonText?.let { positiveButtonText ->
                text = TextFormatter.format(positiveButtonText)
            }
            setOnClickListener {
                onPositiveButtonClick(it)
            }
        }
        dialogView.findViewById<Button>(R.id.negative_dialog_button).apply {
            confirmationModel?.negativeButtonText?.let { negativeButtonText ->
                text = TextFormatter.format(negativeButtonText)
            }
            setOnClickListener {
                onNegativeButtonClick(it)
            }
        }

        // Only the income-restricted subtype gets the table. Other confirmation models show just
        // title, message and buttons.
        if (confirmationModel is LeadFormIncomeRestrictedPreQualifierConfirmationModel) {
            populateIncomeRestrictedTable(
                dialogView,
                confirmationModel as LeadFormIncomeRestrictedPreQualifierConfirmationModel
            )
        }

        return dialogView
    }

    override fun onResume() {
        super.onResume()

        // The model is read again from the arguments on every resume, so a page view is recorded
        // each time the dialog comes back to the foreground.
        confirmationModel = arguments?.getParcelable<LeadFormPreQualifierConfirmationModel>(
            "com.drarerio.android.lead_form_prequalifier_confirmation_model"
        )

        confirmationModel?.let { model ->
            when (model) {
                is LeadFormIncomeRestrictedPreQualifierConfirmationModel -> {
                    Analytics2
                        .getSessionTracker()
                        .pageFromNames(
                            "rent",
                            "pdp",
                            "income restricted"
                        )
                        .stateFor(
                            LeadFormConfirmationDialogFragment::class.java,
                            "onResume"
                        )
                        .clearActivity(requireActivity().javaClass)
                        .trackDefault()
                }
                else -> Unit
            }
        }
    }

    /**
     * Both models are required by the constructor, while the community model is optional through
     * setCommunityModel. build hands the same Bundle to the fragment, so calls made on this
     * Builder after build still change that fragment's arguments.
     */
    class Builder(
        agentUiModel: MibeTraUiModel,
        confirmationModel: LeadFormPreQualifierConfirmationModel
    ) {
        private val mArguments = Bundle()

        init {
            mArguments.putParcelable("com.drarerio.android.lead_form_prequalifier_confirmation_model", confirmationModel)
            mArguments.putParcelable("com.drarerio.android.contact_agent_ui_model", agentUiModel)
        }

        fun setCommunityModel(communityFormModel: CommunityFormModel) = apply {
            mArguments.putParcelable("com.drarerio.contact_agent_community_info", communityFormModel)
        }

        fun build(): LeadFormConfirmationDialogFragment {
            val dialogFragment = LeadFormConfirmationDialogFragment()
            dialogFragment.arguments = mArguments
            return dialogFragment
        }
    }
}
