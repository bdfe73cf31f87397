/*
 * Android implementation of the estimate history view that shows or hides the chart, percent
 * change label, summary row and table button, and owns the event and disclaimer popups. The chart
 * reports taps and selection back through method references, which fill or clear the summary row.
 * setTableData caches the per-year map so showYearTable can fall back to it. dismissPopups closes
 * and forgets both popups.
 */
package com.drarerio.android.module.estimatehistory

import android.content.Context
import android.graphics.PointF
import android.view.View
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentActivity
import callback.ActionCallback
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeValueDataPointModel

internal class EstimateHistoryViewImpl(
    private val context: Context,
    private val containerView: View
) : EstimateHistoryView {
    /**
     * Views are looked up once and kept nullable, so a layout without one of these ids just skips
     * the related updates.
     */
    private val chartView: EstimateLineChartView? = containerView.findViewById(R.id.estimate_chart_view)
    private val percentChangeView: TextView? = containerView.findViewById(R.id.percent_change_text)
    private val summaryRow: View? = containerView.findViewById(R.id.estimate_summary_row)
    private val summaryValueView: TextView? = containerView.findViewById(R.id.estimate_summary_value)
    private val summaryDateView: TextView? = containerView.findViewById(R.id.estimate_summary_date)
    private val viewTableButton: TextView? = containerView.findViewById(R.id.view_table_button)
    private val infoButton: ImageButton? = containerView.findViewById(R.id.info_button)

    /**
     * At most one event popup and one disclaimer popup are tracked at a time.
     */
    private var eventPopup: PopupWindow? = null
    private var disclaimerPopup: PopupWindow? = null
    private var tableYearGroupedData: Map<Int, List<HomeValueDataPointModel>> = emptyMap()

    /**
     * The info button is left as is; only the history views are hidden.
     */
    override fun clearHistory() {
        chartView?.visibility = View.GONE
        percentChangeView?.visibility = View.GONE
        summaryRow?.visibility = View.GONE
        viewTableButton?.visibility = View.GONE
    }

    override fun showYearTable(yearGroupedData: Map<Int, List<HomeValueDataPointModel>>) {
        // An empty argument falls back to the data last stored by setTableData.
        val data = if (yearGroupedData.isNotEmpty()) yearGroupedData else tableYearGroupedData
        if (data.isNotEmpty()) {
            // Needs a FragmentActivity context. Showing is skipped once the fragment manager has
            // saved its state, since showing a dialog fragment after that throws
            // IllegalStateException.
            val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
            if (fragmentManager != null && !fragmentManager.isStateSaved) {
                YearTableDialog.newInstance(data)
                    .show(fragmentManager, "estimate_history_table")
            }
        }
    }

    /**
     * Each call replaces the click listener and the accessibility delegate; the delegate adds a
     * hint that screen readers announce for the button.
     */
    override fun showViewTableButton(onViewTableClick: ActionCallback<Unit>) {
        viewTableButton?.setOnClickListener { view ->
            onViewTableClick.invoke()
        }
        viewTableButton?.visibility = View.VISIBLE
        viewTableButton?.let { view ->
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setHintText(context.getString(R.string.estimate_history_table_hint))
                }
            })
        }
    }

    override fun showChart(
        points: List<HomeValueDataPointModel>,
        events: List<EstimateHistoryChartEvent>
    ) {
        // Passes bound method references, so chart taps and selection changes land in this
        // instance's popup and summary handlers.
        chartView?.setData(
            points = points,
            events = events,
            onEventClick = ::handleEventClick,
            onSelectionChanged = ::showPointSummary,
            onSelectionCleared = ::onChartCleared
        )
        chartView?.visibility = View.VISIBLE
    }

    /**
     * Resets the summary row to its empty, invisible state until a chart point is selected.
     */
    override fun showLatestValue(latestPrice: String, secondaryText: String?) {
        clearSummary()
    }

    override fun setTableData(grouped: Map<Int, List<HomeValueDataPointModel>>) {
        tableYearGroupedData = grouped
    }

    override fun setOnInfoClick(onInfoClick: ActionCallback<Unit>) {
        infoButton?.setOnClickListener { view ->
            onInfoClick.invoke()
        }
    }

    override fun showPercentChange(percentChange: String?) {
        // Null or blank hides the label rather than showing an empty format.
        if (percentChange.isNullOrBlank()) {
            percentChangeView?.visibility = View.GONE
            return
        }
        percentChangeView?.text = context.getString(R.string.estimate_history_percent_change, percentChange)
        percentChangeView?.visibility = View.VISIBLE
    }

    override fun toggleDisclaimer() {
        val anchor = infoButton ?: return
        // A popup that exists but is no longer showing counts as closed, so a fresh one is built
        // through showDisclaimerPopup, which gets dismissDisclaimer as its close action; otherwise
        // the open popup is dismissed.
        if (disclaimerPopup == null || disclaimerPopup?.isShowing == false) {
            disclaimerPopup = showDisclaimerPopup(
                context,
                anchor,
            ) { dismissDisclaimer() }
            return
        }
        disclaimerPopup?.dismiss()
    }

    private fun handleEventClick(event: EstimateHistoryChartEvent, position: PointF) {
        showEventPopup(event, position)
    }

    private fun showPointSummary(point: HomeValueDataPointModel, index: Int) {
        summaryValueView?.text = point.formattedValue ?: ""
        summaryDateView?.text = point.formattedDate ?: ""
        // The content description carries both value and date so accessibility services read them
        // together.
        summaryRow?.contentDescription = context.getString(
            R.string.estimate_history_selected_value,
            point.formattedValue ?: "",
            point.formattedDate ?: ""
        )
        summaryRow?.visibility = View.VISIBLE
    }

    private fun onChartCleared() {
        clearSummary()
    }

    private fun clearSummary() {
        summaryValueView?.text = ""
        summaryDateView?.text = ""
        summaryRow?.contentDescription = null
        // INVISIBLE rather than GONE keeps the row's space in the layout, so clearing the
        // selection does not shift the surrounding views.
        summaryRow?.visibility = View.INVISIBLE
    }

    private fun showEventPopup(event: EstimateHistoryChartEvent, position: PointF) {
        val anchor = chartView ?: return
        eventPopup?.dismiss()
        // The previous popup is dismissed first so only one event popup shows. This call resolves
        // to the four-argument showEventPopup, not to this method.
        eventPopup = showEventPopup(context, anchor, event, position)
    }

    private fun dismissDisclaimer() {
        disclaimerPopup?.dismiss()
    }

    fun dismissPopups() {
        eventPopup?.dismiss()
        eventPopup = null
        disclaimerPopup?.dismiss()
        disclaimerPopup = null
    }
}
