package app.filters

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

class ListingStatusSection(context: Context, parentView: View) : ViewSection(context, parentView) {

    private val labelView: View = parentView.findViewById(R.id.filter_listing_status_layout)
    private var switches: MutableList<FilterSwitch> = arrayListOf()

    fun bind(
        allowPending: Boolean,
        allowNewAcceptingOffer: Boolean
    ) {

        bindSwitch(AcceptingOffersSwitch(parentView), allowNewAcceptingOffer)
        bindSwitch(PendingSwitch(parentView), allowPending)
    }

    private fun bindSwitch(switch: FilterSwitch, checked: Boolean) {
        val switchView = switch.switchView

        switchView.isChecked = checked
        switchView.setOnCheckedChangeListener { _, isChecked ->
            val filterManager = FilterManager.getInstance(context)
            switch.applyTo(filterManager, isChecked)
        }

        switches.add(switch)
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
