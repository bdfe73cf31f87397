/*
 * Keeps the find-agent form's state across configuration changes as plain mutable fields. Writing
 * a field triggers nothing, so whoever changes state must call notifyChanged, which runs the
 * onChange callback if one is set.
 */
package com.drarerio.android.findagent

import androidx.lifecycle.ViewModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.model.SubmitLeadError

internal class FindAgentLeadFormViewModel : ViewModel() {
    var onChange: (() -> Unit)? = null

    var screen: FindAgentState = FindAgentState.LOADING
    var isFetching: Boolean = false
    var isSubmitting: Boolean = false
    var contactLayout: LeadFormContactLayoutModel? = null
    var prepared: FindAgentPreparedForm? = null
    var submitToken: Int = 0
    var fetchToken: Int = 0
    var pageViewTracked: Boolean = false
    var submitBanner: Boolean = false
    var submitFieldErrors: List<SubmitLeadError> = emptyList()
    var submitFallback: String = "Send"

    fun notifyChanged() {
        onChange?.invoke()
    }
}
