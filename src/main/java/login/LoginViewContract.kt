package login

import android.view.View
import pricing.PriceFormatFunction
import com.drarerio.android.activity.LoginActivity.LoginSource
import com.drarerio.android.network.api.models.LoginDataModel

internal interface LoginViewContract {
    val layoutId: Int
    /**
     * Only layoutId and onStop must be implemented; other handlers default to no-op.
     */
    fun onStop()

    fun onStart() = Unit
    fun onForgotPasswordClick(view: View) = Unit
    fun onGoogleClick(view: View) = Unit
    /**
     * Sign-up falls through to onLoginClick with a null price format.
     */
    fun onSignUpClick(view: View) = onLoginClick(view, null)
    fun canGoBack() = true
    fun onLoginClick(view: View, priceFormatFunction: PriceFormatFunction?) = Unit
    fun onSocialClick(view: View, priceFormatFunction: PriceFormatFunction?) = Unit
    fun onLoginSourceSelected(view: View, loginSource: LoginSource) = Unit
    fun onEmailClick(view: View, priceFormatFunction: PriceFormatFunction?) = Unit
    fun onLoginSuccess(loginDataModel: LoginDataModel) = Unit
}
