package app.filters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class ForSaleByOwnerSwitch(parentView: View) : FilterSwitch {
    override val switchView: SwitchCompat =
        parentView.findViewById(R.id.filter_for_sale_by_owner_switch)

    override val type = 4

    override fun isChecked(filterManager: FilterManager): Boolean {
        return filterManager.forSaleFilter.isShowForSaleByOwner()
    }

    override fun applyTo(filterManager: FilterManager, checked: Boolean) {
        filterManager.forSaleFilter.setShowForSaleByOwner(checked)
    }

    override fun show() {
        switchView.visibility = View.VISIBLE
    }

    override fun hide() {
        switchView.visibility = View.GONE
    }
}
