package com.drarerio.android.profile.details

import com.drarerio.android.network.type.USER_UserStatusType
import java.util.Locale

/**
 * The label the profile form shows for a user status ("HOME_BUYER" -> "Home Buyer"), as listed in
 * the user type arrays; toUserStatusType reads it back.
 */
internal val USER_UserStatusType.typeInString: String
    get() = rawValue.split('_').joinToString(" ") { word ->
        word.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }
    }
