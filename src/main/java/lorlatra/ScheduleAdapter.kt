/*
 * Feeds office-hour pairs into a two-column GroupGridLayout, one row per schedule entry; the left
 * cell shows the entry's first value and the right cell its second.
 */
package lorlatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import app.experiment.ExperimentResult

class ScheduleAdapter(private val schedule: List<ExperimentResult<String, String>>, private val inflater: LayoutInflater) : GroupGridLayout.GroupGridAdapter() {

    /**
     * Two ratios, one per column; getView treats column 0 as the left column and any other index
     * as the right column.
     */
    override fun getItemWidthRatios(): IntArray {
        return intArrayOf(4, 6)
    }

    override fun getItemCount(): Int {
        return schedule.size
    }

    /**
     * Each cell inflates a fresh view without attaching it, and position indexes schedule. For an
     * entry with first "Mon" and second "9-5", column 0 shows "Mon" and column 1 shows "9-5". If
     * the expected TextView is missing, the inflated view is returned unfilled.
     */
    override fun getView(container: ViewGroup, column: Int, row: Int, group: Int, position: Int): View {
        if (column == 0) {
            // left col
            val leftView = inflater.inflate(R.layout.detail_listing_info_left_col, container, false)
            val tv = leftView.findViewById<TextView>(R.id.left_col)
            if (tv != null) {
                tv.setText(schedule[position].first)
            }
            return leftView
        } else {
            val rightView = inflater.inflate(R.layout.detail_listing_info_right_col, container, false)
            val tv = rightView.findViewById<TextView>(R.id.right_col)
            if (tv != null) {
                tv.setText(schedule[position].second)
            }
            return rightView
        }
    }
}
