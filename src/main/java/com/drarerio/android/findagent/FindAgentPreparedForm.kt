/*
 * Immutable product of buildPreparedForm: the components to show, the hidden name's value, the
 * transaction id and the button label.
 */
package com.drarerio.android.findagent

import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel

internal data class FindAgentPreparedForm(
    val visibleComponents: List<LeadFormComponentModel>,
    val additionalComponents: List<LeadFormComponentModel>,
    val hiddenNameValue: String,
    val transactionId: String,
    val ctaLabel: String,
)
