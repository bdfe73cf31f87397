package app.filters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class ForSaleByAgentSwitch(parentView: View) : FilterSwitch {
    override val switchView: SwitchCompat =
        parentView.findViewById(R.id.filter_for_sale_by_agent_switch)

    override val type = 1

    override fun isChecked(filterManager: FilterManager): Boolean {
        return filterManager.forSaleFilter.isShowResale()
    }

    override fun applyTo(filterManager: FilterManager, checked: Boolean) {
        filterManager.forSaleFilter.setShowResale(checked)
    }

    override fun show() {
        switchView.visibility = View.VISIBLE
    }

    override fun hide() {
        switchView.visibility = View.GONE
    }
}
