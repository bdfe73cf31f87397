/*
 * Turns the log-in mutation result into a LogInResponse. Every nullable step is defaulted, so a
 * missing logIn object still yields a full response with empty strings and false flags instead of
 * failing.
 */
package auth

import com.drarerio.android.network.LogInMutation
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.user.AuthenticationCredentials
import com.drarerio.kotlincore.user.LogInResponse
import com.drarerio.kotlincore.user.LogInSignedData

/**
 * Data converter for [LogInMutation.Data]
 */
class LogInDataConverter : DataConverter<Any, Any?> {

    /**
     * Email, success and error message come from the shared login-response fragment; user id,
     * captcha flag, error description and password-update flag come from logIn itself.
     */
    fun toLogInResponse(data: LogInMutation.Data) : LogInResponse {
        val logIn = data.logIn
        val signedDataFragment = logIn?.signedData?.userLogInSignedDataFragment
        // Data and signature default separately, so one may be present while the other is empty.
        val signedData = LogInSignedData(
            signedDataFragment?.data ?: "",
            signedDataFragment?.signature ?: ""
        )
        val credentialsFragment = logIn?.authenticationCredentials?.userAuthenticationCredentialsFragment
        val authenticationCredentials = AuthenticationCredentials(
            credentialsFragment?.accessToken ?: "",
            credentialsFragment?.refreshToken ?: ""
        )
        val email = logIn?.userLoginResponseFragment?.email ?: ""
        val userId = logIn?.userId ?: ""
        val displayCaptcha = logIn?.displayCaptcha ?: false
        val success = logIn?.userLoginResponseFragment?.success ?: false
        val errorMessage = logIn?.userLoginResponseFragment?.errorMessage ?: ""
        val errorDescription = logIn?.errorDescription ?: ""
        val shouldUpdatePassword = logIn?.shouldUpdatePassword ?: false
        return LogInResponse(
            userId,
            displayCaptcha,
            signedData, authenticationCredentials,
            shouldUpdatePassword,
            errorDescription,
            success,
            email,
            errorMessage
        )
    }

    /**
     * Any other input type throws on the cast.
     */
    override fun converts(data: Any): Any? {
        return toLogInResponse(data as LogInMutation.Data)
    }
}
