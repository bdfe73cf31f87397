package app.filters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class ForeclosuresSwitch(parentView: View) : FilterSwitch {
    override val switchView: SwitchCompat =
        parentView.findViewById(R.id.filter_foreclosures_switch)

    override val type = 16

    override fun isChecked(filterManager: FilterManager): Boolean {
        return filterManager.forSaleFilter.isShowForeclosures()
    }

    override fun applyTo(filterManager: FilterManager, checked: Boolean) {
        filterManager.forSaleFilter.setShowForeclosures(checked)
    }

    override fun show() {
        switchView.visibility = View.VISIBLE
    }

    override fun hide() {
        switchView.visibility = View.GONE
    }
}
