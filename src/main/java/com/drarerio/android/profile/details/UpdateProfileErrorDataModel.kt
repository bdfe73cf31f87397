package com.drarerio.android.profile.details

/**
 * Details of validation errors when updating user profile.
 */
data class UpdateProfileErrorDataModel(
    val errorCode: ProfileValidationError,
    val errorMessage: String
)
