/*
 * Defines the login screen contract. Most callbacks default to doing nothing, and a group of
 * required binding methods backs a set of default helpers that delegate to them. An implementer
 * must supply getLayoutId and the bindings, and can override everything else as needed.
 */
package login

import android.view.View
import functional.PriceFormatFunction
import com.drarerio.android.activity.LoginActivity.LoginSource
import com.drarerio.android.network.api.models.LoginDataModel

interface LoginViewContract {
    fun getLayoutId(): Int
    fun onStop() = Unit

    fun onStart() = Unit
    fun onForgotPasswordClick(view: View) = Unit
    fun onGoogleClick(view: View) = Unit
    /**
     * Sign-up defaults to the login click path with no price format function, so overriding
     * onLoginClick also changes sign-up.
     */
    fun onSignUpClick(view: View) = onLoginClick(view, null)
    fun canGoBack() = true
    fun onLoginClick(view: View, priceFormatFunction: PriceFormatFunction?) = Unit
    fun onSocialClick(view: View, priceFormatFunction: PriceFormatFunction?) = Unit
    fun onLoginSourceSelected(view: View, loginSource: LoginSource) = Unit
    fun onEmailClick(view: View, priceFormatFunction: PriceFormatFunction?) = Unit
    fun onLoginSuccess(loginDataModel: LoginDataModel) = Unit

    // The screen's own bindings (LoginEmailView) and the names the login fragments call them by.
    fun closeScreen()
    fun bindCloseButton(view: View, cancelClickListener: ((View) -> Unit)?)
    fun enableCancelButton()
    fun bindForgotPassword(view: View, forgotPasswordClickListener: ((View) -> Unit)?)
    fun bindLaterButton(view: View, laterClickListener: ((View) -> Unit)?)
    fun showLoginCaption(view: View, loginSource: LoginSource)
    fun showPasswordCaption(view: View)
    fun showCreatePasswordCaption(view: View)
    fun showForgotPasswordLink(view: View)
    fun hideForgotPasswordLink(view: View)
    fun bindLoginData(loginData: LoginDataModel) = Unit
    fun supportsSmartLock() = false
    /**
     * bindViews and onViewReady both bind the close button with a null listener.
     */
    fun bindViews(view: View) = bindCloseButton(view, null)
    fun initialize() = enableCancelButton()
    fun setupForSource(view: View, loginSource: LoginSource) = showLoginCaption(view, loginSource)
    fun onViewReady(view: View) = bindCloseButton(view, null)
    fun finish() = closeScreen()
    fun onResetPasswordSuccess() = closeScreen()
    /**
     * Wrapping listener in a lambda adapts its Any? result to the Unit-returning listener type
     * that the bindings expect, so setupBackAction forwards each click to listener.
     */
    fun setupBackAction(view: View, listener: (View) -> Any?) = bindCloseButton(view) { listener(it) }
    fun setupForgotPasswordAction(view: View, listener: (View) -> Any?) = bindForgotPassword(view) { listener(it) }
    fun setupResetPasswordAction(view: View, listener: (View) -> Any?) = bindLaterButton(view) { listener(it) }
}
