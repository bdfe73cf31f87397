package com.drarerio.android.network.api.params

import com.drarerio.android.network.type.USER_UserStatusType

/** Asks for a password reset e-mail for this address. */
data class ResetPasswordInput(val email: String, val type: USER_UserStatusType)
