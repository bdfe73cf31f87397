package com.drarerio.android.hidehomes

/** The answer to a hide or unhide request for the home [typedHomeId]; [error] is set when it failed. */
data class HideHomesResponse(
    val isSuccess: Boolean,
    val error: HideHomeError?,
    val typedHomeId: String
) {
    fun isSuccessful(): Boolean = isSuccess
}
