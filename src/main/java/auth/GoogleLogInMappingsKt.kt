/*
 * Maps a Google log-in result to the UserResponseModel used elsewhere, filling a new UserModel
 * with identity, user type, email and both tokens.
 */
@file:JvmName("GoogleLogInMappingsKt")

package auth

import com.drarerio.android.network.api.models.UserModel
import com.drarerio.android.network.api.models.UserResponseModel
import com.drarerio.kotlincore.user.GoogleLogInResponse

fun GoogleLogInResponse.toGoogleUserResponse(): UserResponseModel {
    val userModel = UserModel()
    // An id that is empty or not numeric becomes -1.
    userModel.userId = userId.toLongOrNull() ?: -1L
    userModel.userName = userName
    userModel.userType = UserModel.UserType.getByStringIgnoreCase(userStatus)
    userModel.accessToken = authenticationCredentials.accessToken
    userModel.refreshToken = authenticationCredentials.refreshToken
    userModel.email = email

    val userResponseModel = UserResponseModel()
    userResponseModel.userModel = userModel
    // The email is stored both on the user model and on the response.
    userResponseModel.userEmail = userModel.email

    return userResponseModel
}
