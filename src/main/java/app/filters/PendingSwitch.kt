package app.filters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class PendingSwitch(private val parentView: View) : FilterSwitch {
    override val switchView: SwitchCompat
        get() = parentView.findViewById(R.id.filter_pending_switch)

    override val type = 8

    override fun isChecked(filterManager: FilterManager): Boolean {
        return filterManager.forSaleFilter.isShowPending()
    }

    override fun applyTo(filterManager: FilterManager, checked: Boolean) {
        filterManager.forSaleFilter.setShowPending(checked)
    }

    override fun show() {
        switchView.visibility = View.VISIBLE
    }

    override fun hide() {
        switchView.visibility = View.GONE
    }
}
