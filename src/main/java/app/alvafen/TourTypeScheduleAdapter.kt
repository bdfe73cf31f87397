/*
 * Feeds a DateTimePicker with dates and times from one tour type in the model. Each getter reads
 * tourTypes[tourTypeIndex], so once selectTourType moves the index, every getter answers for the
 * new tour type. Missing lists or fields give "" or 0.
 */
package app.alvafen

import com.drarerio.android.datetimepicker.DateTimePicker
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTourTypeOptionModel

/**
 * [DateTimePicker] adapter backed by the date options of the currently selected tour type
 * of a LeadFormScheduleSelectComponentModel.
 */
class TourTypeScheduleAdapter(private val model: LeadFormScheduleSelectComponentModel) : DateTimePicker.Adapter2 {

    /**
     * Starts at 0, so the first tour type is served until selectTourType finds a match.
     */
    private var tourTypeIndex = 0

    /**
     * A non-null tourTypes list must have an entry at tourTypeIndex, and index must be below
     * getDateCount().
     */
    override fun getMonthDay(index: Int) = model.tourTypes?.get(tourTypeIndex)?.dates?.get(index)?.monthDay ?: ""

    override fun getWeekDay(index: Int) = model.tourTypes?.get(tourTypeIndex)?.dates?.get(index)?.weekDay ?: ""

    /**
     * Display label of the time slot.
     */
    override fun getTime(index: Int, timeIndex: Int) = model.tourTypes?.get(tourTypeIndex)?.dates?.get(index)?.times?.get(timeIndex)?.label
        ?: ""

    override fun getTimeCount(index: Int) = model.tourTypes?.get(tourTypeIndex)?.dates?.get(index)?.times?.size ?: 0

    override fun getMonth(index: Int) = model.tourTypes?.get(tourTypeIndex)?.dates?.get(index)?.month ?: ""

    /**
     * Value of the same slot that getTime labels.
     */
    override fun getSelectedText(index: Int, timeIndex: Int) = model.tourTypes?.get(tourTypeIndex)?.dates?.get(index)?.times?.get(timeIndex)?.value
        ?: ""

    override fun getDateCount() = model.tourTypes?.get(tourTypeIndex)?.dates?.size ?: 0

    /**
     * Select the tour type by string value
     * @param tourType string identifies tour type
     */
    fun selectTourType(tourType: String) {
        // Scans the whole list, so if several entries match, the last one wins. With no match, the
        // index is left unchanged.
        model.tourTypes?.forEachIndexed {
            index: Int, t: LeadFormTourTypeOptionModel -> if (t.tourType == tourType) { tourTypeIndex=index }
        }
    }
}
