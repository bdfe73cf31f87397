package com.drarerio.android.filter.component.multichoice

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.drarerio.android.rentals.R
import dialogs.AlertDialogBuilder
import aldaza.AldaZaType
import app.util.ArrayUtils

/**
 * Dialog used for creating multi-select labels and dialogs.
 */
internal abstract class MultiChoiceDialog(
    protected val context: Context?,
    protected val handler: Handler?,
    protected val items: Array<String>?,
    protected val labels: Array<String>?,
    protected val checkedItems: BooleanArray,
    isRequired: Boolean = false
) {
    private val builder: AlertDialogBuilder
    private var adapter: ArrayAdapter<String>? = null

    /**
     * Defines if all listing source type includes.
     */
    val isAllTypesIncludes: Boolean = true

    /**
     * Resource ID used by the receiving handler to determine which update to apply
     */
    var VIEW_RESOURCE_ID: Int = -1

    /**
     * Keeps the list of user selections until the user explicitly selects to modify
     * If the user cancels, the selections are restored from this list
     */
    protected var lastCheckedItems: BooleanArray

    init {
        // The context must be non-null here; a null context throws before any other state is set
        // up.
        builder = AlertDialogBuilder(context!!)
        lastCheckedItems = BooleanArray(checkedItems.size)
        // When a selection is required and nothing is checked, the first item (the "all" choice)
        // is forced on, so checkedItems must hold at least one element.
        if (isRequired && !hasCheckedItems()) {
            this.checkedItems[0] = true
        }
        // The snapshot is taken after the forced default, so cancelling restores the state the
        // dialog opened with, including that default.
        System.arraycopy(checkedItems, 0, lastCheckedItems, 0, checkedItems.size)
    }

    /**
     * Updates the checked items so that the selections support 2 variants
     * - one of many selection required
     * - all selection requested
     *
     * @param listView     view to check
     * @param position     item position to check
     * @param isItemChecked whether this item was checked or not
     */
    private fun updateCheckedItems(
        listView: ListView,
        position: Int,
        isItemChecked: Boolean
    ) {
        // Position 0 acts as "all": choosing it always leaves it checked and clears every other
        // item, so it cannot be unchecked directly.
        if (position == 0) {
            this.checkedItems[0] = true
            for (idx in 1 until this.checkedItems.size) {
                this.checkedItems[idx] = false
                listView.setItemChecked(idx, false)
            }
        } else {
            // Checking any specific item clears "all"; unchecking the last specific item turns
            // "all" back on, so at least one entry stays checked.
            this.checkedItems[position] = isItemChecked
            listView.setItemChecked(position, isItemChecked)
            if (isItemChecked) {
                this.checkedItems[0] = false
                listView.setItemChecked(0, false)
            } else if (!hasCheckedItems()) {
                this.checkedItems[0] = true
                listView.setItemChecked(0, true)
            }
        }
    }

    /**
     * Checks if any items are checked within
     */
    private fun hasCheckedItems(): Boolean {
        // Returns false for an empty array as well as for an all-false one.
        for (idx in this.checkedItems.indices) {
            if (this.checkedItems[idx]) {
                return true
            }
        }
        return false
    }

    /**
     * Creates the dialog
     */
    fun createDialog(): AlertDialog {
        // Back or an outside tap restores the kept selections, as Cancel does.
        this.builder.setOnCancelListener { System.arraycopy(lastCheckedItems, 0, checkedItems, 0, checkedItems.size) }
        return this.builder.create()
    }

    /**
     * Sets list of items displayed from resource ID
     *
     * @param itemsResource list ID
     */
    fun setItemsFromResource(itemsResource: Int): AlertDialog.Builder {
        val items = this.context!!.resources.getStringArray(itemsResource)
        return setItemsList(items)
    }

    /**
     * Sets list of items displayed based on passed list
     *
     * @param items mapped list
     */
    fun setItemsList(items: Array<String>): AlertDialog.Builder {
        // The list view is inflated without a parent, so layout params from alert_dialog_list's
        // root are not applied.
        val listView = LayoutInflater.from(this.context).inflate(R.layout.alert_dialog_list, null) as ListView
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        // The adapter writes straight into this dialog's checkedItems, so item order must match
        // checkedItems and labels index for index.
        adapter = MultiChoiceAdapter(items, this, listView, context!!)
        listView.adapter = adapter
        this.builder.setView(listView)
        return this.builder
    }

    /**
     * Sets negative button
     *
     * @param textId   the button resource text
     * @param listener the listener for events
     */
    fun setNegativeButton(
        textId: Int,
        listener: DialogInterface.OnClickListener
    ) {
        this.builder.setNegativeButton(textId, listener)
    }

    /**
     * Sets positive button
     *
     * @param textId   the button resource text
     * @param listener the listener for events
     */
    fun setPositiveButton(
        textId: Int,
        listener: DialogInterface.OnClickListener
    ) {
        this.builder.setPositiveButton(textId, listener)
    }

    /**
     * Sets the title from text resource
     */
    fun setTitleRes(
        titleId: Int
    ) {
        this.builder.setTitle(this.context!!.getString(titleId))
    }

    /**
     * List adapter used for dynamically changing what selections will be maintained based  on the user inputs
     */
    private class MultiChoiceAdapter(
        items: Array<String>,
        private val dialog: MultiChoiceDialog,
        private val listView: ListView,
        context: Context
    ) : ArrayAdapter<String>(
        context,
        R.layout.select_dialog_multichoice,
        com.drarerio.android.rentals.R.id.text1,
        items as Array<out String>
    ) {

        override fun getView(position: Int, newConvertView: View?, parent: ViewGroup): View {
            val convertView = super.getView(position, newConvertView, parent)

            // The row layout's root must be a SwitchCompat; any other root throws a
            // ClassCastException here.
            val checkBox = convertView as SwitchCompat
            // Recycled rows are re-synced from checkedItems, since the list view's own checked
            // state may belong to a different position.
            if (this.dialog.checkedItems[position]) {
                this.listView.setItemChecked(position, true)
            } else {
                this.listView.setItemChecked(position, false)
            }
            // The listener is replaced on every bind so a recycled view reports its current
            // position, not the one it was first bound to.
            checkBox.setOnCheckedChangeListener {
                    buttonView, isChecked ->
                onItemCheckChanged(
                    this.dialog,
                    position,
                    this.listView,
                    buttonView,
                    isChecked
                )
            }
            return convertView
        }

        /**
         * Handles check change and updates check status based on the acceptance method
         * of having all items checked or only one required
         */
        private fun onItemCheckChanged(
            dialog: MultiChoiceDialog,
            position: Int,
            listView: ListView,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Every change is recorded, including ones caused by setItemChecked during rebinding.
            dialog.checkedItems[position] = isChecked
            // Only touch-driven changes (isPressed) run the all/specific rules; programmatic
            // changes from updateCheckedItems would otherwise re-enter it recursively.
            if (dialog.isAllTypesIncludes && buttonView.isPressed) {
                dialog.updateCheckedItems(listView, position, isChecked)
            }
        }
    }

    /**
     * Support features of the multi choice dialog for label
     */
    companion object {
        /**
         * Dialog button for set
         */
        const val DIALOG_BUTTON_SET = DialogInterface.BUTTON_POSITIVE
        /**
         * Dialog button for cancel
         */
        const val DIALOG_BUTTON_CANCEL = DialogInterface.BUTTON_NEGATIVE

        /**
         * Text resource ID for canceling
         */
        @JvmField
        val BUTTON_CANCEL_ID = R.string.filter_button_text_cancel
        /**
         * Text resource ID for set
         */
        @JvmField
        val BUTTON_SET_ID = R.string.filter_button_text_set

        /**
         * Bundle key under which the selected labels are sent to the handler
         */
        const val MULTI_CHOICE_BUNDLE_KEY = "multiChoiceBundleKey"

        /**
         * Takes a checked items array and list of labels and joins them as necessary
         *
         * @param checkedItems     boolean states
         * @param labels           display labels
         */
        fun joinCheckedLabels(
            checkedItems: BooleanArray,
            labels: Array<String>
        ): String {
            val displayLabels = ArrayList<String>()
            var newIdx = 0
            // The loop index and newIdx always move together, so labels must be at least as long
            // as checkedItems. For example, [true,false,true] with labels A,B,C gives "A, C".
            for (unusedIdx in checkedItems.indices) {
                if (checkedItems[unusedIdx]) {
                    displayLabels.add(labels[newIdx])
                }
                newIdx++
            }

            val stringBuilder = StringBuilder()
            val displayLabelsCount = displayLabels.size
            // With no checked items the result is an empty string.
            if (displayLabelsCount > 0) {
                var idx: Int
                idx = 0
                for (current in displayLabels) {
                    stringBuilder.append(current)
                    if (idx < displayLabelsCount - 1) {
                        stringBuilder.append(", ")
                    }
                    idx++
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Applies the selected values based on the provided running and list of listing source types
         *
         * @param runningSelection sources with selection separated by pipe
         * @param aldaZaTypes types with search values populated
         */
        fun applySelectedValues(
            runningSelection: String?,
            aldaZaTypes: Array<AldaZaType>
        ) {

            // Null and empty input both give an empty selection. "a|b|" splits to [a, b] because
            // trailing empty parts are dropped.
            val runningSelectionArray = if (TextUtils.isEmpty(runningSelection)) {
                arrayOf<String>()
            } else {
                runningSelection!!.split("\\|".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
            }
            var selectedCount = 0
            for (options in aldaZaTypes) {
                options.matchSearchValues(runningSelectionArray)
                if (options.isSelected) {
                    selectedCount++
                }
            }

            // When nothing matched, the first type is selected, so the list must not be empty.
            if (selectedCount == 0) {
                aldaZaTypes[0].isSelected = true
            }
        }

        /**
         * Takes a source values array and a list of labels and returns the checked
         * items as a check array
         *
         * @param itemValues supported values
         * @param allChoice     option for all must be selected
         */
        fun parseCheckedItems(
            itemValues: String?,
            labels: Array<String>,
            allChoice: Boolean
        ): BooleanArray {
            // At least one slot is allocated so index 0 exists even when labels is empty.
            var size = labels.size
            if (size < 1) {
                size = 1
            }
            val parsedItems = BooleanArray(size)
            // When allChoice is false, a null itemValues reaches the non-null assertion below and
            // throws.
            if (allChoice && (itemValues == null || itemValues.length == 0)) {
                parsedItems[0] = true
                for (idx in 1 until parsedItems.size) {
                    parsedItems[idx] = false
                }
            } else {
                val _itemValues = itemValues!!.split("\\|".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                for (idx in parsedItems.indices) {
                    parsedItems[idx] = false
                }
                for (currentValue in _itemValues) {
                    // Values are matched against labels, not against search values; values that
                    // match no label are ignored.
                    val matchIndex = ArrayUtils.indexOf(currentValue, labels)
                    if (matchIndex > -1) {
                        parsedItems[matchIndex] = true
                    }
                }
            }
            return parsedItems
        }
    }
}
