/*
 * Maps a LogInResponse to a UserResponseModel; the user name comes from the caller, and unlike the
 * sign-in and Google mappings no user type is set.
 */
@file:JvmName("LogInMappingsKt")

package auth

import com.drarerio.android.network.api.models.UserModel
import com.drarerio.android.network.api.models.UserResponseModel
import com.drarerio.kotlincore.user.LogInResponse

fun LogInResponse.toLogInUserResponse(userName: String): UserResponseModel {
    val userModel = UserModel()
    // Empty or non-numeric ids map to -1.
    userModel.userId = userId.toLongOrNull() ?: -1L
    userModel.email = email
    userModel.userName = userName
    userModel.accessToken = authenticationCredentials.accessToken
    userModel.refreshToken = authenticationCredentials.refreshToken

    val userResponseModel = UserResponseModel()
    userResponseModel.userModel = userModel
    userResponseModel.userEmail = userModel.email
    return userResponseModel
}
