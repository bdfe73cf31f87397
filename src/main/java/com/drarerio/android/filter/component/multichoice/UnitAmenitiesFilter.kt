/*
 * Shows the unit amenities filter row and opens a multi-choice dialog when it is tapped. The
 * caller's checkedItems array is passed to every dialog opened, and each dialog edits it in place,
 * so selections carry over between openings. Set snapshots the selection, writes the pipe-joined
 * search values to the rental filter and sends the joined labels to the handler in a Message.
 * Cancel copies the last snapshot back into the array, which undoes any unconfirmed toggles.
 */
package com.drarerio.android.filter.component.multichoice

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.drarerio.android.rentals.R
import app.filter2.FilterManager
import app.ui.section.ViewSection

/**
 * Represents the GUI element for the checkbox selection for unit amenities.
 */
 class UnitAmenitiesFilter(
    context: Context,
    handler: Handler?,
    parentView: View,
    items: Array<String>?,
    labels: Array<String>?,
    checkedItems: BooleanArray
) : ViewSection(context, parentView) {

    /**
     * Reference to the title of the selection
     */
    private val headerText: TextView
    /**
     * Reference to the description of the selection
     */
    private val labelText: TextView

    init {
        this.bindContainerView(R.id.unit_amenities_filter)
        this.headerText = parentView.findViewById(R.id.filter_header_label)
        this.headerText.text = context.getString(R.string.filter_unit_amenities_label)
        this.labelText = parentView.findViewById(R.id.filter_button_label)
        if (this.containerView != null) {
            // The listener is only attached when bindContainerView found a container, so without
            // one the row does nothing when tapped.
            this.containerView!!.setOnClickListener { view -> openAmenitiesDialog(context, handler, items, labels, checkedItems, view) }
        }
    }

    /**
     * Handles dialog opening for unit amenity selection
     */
    private fun openAmenitiesDialog(
        context: Context,
        handler: Handler?,
        items: Array<String>?,
        labels: Array<String>?,
        checkedItems: BooleanArray,
        view: View
    ) {
        val dialog = UnitAmenitiesDialog(context, handler, items, labels, checkedItems)
        dialog.setTitleRes(R.string.filter_unit_amenities_prompt)
        // The dialog lists the entries of this resource array, while saveAmenities reads labels
        // and items by the same positions, so those arrays are expected in the resource's order.
        dialog.setItemsFromResource(R.array.filter_unit_amenities_labels)
        dialog.createDialog().show()
    }

    /**
     * Sets the label display text
     */
    fun setLabelText(text: String?) {
        this.labelText.text = text
    }

    /**
     * Dialog used for handling the checkbox selection for unit amenities
     */
    private class UnitAmenitiesDialog(
        context: Context?,
        handler: Handler?,
        items: Array<String>?,
        labels: Array<String>?,
        checkedItems: BooleanArray
    ) : MultiChoiceDialog(context, handler, items, labels, checkedItems) {

        /**
         * Handles ok and cancel
         */
        private val buttonListener = DialogInterface.OnClickListener { dialog, ordinal -> onAmenitiesButton(checkedItems, dialog, ordinal) }

        init {
            this.VIEW_RESOURCE_ID = R.string.filter_unit_amenities_prompt
            // One listener serves both buttons, and onAmenitiesButton tells them apart by the
            // button ordinal; Back or an outside tap goes through the base class cancel listener
            // instead.
            this.setNegativeButton(MultiChoiceDialog.BUTTON_CANCEL_ID, this.buttonListener)
            this.setPositiveButton(MultiChoiceDialog.BUTTON_SET_ID, this.buttonListener)
        }

        /**
         * Handles applying selection based on button IDs
         */
        private fun onAmenitiesButton(
            checkedItems: BooleanArray,
            dialog: DialogInterface,
            ordinal: Int
        ) {
            if (ordinal == MultiChoiceDialog.DIALOG_BUTTON_SET) {
                // Stores a copy, so the snapshot keeps the confirmed selection through later edits.
                this.lastCheckedItems = checkedItems.copyOf()
                saveAmenities()
            } else {
                System.arraycopy(this.lastCheckedItems, 0, checkedItems, 0, checkedItems.size)
                // The copy runs before dismiss, so checkedItems already holds the confirmed state
                // the next time the dialog is opened.
                dialog.dismiss()
            }
        }

        /**
         * Save amenities and build up the search values
         */
        private fun saveAmenities() {

            val displayLabels = ArrayList<String>()
            val searchValues = ArrayList<String>()

            var newIdx = 0
            // newIdx always advances with idx, so each checked position picks the label and search
            // value at that same position.
            for (idx in this.checkedItems.indices) {
                if (this.checkedItems[idx]) {
                    val value = this.labels!![newIdx]
                    displayLabels.add(value)

                    val searchValue = this.items!![newIdx]
                    searchValues.add(searchValue)
                }
                newIdx++
            }

            val newAmenitiesBuilder = StringBuilder()
            val newSearchBuilder = StringBuilder()
            val count = displayLabels.size

            if (count > 0) {
                var i: Int
                i = 0
                while (i < count) {
                    val currentBuild = displayLabels[i]
                    // A label that matches the first resource entry, ignoring case, is shown but
                    // adds no search value; the separator below is still appended.
                    if (context!!.resources.getStringArray(R.array.filter_unit_amenities_labels)[0].equals(
                            currentBuild,
                            ignoreCase = true
                        )
                    ) {
                        newAmenitiesBuilder.append(
                            context!!.resources.getStringArray(R.array.filter_unit_amenities_labels)[0]
                        )
                    } else {
                        newAmenitiesBuilder.append(currentBuild)
                        newSearchBuilder.append(searchValues[i])
                    }

                    // Example: checked [false, true, true] with labels [Any, Pool, Gym] and items
                    // [x, pool, gym] gives the label "Pool, Gym" and the search value "pool|gym".
                    if (i < count - 1) {
                        newAmenitiesBuilder.append(", ")
                        newSearchBuilder.append("|")
                    }
                    i++
                }
            }

            var searchValue = newAmenitiesBuilder.toString()
            var selectedAmenityList = newSearchBuilder.toString()

            // a search value equal to the first label is stored as empty
            if (this.labels!![0] == selectedAmenityList) {
                selectedAmenityList = ""
            }
            FilterManager.getInstance(this.context!!)
                .rentalFilter.setUnitAmenities(selectedAmenityList)

            val data = Bundle()
            val extraLabel: String
            // When nothing is checked the joined label is empty, so a default resource string is
            // shown instead.
            if (searchValue == "") {
                searchValue = this.context!!.resources.getString(R.string.filter_unit_amenities_default_selected)
            }
            // Underscores in labels become spaces before the text reaches the handler.
            extraLabel = searchValue.replace("_", " ")
            data.putString(
                MultiChoiceDialog.MULTI_CHOICE_BUNDLE_KEY, extraLabel
            )

            val message = Message.obtain()
            // what carries VIEW_RESOURCE_ID so the receiving handler can tell this update apart
            // from other dialogs' messages.
            message.what = this.VIEW_RESOURCE_ID
            message.data = data
            // Unlike AldaZaDialog, this class requires a handler; a null one throws after
            // the filter has already been saved.
            this.handler!!.sendMessage(message)
        }
    }

    /**
     * Support features of the unit amenities filtering
     */
    companion object {
        /**
         * This has the same value as VIEW_RESOURCE_ID set in the dialog's init, so outside code
         * can match message.what against it without creating a dialog.
         */
        @JvmField
        val UNIT_AMENITIES_VIEW_RESOURCE_ID = R.string.filter_unit_amenities_prompt
    }
}
