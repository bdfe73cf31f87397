package com.drarerio.android.network.api.params

import com.drarerio.android.network.type.USER_UserStatusType

/** Signs in (or up) by e-mail alone: the address, what kind of user this is and where they live. */
data class SignInInput @JvmOverloads constructor(
    val email: String,
    val type: USER_UserStatusType,
    val userLocation: UserLocation? = null
)
