package app.filters

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

class ListingTypeSection(context: Context, parentView: View) :
        ViewSection(context, parentView) {

    private val labelView: View = parentView.findViewById(R.id.filter_listing_type_layout)

    private val switches: List<FilterSwitch> = listOf(
            ForSaleByAgentSwitch(parentView),
            ForSaleByOwnerSwitch(parentView),
            NewConstructionSwitch(parentView),
            ForeclosuresSwitch(parentView),
            ComingSoonSwitch(parentView)
    )

    private fun bindSwitch(switch: FilterSwitch, checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        val switchView = switch.switchView
        switchView.isChecked = checked
        switchView.setOnCheckedChangeListener { _, isChecked ->
            switch.applyTo(filterManager, isChecked)
        }
    }

    fun refreshSwitches() {
        val filterManager = FilterManager.getInstance(context)

        for (switch in switches) {
            bindSwitch(switch, switch.isChecked(filterManager))
        }
    }

    override fun show() {
        for (switch in switches) {
            switch.show()
        }

        labelView.visibility = View.VISIBLE
    }

    override fun hide() {
        for (switch in switches) {
            switch.hide()
        }

        labelView.visibility = View.GONE
    }

}
