package com.drarerio.android.draralio

/**
 * Connection status and error type read from a co-shopping response.
 */
data class DraraLioResponseResult(val status: DraraLioConnectionStatus, val errorType: DraraLioErrorType)
