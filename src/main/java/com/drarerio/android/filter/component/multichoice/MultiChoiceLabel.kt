package com.drarerio.android.filter.component.multichoice

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.drarerio.android.rentals.R
import app.experiment.ExperimentResult
import aldaza.AldaZaType

/**
 * Label class for displaying text for multi-select.
 */
 internal class MultiChoiceLabel(
    context: Context,
    handler: Handler?,
    parentView: View,
    aldaZaTypes: Array<AldaZaType>,
    isAgentTypesExperimentOn: Boolean
) {
    /**
     * Display text
     */
    val labelText: TextView

    init {
        this.labelText = parentView.findViewById(R.id.filter_button_label)
        // options, labels and checkedItems are sized to aldaZaTypes and filled in the same
        // order, so the types list must not be empty or checkedItems[0] below throws.
        val options: Array<String> = Array(aldaZaTypes.size, { "" } )
        val labels: Array<String> = Array(aldaZaTypes.size, { "" } )
        val checkedItems: BooleanArray = BooleanArray(aldaZaTypes.size)
        val displayTitle = context.getString(R.string.listing_source_type_default_label)
        this.populateItems(context, aldaZaTypes, labels, options, checkedItems)

        // When the first type is selected and the default title is not blank, the title replaces
        // the joined labels.
        this.labelText.text = if (checkedItems[0] && !displayTitle.isBlank()) {
            displayTitle
        } else {
            MultiChoiceDialog.joinCheckedLabels(checkedItems, labels)
        }

        val filterHeader = parentView.findViewById<View>(R.id.filter_header_label)
        filterHeader.visibility = View.GONE

        // The same checkedItems array is passed on each click, so changes the dialog makes to it
        // persist between openings.
        parentView.setOnClickListener { view ->
            this@MultiChoiceLabel.openSourceDialog(
                context, handler, options,
                labels, checkedItems, displayTitle, isAgentTypesExperimentOn, view
            )
        }
    }

    /**
     * Opens dialog for listing source selection
     */
    private fun openSourceDialog(
        context: Context,
        handler: Handler?,
        options: Array<String>,
        labels: Array<String>,
        checkedItems: BooleanArray,
        displayTitle: String,
        isAgentTypesExperimentOn: Boolean,
        view: View
    ) {
        // The pair holds search values first and labels second, which AldaZaDialog reads as
        // itemValues and labels.
        val searchValueAndLabelPair = ExperimentResult(
            options, labels)
        val dialog = AldaZaDialog(
            context,
            handler,
            searchValueAndLabelPair,
            checkedItems,
            displayTitle
        )
        val dialogTitleId = if (isAgentTypesExperimentOn)
            R.string.listing_source_agent_types_prompt
        else
            R.string.listing_source_owner_and_other_types_prompt

        dialog.setTitleRes(
            dialogTitleId
        )

        // The list shows the display labels; the search values stay index-aligned with them for
        // building the filter.
        dialog.setItemsList(
            labels
        )

        dialog.createDialog().show()
    }

    /**
     * Populate items arrays for use within the options
     */
    private fun populateItems(
        context: Context,
        aldaZaTypes: Array<AldaZaType>,
        labels: Array<String>,
        values: Array<String>,
        checked: BooleanArray
    ) {
        var index = 0
        for (type in aldaZaTypes) {
            labels[index] = context.getString(type.labelId)
            values[index] = type.searchValue
            checked[index] = type.isSelected
            index++
        }
    }
}
