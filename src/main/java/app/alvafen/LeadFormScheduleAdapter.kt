/*
 * Adapts the model's schedule dates for a DateTimePicker. Every getter first finds a date option
 * through optionAt, and time getters then find a time option through timeOptionAt. When the lists
 * or the option are missing, a getter returns "" or 0.
 */
package app.alvafen

import com.drarerio.android.datetimepicker.DateTimePicker
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleOptionModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTimeOptionModel
import com.drarerio.kotlincore.utils.CollectionUtils

class LeadFormScheduleAdapter(private val model: LeadFormScheduleSelectComponentModel) : DateTimePicker.Adapter2 {

    /**
     * Returns null when dates is null or empty. Otherwise index must be below getDateCount().
     */
    private fun optionAt(index: Int): LeadFormScheduleOptionModel? {
        val dates = model.dates
        return if (dates != null && CollectionUtils.isNotEmpty(dates)) {
            dates[index]
        } else null
    }

    /**
     * Same lookup one level down. It returns null when the date option or its times are missing or
     * empty, and timeIndex must be below getTimeCount(index).
     */
    private fun timeOptionAt(index: Int, timeIndex: Int): LeadFormScheduleTimeOptionModel? {
        val dates = optionAt(index)?.times
        return if (dates != null && CollectionUtils.isNotEmpty(dates)) {
            dates[timeIndex]
        } else null
    }
    override fun getMonthDay(index: Int) = optionAt(index)?.monthDay ?: ""

    override fun getWeekDay(index: Int) = optionAt(index)?.weekDay ?: ""

    override fun getTime(index: Int, timeIndex: Int) = timeOptionAt(index, timeIndex)?.label ?: ""

    /**
     * Returns 0 when the date has no time list, so that date offers no times.
     */
    override fun getTimeCount(index: Int) = optionAt(index)?.times?.size ?: 0

    override fun getMonth(index: Int) = optionAt(index)?.month ?: ""

    /**
     * Returns the option's value, while getTime returns its label for display.
     */
    override fun getSelectedText(index: Int, timeIndex: Int) = timeOptionAt(index, timeIndex)?.value ?: ""

    override fun getDateCount() = model.dates?.size ?: 0
}
