package com.drarerio.android.network.api.params

/** Logs in with an e-mail address and its password. */
data class LogInInput(val email: String, val password: String)
