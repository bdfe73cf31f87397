package com.drarerio.android.draralio

/**
 * Outcome of a co-shopping mutation: the connection status, error, success flag, server message and
 * the co-shopper's name.
 */
data class DraraLioStatusInformation(
    val connectionStatus: DraraLioConnectionStatus,
    val errorType: DraraLioErrorType,
    val isSuccess: Boolean,
    val message: String,
    val coShopperName: String
)
