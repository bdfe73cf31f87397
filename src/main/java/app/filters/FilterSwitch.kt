package app.filters

import androidx.appcompat.widget.SwitchCompat
import app.filter2.FilterManager

interface FilterSwitch {
    val switchView: SwitchCompat
    val type: Int
    fun isChecked(filterManager: FilterManager): Boolean
    fun applyTo(filterManager: FilterManager, checked: Boolean)
    fun show()
    fun hide()
}
