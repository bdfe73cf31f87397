/*
 * Translates the server's update-profile error type into the app's ProfileValidationError by
 * checking seven known values in turn.
 */
package com.drarerio.android.profile.details

import com.drarerio.android.network.type.USER_UpdateProfileErrorType

object UpdateProfileErrorMapper {
fun toErrorCode(type: USER_UpdateProfileErrorType?): ProfileValidationError {
    if (type == USER_UpdateProfileErrorType.INVALID_PASSWORD) {
        return ProfileValidationError.INVALID_PASSWORD
    } else if (type == USER_UpdateProfileErrorType.INVALID_PHONE_NUMBER) {
        return ProfileValidationError.INVALID_PHONE_NUMBER
    } else if (type == USER_UpdateProfileErrorType.MISSING_CREDENTIALS) {
        return ProfileValidationError.MISSING_CREDENTIALS
    } else if (type == USER_UpdateProfileErrorType.INVALID_EMAIL) {
        return ProfileValidationError.INVALID_EMAIL
    } else if (type == USER_UpdateProfileErrorType.INVALID_NAME) {
        return ProfileValidationError.INVALID_NAME
    } else if (type == USER_UpdateProfileErrorType.INVALID_LOCATION) {
        return ProfileValidationError.INVALID_LOCATION
    } else if (type == USER_UpdateProfileErrorType.INVALID_CREDENTIALS) {
        return ProfileValidationError.INVALID_CREDENTIALS
    }
    // A null type, or any value not compared above, falls through to UNKNOWN instead of failing.
    return ProfileValidationError.UNKNOWN
}
}
