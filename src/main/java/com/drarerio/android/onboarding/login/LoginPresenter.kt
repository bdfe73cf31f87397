/*
 * Routes login callbacks: user responses go to the session's user manager, login data that has an
 * email is bound to the view, and failures only record an analytics event.
 */
package com.drarerio.android.onboarding.login

import com.drarerio.android.analytics.LoginEmailAnalytics
import com.drarerio.android.network.api.models.LoginDataModel
import com.drarerio.android.network.api.models.UserResponseModel
import com.drarerio.core.user.UserSession
import login.LoginViewContract
import app.handlers.LoginCallback

class LoginPresenter(private val viewContract: LoginViewContract) : LoginCallback {
    override fun onUserResponse(response: UserResponseModel) {
        // Nothing happens if the session instance or its user manager is null.
        UserSession.getInstance()?.userManager?.handleLogin(response)
    }

    override fun onLoginData(loginData: LoginDataModel) {
        if (!loginData.email.isNullOrEmpty()) {
            viewContract.bindLoginData(loginData)
        } else {
            viewContract.closeScreen()
        }
    }

    override fun onLoginFailed() {
        LoginEmailAnalytics.trackLoginEmailExpanded()
    }
}
