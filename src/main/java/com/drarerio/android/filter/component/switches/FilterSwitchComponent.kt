package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import app.ui.section.ViewSection

/**
 * A filter shown as one switch (or check box): [bind] shows the stored state and writes each change
 * through [setChecked].
 */
abstract class FilterSwitchComponent(context: Context, parentView: View) : ViewSection(context, parentView) {

    abstract fun getViewId(): Int

    abstract fun setChecked(checked: Boolean)

    fun bind(checked: Boolean): CompoundButton? {
        bindContainerView(getViewId())
        val button = containerView as? CompoundButton ?: return null
        button.setOnCheckedChangeListener(null)
        button.isChecked = checked
        button.setOnCheckedChangeListener { _, isChecked -> setChecked(isChecked) }
        return button
    }
}
