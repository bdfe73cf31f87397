/*
 * Map marker whose content is one TextView inflated from a layout and filled from the given string
 * resource; updateIndex does nothing, so the marker shows no index.
 */
package com.drarerio.android.map

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.drarerio.android.rentals.R
import markers.BaseMarkerView

internal class AssignedSchoolMarker(context: Context, @StringRes textRes: Int) :
    BaseMarkerView(context) {

    init {
        (View.inflate(context, R.layout.map_marker_assigned_school_selected, null) as TextView).also {
            it.text = context.getString(textRes)
            setContentView(it)
        }
    }

    override fun updateIndex(index: Int) = Unit
}
