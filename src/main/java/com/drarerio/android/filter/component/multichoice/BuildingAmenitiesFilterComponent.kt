/*
 * Shows a building-amenities row whose click opens a multi-choice dialog. Confirming the dialog
 * saves the chosen values to the rental filter and sends the chosen labels to the handler as a
 * Message. The same checkedItems array is passed to every dialog this row opens, so choices carry
 * over between openings. Cancel copies the dialog's lastCheckedItems back into that array.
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

class BuildingAmenitiesFilterComponent(context: Context, handler: Handler?, parentView: View, labels: Array<String>?, items: Array<String>?, checkedItems: BooleanArray) : ViewSection(context, parentView) {
    private val headerText: TextView
    private val labelText: TextView

    init {
        bindContainerView(R.id.building_amenities_filter)
        headerText = (parentView.findViewById<View>(R.id.filter_header_label) as TextView).apply { setText(context.getString(R.string.filter_building_amenities_label)) }
        labelText = parentView.findViewById<View>(R.id.filter_button_label) as TextView

        containerView?.setOnClickListener { v -> showAmenitiesDialog(context, handler, labels, items, checkedItems, v) }
    }

    fun setLabelText(labelText: String?) {
        this.labelText.setText(labelText)
    }

    /**
     * The button listener captures the constructor's checkedItems array, the one shared with the
     * row.
     */
    private class AmenitiesDialog(context: Context?, handler: Handler?, labels: Array<String>?, items: Array<String>?, checkedItems: BooleanArray) : MultiChoiceDialog(context, handler, labels, items, checkedItems) {

        private var buttonListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialogInterface, which ->
            onButtonClick(this, checkedItems, dialogInterface, which)
        }

        init {
            // This id is also the Message.what sent by applySelection and equals
            // BUILDING_AMENITIES_VIEW_RESOURCE_ID, so the handler can tell this dialog's replies
            // apart.
            VIEW_RESOURCE_ID = R.string.filter_building_amenities_prompt
            setNegativeButton(R.string.filter_button_text_cancel, buttonListener)
            setPositiveButton(R.string.filter_button_text_set, buttonListener)
        }

        /**
         * Builds a comma-separated label string and a pipe-separated value string from the checked
         * positions. For example, with labels [A, B, C], values [a, b, c] and B and C checked, the
         * result is "B, C" and "b|c". If A matches the first entry of the
         * filter_building_amenities_labels array, ignoring case, it is shown but adds no value, so
         * checking A and B gives "A, B" and "|b".
         */
        private fun applySelection() {
            val selectedLabels = ArrayList<String>()
            val selectedValues = ArrayList<String>()

            for ((i, checked) in checkedItems!!.withIndex()) {
                if (checked) {
                    selectedLabels.add(labels!![i])
                    selectedValues.add(items!![i])
                }
            }

            val selectedItemLabels = StringBuilder()
            val selectedItemValues = StringBuilder()
            val selectedItemsCount = selectedLabels.size
            if (selectedItemsCount > 0) {
                for (i in 0 until selectedItemsCount) {
                    val label = selectedLabels[i]

                    // The first label is shown but its value is not added to the value list
                    if (!context!!.getResources().getStringArray(R.array.filter_building_amenities_labels)[0].equals(label, ignoreCase = true)) {
                        selectedItemLabels.append(label)
                        selectedItemValues.append(selectedValues[i])
                    } else {
                        selectedItemLabels.append(context!!.getResources().getStringArray(R.array.filter_building_amenities_labels)[0])
                    }

                    if (i < selectedItemsCount - 1) {
                        selectedItemLabels.append(", ")
                        selectedItemValues.append("|")
                    }
                }
            }

            var labelsString = selectedItemLabels.toString()
            var valuesString = selectedItemValues.toString()

            // Don't save a value that equals the first label
            if (labels!![0] == valuesString) {
                valuesString = ""
            }

            // Save the actual filter values, not the labels
            FilterManager.getInstance(context!!).rentalFilter.setBuildingAmenities(valuesString)

            val responseBundle = Bundle()

            // With nothing checked, the label string is empty and the default text is sent
            // instead; underscores then become spaces.
            if ("" == labelsString) {
                labelsString = context!!.getResources().getString(R.string.filter_building_amenities_default_selected)
            }

            responseBundle.putString("multiChoiceBundleKey", labelsString.replace("_", " "))

            val responseMessage = Message.obtain()
            responseMessage.what = VIEW_RESOURCE_ID
            responseMessage.data = responseBundle

            handler!!.sendMessage(responseMessage)
        }

        companion object {
            private fun onButtonClick(dialog: AmenitiesDialog, checkedItems: BooleanArray, dialogInterface: DialogInterface, which: Int) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Confirm snapshots the checks into this dialog's lastCheckedItems, which a
                    // later cancel in the same dialog copies back.
                    dialog.lastCheckedItems = checkedItems.copyOf()
                    dialog.applySelection()
                } else {
                    // Cancel writes the snapshot back into the shared array in place, undoing
                    // unconfirmed changes before the next opening.
                    System.arraycopy(dialog.lastCheckedItems, 0, checkedItems, 0, checkedItems.size)
                    dialogInterface.dismiss()
                }
            }
        }
    }

    companion object {
        @JvmField
        val BUILDING_AMENITIES_VIEW_RESOURCE_ID = R.string.filter_building_amenities_prompt

        private fun showAmenitiesDialog(context: Context, handler: Handler?, labels: Array<String>?, items: Array<String>?, checkedItems: BooleanArray, v: View) {
            // A new dialog is built on each click; only the checkedItems array carries over from
            // earlier openings.
            val dlg: MultiChoiceDialog = AmenitiesDialog(context, handler, labels, items, checkedItems)

            dlg.setTitleRes(R.string.filter_building_amenities_prompt)
            dlg.setItemsFromResource(R.array.filter_building_amenities_labels)
            dlg.createDialog().show()
        }
    }
}
