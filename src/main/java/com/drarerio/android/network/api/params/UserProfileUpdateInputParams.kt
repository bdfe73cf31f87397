package com.drarerio.android.network.api.params

import com.drarerio.android.network.type.USER_UserStatusType

/**
 * A profile to save: the user's details as the profile screen holds them, and for a password
 * change the current and the new password.
 */
data class UserProfileUpdateInputParams @JvmOverloads constructor(
    val name: String?,
    val phone: String?,
    val location: UserLocation?,
    val timeline: String?,
    val statusType: USER_UserStatusType?,
    val hasAgent: Boolean?,
    val email: String?,
    val currentPassword: String? = null,
    val newPassword: String? = null
)
