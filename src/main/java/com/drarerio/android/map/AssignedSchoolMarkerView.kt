/*
 * Builds a map marker whose content is the inflated assigned-school layout, a TextView showing the
 * string resource named by messageId; icon changes are ignored.
 */
package com.drarerio.android.map

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drarerio.android.rentals.R
import markers.BaseMarkerView

class AssignedSchoolMarkerView(context: Context, messageId: Int) : BaseMarkerView(context) {

    init {
        val textView: TextView = View.inflate(context, R.layout.map_marker_assigned_school, null) as TextView
        textView.setText(context.getString(messageId))
        contentView = textView
    }

    override fun onIconChanged(bitmapRes: Int) {}
}
