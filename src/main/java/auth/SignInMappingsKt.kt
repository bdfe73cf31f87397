/*
 * Builds a UserResponseModel from a SignInResponse, filling a UserModel with id, name, type,
 * tokens and email, and adding a MetaDataModel whose account type is derived from the email.
 */
@file:JvmName("SignInMappingsKt")

package auth

import com.drarerio.android.network.api.models.MetaDataModel
import com.drarerio.android.network.api.models.UserModel
import com.drarerio.android.network.api.models.UserResponseModel
import com.drarerio.kotlincore.user.SignInResponse

fun SignInResponse.toSignInUserResponse(): UserResponseModel {

    val userModel = UserModel()
    // Non-numeric ids, including the empty default from the converter, become -1.
    userModel.userId = userId.toLongOrNull() ?: -1L
    userModel.userName = userName
    // The status string is matched regardless of case.
    userModel.userType = UserModel.UserType.getByStringIgnoreCase(userStatus)
    userModel.accessToken = authenticationCredentials.accessToken
    userModel.refreshToken = authenticationCredentials.refreshToken
    userModel.email = email

    val accountTypeString = AccountTypeResolver.getAccountType(email)
    val metaDataModel = MetaDataModel()
    metaDataModel.accountType = accountTypeString

    val userResponseModel = UserResponseModel()
    userResponseModel.metaDataModel = metaDataModel
    userResponseModel.userModel = userModel
    userResponseModel.userEmail = userModel.email

    return userResponseModel

}
