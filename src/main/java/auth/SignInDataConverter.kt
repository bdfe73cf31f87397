/*
 * Converts the sign-in mutation result into a SignInResponse, defaulting each missing value to an
 * empty string or false. The user name is the only derived field.
 */
package auth

import com.drarerio.android.network.SignInMutation
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.user.AuthenticationCredentials
import com.drarerio.kotlincore.user.SignInResponse
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Data converter for [SignInMutation.Data]
 */
class SignInDataConverter : DataConverter<Any, Any?> {

    /**
     * Missing credentials become empty tokens, which the sign-in mapping copies unchanged into the
     * user model.
     */
    fun toSignInResponse(data: SignInMutation.Data): SignInResponse {
        val signIn = data.signIn
        val credentialsFragment = signIn?.authenticationCredentials?.userAuthenticationCredentialsFragment
        val authenticationCredentials = AuthenticationCredentials(
            credentialsFragment?.accessToken ?: "",
            credentialsFragment?.refreshToken ?: ""
        )
        val email = signIn?.userLoginResponseFragment?.email ?: ""
        val userName = if (TextUtils2.isNotEmpty(signIn?.userName)) {
            signIn?.userName!!
        } else {
            email.substringBefore('@')
        }
        val userId = signIn?.userId ?: ""
        val userStatus = signIn?.userStatus ?: ""
        val existingUser = signIn?.existingUser ?: false
        val success = signIn?.userLoginResponseFragment?.success ?: false
        val errorMessage = signIn?.userLoginResponseFragment?.errorMessage ?: ""
        return SignInResponse(
            userId,
            userName,
            userStatus,
            existingUser,
            authenticationCredentials,
            success,
            email,
            errorMessage
        )
    }

    override fun converts(data: Any): Any? {
        // Throws if data is not SignInMutation.Data.
        return toSignInResponse(data as SignInMutation.Data)
    }
}
