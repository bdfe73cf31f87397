package com.drarerio.android.module.homevirtualopenhomes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.module.homeopenhouses.OpenHouseTrackingListener
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.CalendarEvent
import com.drarerio.android.utils.showAddToCalendarPrompt
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.VirtualOpenHomesGridModel
import util.parseTimestamp

/**
 * The virtual open homes schedule as a two-column grid, day then time; tapping a cell offers to
 * put that tour (with its join link) in the calendar. setData swaps the grid the cells come from.
 */
class CtaViewContract(private val tracker: OpenHouseTrackingListener) : GroupGridLayout.GroupGridAdapter() {

    private var data: VirtualOpenHomesGridModel? = null

    fun getData(): VirtualOpenHomesGridModel? = data

    fun setData(data: VirtualOpenHomesGridModel) {
        this.data = data
    }

    override fun getItemCount(): Int = data?.gridItems?.size ?: 0

    override fun getItemWidthRatios(): IntArray = intArrayOf(1, 1)

    override fun getView(container: ViewGroup, column: Int, position: Int, itemIndex: Int, itemCount: Int): View {
        val openHouse = data!!.gridItems[position].openHouse
        val layout = if (column == 0) R.layout.detail_listing_info_left_col else R.layout.detail_listing_info_right_col
        val cell = LayoutInflater.from(container.context).inflate(layout, container, false) as TextView
        cell.text = if (column == 0) openHouse.formattedDay else "${openHouse.start} - ${openHouse.formattedEndTime}"
        cell.setOnClickListener {
            val event = CalendarEvent(
                url = openHouse.url,
                address = AddressModel(),
                startTime = openHouse.startTime.parseTimestamp()?.time ?: 0L,
                endTime = openHouse.endTime.parseTimestamp()?.time ?: 0L,
                description = openHouse.urlDescription.orEmpty()
            )
            showAddToCalendarPrompt(it.context, event, tracker)
        }
        return cell
    }
}
