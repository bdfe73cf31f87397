package com.drarerio.android.view.helper.requestinfo

/** Rules on the [RequestInfoState] flags as the request-info buttons read them. */
object RequestInfoStateUtils {

    /** Every state but sending is final: the send is over (or never started), so loading ends. */
    @JvmStatic
    fun isFinalState(state: Int): Boolean = !RequestInfoState.isSending(state)

    /** The button takes taps only in an available state (not sending, not disabled). */
    @JvmStatic
    fun isEnabledForState(state: Int): Boolean = RequestInfoState.isAvailable(state)
}
