/*
 * Shows home-value data points in a full-screen dialog as an expandable list, with one group per
 * year. newInstance flattens the year map into a single list in the arguments Bundle. The lazy
 * yearGroupedData rebuilds the grouping from that list on first use, so it also works when the
 * fragment is recreated from its arguments. onViewCreated makes the toolbar's navigation action
 * dismiss the dialog and hands the rebuilt map to YearGroupedAdapter.
 */
package com.drarerio.android.module.estimatehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeValueDataPointModel
import java.util.SortedMap

class YearTableDialog : DialogFragment() {

    companion object {
        private const val ARG_POINTS = "estimate_history_points"

        fun newInstance(yearGroupedData: Map<Int, List<HomeValueDataPointModel>>): YearTableDialog {
            return YearTableDialog().apply {
                // Only the points are kept; the caller's year keys and ordering are dropped and
                // later rebuilt from each point's date.
                arguments = bundleOf(ARG_POINTS to ArrayList(yearGroupedData.values.flatten()))
            }
        }
    }

    // Data points grouped by year; years and the points within each year are in descending order.
    private val yearGroupedData: SortedMap<Int, List<HomeValueDataPointModel>> by lazy {
        // Missing arguments and a missing list both end up as an empty map, which leaves the list
        // with no groups.
        val points = BundleCompat.getParcelableArrayList(
            arguments ?: Bundle(),
            ARG_POINTS,
            HomeValueDataPointModel::class.java
        )
        // A point without a date is keyed by getYear(0L). Within a year, the swapped compareValues
        // arguments put the newest date first and null dates last.
        points.orEmpty().groupBy { getYear(it.date?.toLong() ?: 0L) }
            .mapValues { (_, values) ->
                values.sortedWith { first, second ->
                    compareValues(second.date, first.date)
                }
            }
            .toSortedMap(reverseOrder())
    }

    init {
        // The style is set in init so it is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_estimate_history_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.estimate_table_toolbar).apply {
            setNavigationContentDescription(getString(R.string.estimate_history_table_close_accessibility))
            setNavigationOnClickListener { dismiss() }
        }

        view.findViewById<ExpandableListView>(R.id.estimate_table_list)
            .apply { val adapter = YearGroupedAdapter(requireContext(), (yearGroupedData))
                setAdapter(adapter)
                // Only the first group, the newest year, is opened, and only when at least one
                // year exists.
                if (adapter.getGroupCount() > 0)
                    expandGroup(0)
            }
    }
}
