package com.drarerio.kotlincore.user

import com.drarerio.android.network.type.USER_UserStatusType

/**
 * The signed-in user's profile as the profile screen shows and edits it. The location is the
 * text shown for the user's city and state.
 */
data class ViewerDataModel(
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val id: String? = null,
    val avatarUrl: String? = null,
    val status: USER_UserStatusType = USER_UserStatusType.OTHER,
    val isAgent: Boolean = false,
    val isPro: Boolean = false,
    val isActive: Boolean = true,
    val city: String? = null,
    val stateCode: String? = null,
    val location: String? = null,
    val timeline: String? = null,
    val hasAgent: Boolean? = null
) {
    val userType: USER_UserStatusType get() = status
}
