/*
 * Common base for list rows, carrying the agent model and a subclass-defined selection state.
 */
package com.drarerio.android.mibetra.view

import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel

abstract class AgentItemView(val leadFormContactModel: LeadFormAgentContactModel) {
    abstract fun isSelected(): Boolean
    abstract fun setSelected(selected: Boolean)
}
