package app.filters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class NewConstructionSwitch(parentView: View) : FilterSwitch {
    override val switchView: SwitchCompat =
        parentView.findViewById(R.id.filter_new_construction_switch)

    override val type = 2

    override fun isChecked(filterManager: FilterManager): Boolean {
        return filterManager.forSaleFilter.isShowNewConstructions()
    }

    override fun applyTo(filterManager: FilterManager, checked: Boolean) {
        filterManager.forSaleFilter.setShowNewConstructions(checked)
    }

    override fun show() {
        switchView.visibility = View.VISIBLE
    }

    override fun hide() {
        switchView.visibility = View.GONE
    }
}
