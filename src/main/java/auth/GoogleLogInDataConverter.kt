package auth

import com.drarerio.android.network.GoogleLogInMutation
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.user.AuthenticationCredentials
import com.drarerio.kotlincore.user.GoogleLogInResponse

/**
 * Data converter for [GoogleLogInMutation.Data]; the Google display name stands in when the answer has
 * no user name, and the chosen [accountType] when it has no user status.
 */
class GoogleLogInDataConverter(
    private val googleDisplayName: String?,
    private val accountType: String?
) : DataConverter<Any, Any?> {

    fun toGoogleLogInResponse(data: GoogleLogInMutation.Data): GoogleLogInResponse {
        val logIn = data.googleLogIn
        val credentialsFragment = logIn?.authenticationCredentials?.userAuthenticationCredentialsFragment
        val email = logIn?.userLoginResponseFragment?.email ?: ""
        return GoogleLogInResponse(
            logIn?.userId ?: "",
            logIn?.userName?.takeIf { it.isNotEmpty() } ?: googleDisplayName ?: email.substringBefore('@'),
            logIn?.userStatus ?: accountType ?: "",
            logIn?.existingUser ?: false,
            AuthenticationCredentials(credentialsFragment?.accessToken ?: "", credentialsFragment?.refreshToken ?: ""),
            logIn?.userLoginResponseFragment?.success ?: false,
            email,
            logIn?.userLoginResponseFragment?.errorMessage ?: ""
        )
    }

    override fun converts(data: Any): Any? = toGoogleLogInResponse(data as GoogleLogInMutation.Data)
}
