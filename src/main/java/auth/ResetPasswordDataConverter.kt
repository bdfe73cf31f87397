/*
 * Converts the reset-password mutation result into a ResetPasswordResponse, reading email, success
 * and error message from the shared login-response fragment and the user id from the result
 * itself.
 */
package auth

import com.drarerio.android.network.ResetPasswordMutation
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.user.ResetPasswordResponse

/**
 * Data converter for [ResetPasswordMutation.Data]
 */
class ResetPasswordDataConverter : DataConverter<Any, Any?> {

    /**
     * If resetPassword is null, every field falls back to an empty string or false.
     */
    fun toResetPasswordResponse(data: ResetPasswordMutation.Data): ResetPasswordResponse {
        val resetPassword = data.resetPassword
        val email = resetPassword?.userLoginResponseFragment?.email ?: ""
        val userId = resetPassword?.userId ?: ""
        val success = resetPassword?.userLoginResponseFragment?.success ?: false
        val errorMessage = resetPassword?.userLoginResponseFragment?.errorMessage ?: ""
        return ResetPasswordResponse(userId, success, email, errorMessage)
    }

    /**
     * A non-matching type throws ClassCastException.
     */
    override fun converts(data: Any): Any? {
        return toResetPasswordResponse(data as ResetPasswordMutation.Data)
    }
}
