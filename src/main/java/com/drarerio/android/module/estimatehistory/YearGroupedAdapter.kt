/*
 * Backs an expandable list with one header row per year and one child row per data point. Group
 * positions index a snapshot of the map's keys and child positions index that year's list. Both
 * kinds of rows reuse convertView when the list offers one. Child rows show the month and year in
 * UTC with the formatted value, and headers are marked as accessibility headings.
 */
package com.drarerio.android.module.estimatehistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.kotlincore.property.HomeValueDataPointModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Expandable list adapter that groups data points by year
 */
internal class YearGroupedAdapter(
    private val context: Context,
    private val yearGroupedData: Map<Int, List<HomeValueDataPointModel>>
) : BaseExpandableListAdapter() {

    /**
     * Group order follows the map's key order when the adapter is built, which is ascending years
     * when the map comes from the presenter's groupByYear.
     */
    private val years = yearGroupedData.keys.toList()
    /**
     * Formatting in UTC keeps the month independent of the device time zone; Date reads the value
     * as epoch milliseconds, so 0 renders as January 1970 in an English locale.
     */
    private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val year = years[groupPosition]
        // A year absent from the map yields an empty string, which the as? cast in getChildView
        // treats as nothing to bind.
        return yearGroupedData[year]?.get(childPosition) ?: ""
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_estimate_history_data_point,
            parent,
            false
        )

        val dataPoint = getChild(groupPosition, childPosition) as? HomeValueDataPointModel
        dataPoint?.let { point ->
            val formattedDate = point.date?.let { monthFormat.format(Date(it.toLong())) } ?: point.formattedDate ?: ""
            val formattedValue = point.formattedValue ?: ""
            // Screen readers get the supplied formattedDate when it is non-blank, otherwise the
            // same month text shown on screen.
            val accessibilityDate = point.formattedDate?.takeIf { it.isNotBlank() } ?: formattedDate

            view.findViewById<TextView>(R.id.date_text).text = formattedDate
            view.findViewById<TextView>(R.id.value_text).text = formattedValue
            view.contentDescription = context.getString(
                R.string.estimate_history_table_row_accessibility,
                accessibilityDate,
                formattedValue
            )
        }

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val year = years[groupPosition]
        return yearGroupedData[year]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return years[groupPosition]
    }

    override fun getGroupCount(): Int {
        return years.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Position-based ids, consistent with hasStableIds returning false.
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_estimate_history_year_header,
            parent,
            false
        )

        val year = years[groupPosition]
        view.findViewById<TextView>(R.id.year_text).text = year.toString()
        view.findViewById<ExpandIndicatorView>(R.id.year_expand_indicator).setStateExpanded(isExpanded)
        view.contentDescription = year.toString()
        // Marks each year header as a heading so screen readers can jump between years.
        ViewCompat.setAccessibilityHeading(view, true)

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Rows are display-only and take no selection.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
