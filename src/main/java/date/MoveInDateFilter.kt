package date

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Move-in date (rentals): a tap on the date field opens a date picker; the chosen day is stored in
 * the rental filter as yyyy-MM-dd, and [clear] removes it.
 */
class MoveInDateFilter(context: Context, parentView: View) : ViewSection(context, parentView) {

    private val dateView: TextView? = parentView.findViewById(R.id.filter_move_in_date)

    init {
        bindContainerView(R.id.filter_move_in_date_layout)
        bindRelatedViews(R.id.filter_move_in_date_label)
        dateView?.setOnClickListener { pickDate() }
        showDate(FilterManager.getInstance(context).rentalFilter.moveInDate)
    }

    fun clear() {
        FilterManager.getInstance(context).rentalFilter.moveInDate = null
        showDate(null)
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
            FilterManager.getInstance(context).rentalFilter.moveInDate = date
            showDate(date)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showDate(date: String?) {
        dateView?.text = if (date.isNullOrEmpty()) context.getString(R.string.filter_move_in_date_any) else date
    }
}
