/*
 * Spinner for the HOA fee filter that stores the chosen index in the for-sale preferences and
 * updates the selected text and the note beside it.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

class HoaFeeSpinner(
    context: Context,
    parentView: View
) : FilterSpinner(context, parentView) {

    companion object {
        private const val NO_HOA_FEE_INDEX = 1
    }

    init {
        bindRelatedViews(R.id.filter_hoa_label)
        bindContainerView(R.id.filter_hoa_layout)
    }

    override val spinnerId: Int
        get() = R.id.filter_hoa_spinner

    override val arrayResId: Int
        get() = R.array.filter_hoa_fee_values

    override fun onSelectionChanged(pos: Int) {
        FilterManager.getInstance(context).forSaleFilter.setHoaFeePos(pos)

        val spinner = getSpinner()

        // Index 0 hides the note, 1 shows it with the item text unchanged, and 2 or higher also
        // rewrites the selected view's text with the item text placed into
        // filter_hoa_spinner_text.
        if (pos > 1) {
            val selectedView = spinner?.selectedView
            if (selectedView != null) {
                val selectedItem = spinner?.adapter?.getItem(pos)
                val feeText = selectedItem.toString()
                (spinner?.selectedView as TextView).setText(
                    context?.getString(R.string.filter_hoa_spinner_text, feeText))
            }
        }

        // The note is looked up in the container on every selection and skipped if it is absent.
        val note: View? = containerView?.findViewById<View>(R.id.filter_hoa_note)
        if (note != null) {
            val visibility = if (pos != 0) View.VISIBLE else View.GONE
            note.visibility = visibility
        }
    }
}
