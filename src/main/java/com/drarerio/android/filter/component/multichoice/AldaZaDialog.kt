package com.drarerio.android.filter.component.multichoice

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.drarerio.android.rentals.R
import app.experiment.ExperimentResult
import app.filter2.FilterManager
import app.util.StringUtils

/**
 * Dialog used for handling the listing source selection
 */
 internal class AldaZaDialog(
    context: Context,
    handler: Handler?,
    searchValueAndLabelPair: ExperimentResult<Array<String>, Array<String>>,
        /**
         * Initial checked item selection which will be stored as the original state
         */
    initialCheckedItems: BooleanArray,
        /**
         * Override string for default label
         */
    private val defaultAldaZaTypeLabel: String?
) : MultiChoiceDialog(context, handler, searchValueAndLabelPair.first, searchValueAndLabelPair.second, initialCheckedItems) {
    /**
     * Message builder for labels
     */
    private val labelBuilder = StringBuilder("")
    /**
     * String builder for search values
     */
    private val searchBuilder = StringBuilder("")

    /**
     * Listener used for handling a click event on either set or cancel
     */
    private var listener: DialogInterface.OnClickListener? = null

    /**
     * Handles set
     */
    private val positiveButtonListener = DialogInterface.OnClickListener { dialog, ordinal -> onSetClicked(dialog, ordinal) }
    /**
     * Handles cancel
     */
    private val negativeButtonListener = DialogInterface.OnClickListener { dialog, ordinal -> restoreCheckedItems(initialCheckedItems, dialog, ordinal) }

    init {
        this.VIEW_RESOURCE_ID = R.string.filter_listing_source_prompt
        this.setNegativeButton(MultiChoiceDialog.BUTTON_CANCEL_ID, this.negativeButtonListener)
        this.setPositiveButton(MultiChoiceDialog.BUTTON_SET_ID, this.positiveButtonListener)
    }

    /**
     * Restores checked items in case the user wanted to keep them
     *
     * @param checkedItems original state values
     * @param dialog       this dialog
     * @param ordinal      click id
     */
    private fun restoreCheckedItems(
        checkedItems: BooleanArray,
        dialog: DialogInterface,
        ordinal: Int
    ) {
        // Copies the snapshot back into the caller's array in place, so holders of that array see
        // the restored state.
        System.arraycopy(this.lastCheckedItems, 0, checkedItems, 0, checkedItems.size)

        // listener is never assigned in this class, so this call only runs if it is set elsewhere.
        if (listener != null) {
            listener!!.onClick(dialog, ordinal)
        }
    }

    /**
     * Applies the labels and search as needed
     */
    private fun buildLabels() {
        // When "all" is checked, only a label is produced and searchBuilder stays empty, so the
        // stored filter value is an empty string.
        if (this.checkedItems[0]) {
            this.labelBuilder.append(if (this.defaultAldaZaTypeLabel == null)
                this.labels!![0]
            else
                this.defaultAldaZaTypeLabel)
        } else {
            val labelBuilder = ArrayList<String>()
            val valueBuilder = ArrayList<String>()
            var idx = 0
            for (current in this.checkedItems) {
                if (current) {
                    labelBuilder.add(this.labels!![idx])
                    valueBuilder.add(this.items!![idx])
                }
                idx++
            }
            // When no specific item is checked, both builders stay unchanged.
            if (!valueBuilder.isEmpty()) {
                this.labelBuilder.append(StringUtils.joinList(labelBuilder, ", "))
                this.searchBuilder.append(StringUtils.joinList(valueBuilder, "|"))
            }
        }
    }

    /**
     * Handles logic for when the set button has been pressed
     */
    private fun onSetClicked(
        currentDialog: DialogInterface,
        ordinal: Int
    ) {
        // This stores a copy, so later edits to checkedItems do not change lastCheckedItems.
        this.lastCheckedItems = this.checkedItems.copyOf()
        // labelBuilder and searchBuilder are cleared, so each Set on the same dialog
        // produces only the current selection text.
        this.labelBuilder.setLength(0)
        this.searchBuilder.setLength(0)
        applySelection()
        if (this.listener != null) {
            this.listener!!.onClick(currentDialog, ordinal)
        }
    }

    /**
     * Applies the checked selection to the filter and to the handler
     */
    private fun applySelection() {
        buildLabels()
        val filterManager = FilterManager.getInstance(this.context!!)
        // The filter key depends on whether the for-sale filter uses the alternative listing
        // source.
        val filterKey = if (!filterManager.forSaleFilter.isAlternativeListingsOnly())
            "aldaZaTypeAgent"
        else
            "aldaZaTypeAlternative"
        val filterValue = this.searchBuilder.toString()
        filterManager.forSaleFilter.setString(filterKey, filterValue)
        // Without a handler, the filter is still updated but no message is sent.
        if (handler != null) {
            val message = Message.obtain()
            message.what = this.VIEW_RESOURCE_ID

            // create the bundle
            val selectionsBundle = Bundle()
            selectionsBundle.putString(
                MultiChoiceDialog.MULTI_CHOICE_BUNDLE_KEY,
                this.labelBuilder.toString()
            )

            message.data = selectionsBundle
            handler!!.sendMessage(message)
        }
    }
}
