package com.drarerio.android.network.api.params

/** Sets the first password of a new account, signed by the account's access token. */
data class UpdateInitialPasswordInput(val email: String, val newPassword: String, val authToken: String?)
