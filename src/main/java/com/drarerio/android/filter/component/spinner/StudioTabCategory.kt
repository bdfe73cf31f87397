package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View

/**
 * Base of the range spinners (price, rent, square feet): a spinner of labels whose positions map to
 * the numbers of a values array. A choice stores the position and its number through [setRange];
 * the spinner opens at [minIndex].
 */
abstract class StudioTabCategory(
    context: Context,
    parentView: View
) : FilterSpinner(context, parentView) {

    abstract val valuesArrayId: Int

    abstract val minIndex: Int

    abstract val maxIndex: Int

    abstract fun setRange(minIndex: Int, maxIndex: Int)

    fun bind() = setupSpinner(minIndex)

    override fun onSelectionChanged(pos: Int) {
        val values = context.resources.getStringArray(valuesArrayId)
        setRange(pos, values.getOrNull(pos)?.toIntOrNull() ?: 0)
    }
}
