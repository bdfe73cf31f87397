package com.drarerio.android.network.api.params

import com.drarerio.android.network.type.USER_UserStatusType
import java.util.Locale

/**
 * The user status of a user type as the app names it: its label ("Renter", "Home Buyer") or the
 * status's own name ("HOME_BUYER"); OTHER when there is none.
 */
fun String?.toUserStatusType(): USER_UserStatusType {
    val key = this?.trim()?.uppercase(Locale.US)?.replace(' ', '_') ?: return USER_UserStatusType.OTHER
    return when (key) {
        "RENTER" -> USER_UserStatusType.RENTER
        "HOME_BUYER", "BUYER" -> USER_UserStatusType.HOME_BUYER
        "HOME_SELLER", "SELLER" -> USER_UserStatusType.HOME_SELLER
        "HOME_OWNER", "HOMEOWNER" -> USER_UserStatusType.HOME_OWNER
        else -> USER_UserStatusType.safeValueOf(key)
    }
}
