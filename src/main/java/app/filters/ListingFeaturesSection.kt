package app.filters

import android.content.Context
import android.view.View
import android.widget.Toast
import app.filter2.FilterManager
import app.ui.section.ViewSection
import com.drarerio.android.rentals.R

class ListingFeaturesSection(context: Context, parentView: View) : ViewSection(context, parentView) {

    private val labelView: View = parentView.findViewById(R.id.filter_listing_features_layout)
    private var switches: MutableList<FilterSwitch> = arrayListOf()
    // accepting offers, coming soon and pending
    private var listingTypesMask: Int = 104

    fun bind(
        allowComingSoon: Boolean,
        allowPending: Boolean,
        allowNewAcceptingOffer: Boolean
    ) {
        addSwitch(ComingSoonSwitch(parentView), allowComingSoon)
        addSwitch(AcceptingOffersSwitch(parentView), allowNewAcceptingOffer)
        addSwitch(PendingSwitch(parentView), allowPending)
    }

    private fun addSwitch(switch: FilterSwitch, checked: Boolean) {
        val switchView = switch.switchView ?: return

        updateMask(switch.type, checked)
        switchView.isChecked = checked

        switchView.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked || !isLastSelectedType(switch.type)) {
                updateMask(switch.type, isChecked)

                val filterManager = FilterManager.getInstance(context)
                switch.applyTo(filterManager, isChecked)
            } else {
                // the last selected type can't be switched off: reset state and show toast
                Toast.makeText(context, R.string.filter_non_listing_types_selected_error, Toast.LENGTH_SHORT).show()
                switchView.isChecked = true
            }

        }

        switches.add(switch)
    }

    private fun isLastSelectedType(type: Int): Boolean {
        return (listingTypesMask and type.inv()) == 0
    }

    private fun updateMask(type: Int, checked: Boolean) {
        listingTypesMask = if (checked) {
            listingTypesMask or type
        } else {
            listingTypesMask and type.inv()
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
