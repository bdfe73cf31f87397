package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.GoogleLogInMutation
import com.drarerio.android.network.LogInMutation
import com.drarerio.android.network.LogOutMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.ResetPasswordMutation
import com.drarerio.android.network.SignInMutation
import com.drarerio.android.network.UpdateInitialPasswordMutation
import com.drarerio.android.network.UpdateProfileMutation
import com.drarerio.android.network.api.params.LogInInput
import com.drarerio.android.network.api.params.ResetPasswordInput
import com.drarerio.android.network.api.params.SignInInput
import com.drarerio.android.network.api.params.UpdateInitialPasswordInput
import com.drarerio.android.network.api.params.UserLocation
import com.drarerio.android.network.api.params.UserProfileUpdateInputParams
import com.drarerio.android.network.api.params.toUserStatusType
import com.drarerio.android.network.type.USER_Location
import com.drarerio.android.network.type.USER_LogInInput
import com.drarerio.android.network.type.USER_LogOutInput
import com.drarerio.android.network.type.USER_LoginEventData
import com.drarerio.android.network.type.USER_ProfileUpdateInput
import com.drarerio.android.network.type.USER_ResetPasswordInput
import com.drarerio.android.network.type.USER_SignInInput
import com.drarerio.android.network.type.USER_UpdateInitialPasswordInput

/** Ends the session of the given tokens on the server. */
fun logOut(accessToken: String?, refreshToken: String?): RequestExecutor<LogOutMutation.Data> =
    mutationRequest(LogOutMutation(USER_LogOutInput(optional(accessToken), optional(refreshToken))))

/** Signs in by e-mail alone; the answer says whether the account exists and needs a password. */
fun signIn(input: SignInInput): RequestExecutor<SignInMutation.Data> =
    mutationRequest(
        SignInMutation(
            USER_SignInInput(
                input.email, optional(null), optional(null), input.type,
                optional(input.userLocation?.toLocation()), loginEvent("email")
            )
        )
    )

/** Logs in with e-mail and password. */
fun logIn(input: LogInInput): RequestExecutor<LogInMutation.Data> =
    mutationRequest(LogInMutation(USER_LogInInput(input.email, input.password, optional(null), loginEvent("password")), optional(null)))

/** Logs in with a Google ID token; [accountType] is the user type the user chose. */
fun googleLogIn(idToken: String, accountType: String?): RequestExecutor<GoogleLogInMutation.Data> =
    mutationRequest(GoogleLogInMutation(idToken, optional(accountType.toUserStatusType()), optional(null), optional(null)))

/** Sends a password reset e-mail. */
fun resetPassword(input: ResetPasswordInput): RequestExecutor<ResetPasswordMutation.Data> =
    mutationRequest(
        ResetPasswordMutation(USER_ResetPasswordInput(input.email, optional(null), input.type, loginEvent("reset_password"), optional(null)))
    )

/** Sets the first password of a new account. */
fun updateInitialPassword(input: UpdateInitialPasswordInput): RequestExecutor<UpdateInitialPasswordMutation.Data> =
    mutationRequest(UpdateInitialPasswordMutation(USER_UpdateInitialPasswordInput(input.email, input.newPassword, input.authToken)))

/** Changes the signed-in user's name only. */
fun updateProfileUserName(name: String): RequestExecutor<UpdateProfileMutation.Data> =
    mutationRequest(
        UpdateProfileMutation(
            USER_ProfileUpdateInput(
                optional(name), optional(null), optional(null), optional(null), optional(null),
                optional(null), optional(null), optional(null), optional(null)
            )
        )
    )

/**
 * Saves the signed-in user's profile; with [passwordOnly] it changes the password, sending the
 * current one with the new.
 */
fun updateProfile(params: UserProfileUpdateInputParams, passwordOnly: Boolean = false): RequestExecutor<UpdateProfileMutation.Data> =
    mutationRequest(
        UpdateProfileMutation(
            USER_ProfileUpdateInput(
                optional(params.name), optional(params.phone), optional(params.location?.toLocation()),
                optional(params.statusType), optional(null),
                optional(params.currentPassword.takeIf { passwordOnly }), optional(params.email),
                optional(params.newPassword.takeIf { passwordOnly }), optional(null)
            )
        )
    )

private fun UserLocation.toLocation() = USER_Location(optional(city), optional(stateCode))

private fun loginEvent(type: String) = USER_LoginEventData("login", "android", type)
