package com.drarerio.android.mibetra.interactor

/**
 * Lead result paired with its submit status.
 *
 */
data class LeadSendInteractorResultModel(
        val resultModel: Any? = null,
        val status: MibeTraSubmitState = MibeTraSubmitState.DEFAULT
)
