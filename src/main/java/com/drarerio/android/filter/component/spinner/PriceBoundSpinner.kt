package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import app.filter2.SearchFilterPreferences

/**
 * One end (min or max) of a price or square-foot range: a spinner of labels whose positions map to
 * the numbers of [valuesArrayId]. A choice stores the position and its number through [store].
 */
abstract class PriceBoundSpinner(
    context: Context,
    parentView: View
) : FilterSpinner(context, parentView) {

    private var maxSpinner: PriceBoundSpinner? = null

    abstract val valuesArrayId: Int

    protected abstract fun store(pos: Int, value: Int)

    /**
     * Links this (min) spinner to its max spinner: a min chosen above a set max moves the max up to
     * it. Position 0 of the max spinner is "no max".
     */
    fun linkMaxSpinner(max: PriceBoundSpinner) {
        maxSpinner = max
    }

    override fun onSelectionChanged(pos: Int) {
        val values = context.resources.getStringArray(valuesArrayId)
        store(pos, values.getOrNull(pos)?.toIntOrNull() ?: 0)
        val maxView = maxSpinner?.getSpinner() ?: return
        val maxPos = maxView.selectedItemPosition
        if (maxPos in 1 until pos) {
            maxView.setSelection(pos)
        }
    }
}
