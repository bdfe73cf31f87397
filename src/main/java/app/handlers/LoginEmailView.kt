/*
 * Binds the email login screen's views for LoginViewContract: the close button, one shared
 * secondary action button and the login_message caption. bindCloseButton must run before
 * enableCancelButton, because it assigns the lateinit cancelButton; calling enableCancelButton
 * first throws. The forgot-password and later bindings write to the same button, so the last one
 * called sets its text and listener. All caption methods overwrite the same text view.
 */
package app.handlers

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drarerio.android.activity.LoginActivity.LoginSource
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.expandTouchAreaById
import login.LoginViewContract

open class LoginEmailView(private val activity: Activity) : LoginViewContract {

    private val closeButtonId: Int = R.id.close_button
    /**
     * One view id serves both forgot-password and later; the show and hide methods switch its
     * visibility between VISIBLE and GONE.
     */
    private val secondaryActionButtonId = R.id.button_password_secondary_action

    private lateinit var cancelButton: TextView

    /**
     * Used when bindCloseButton receives a null listener; it finishes the activity through
     * closeScreen.
     */
    private var mDefaultCancelButtonClickListener: ((View) -> Unit) = { onCancelButtonClicked(it) }

    override fun closeScreen() {
        activity.finish()
    }

    override fun bindCloseButton(view: View, cancelClickListener: ((View) -> Unit)?) {
        this.cancelButton = view.findViewById(closeButtonId)
        val listener = cancelClickListener ?: mDefaultCancelButtonClickListener
        this.cancelButton.setOnClickListener { v -> invokeCancelListener(listener, v) }
        // Enlarges the close button's touch area by 15 through the project's expandTouchAreaById
        // extension.
        view.expandTouchAreaById(closeButtonId, 15)
    }

    override fun enableCancelButton() {
        cancelButton.isEnabled = true
    }

    private fun onCancelButtonClicked(view: View) {
        closeScreen()
    }

    private fun invokeCancelListener(listener: (View) -> Unit, view: View) {
        listener.invoke(view)
    }

    override fun bindForgotPassword(
        view: View,
        forgotPasswordClickListener: ((View) -> Unit)?
    ) {
        val buttonForgot = view.findViewById<TextView>(secondaryActionButtonId)
        buttonForgot.setText(R.string.login_forgot_password)
        // With a null listener, let yields null and setOnClickListener(null) removes any handler
        // set earlier, such as one from bindLaterButton.
        buttonForgot.setOnClickListener(
            forgotPasswordClickListener?.let {
                View.OnClickListener { v ->
                    invokeForgotListener(
                        it,
                        v
                    )
                }
            }
        )
    }

    private fun invokeForgotListener(listener: (View) -> Unit, view: View) {
        listener.invoke(view)
    }

    override fun bindLaterButton(view: View, laterClickListener: ((View) -> Unit)?) {
        val buttonLater = view.findViewById<TextView>(secondaryActionButtonId)
        buttonLater.setText(R.string.login_button_later)
        buttonLater.setOnClickListener(
            laterClickListener?.let { View.OnClickListener { v -> invokeLaterListener(it, v) } }
        )
    }

    private fun invokeLaterListener(listener: (View) -> Unit, view: View) {
        listener.invoke(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_email
    }

    override fun showLoginCaption(view: View, loginSource: LoginSource) {
        val caption: Int
        // Sources not listed here fall back to the default email caption.
        caption = when (loginSource) {
            LoginSource.SAVE_HOME -> R.string.login_caption_save_home
            LoginSource.SAVE_SEARCH -> R.string.login_caption_save_search
            LoginSource.PROFILE_VIEW -> R.string.login_caption_profile_view
            LoginSource.POST_LISTING -> R.string.login_caption_post_listing
            LoginSource.ACCEPT_INVITE -> R.string.login_caption_accept_invite
            LoginSource.SEND_INVITATION -> R.string.login_caption_send_invitation
            LoginSource.CO_SHOPPING -> R.string.login_caption_co_shopping
            LoginSource.HIDDEN_HOMES -> R.string.login_caption_hidden_homes
            LoginSource.ACTIVITY_FEED_CONTROL -> R.string.login_caption_activity_feed_control
            else -> R.string.login_caption_email_default
        }
        val loginMessage = view.findViewById<View>(R.id.login_message) as TextView
        loginMessage.setText(caption)
    }

    override fun showForgotPasswordLink(view: View) {
        view.findViewById<View>(secondaryActionButtonId).visibility = View.VISIBLE
    }

    override fun hideForgotPasswordLink(view: View) {
        view.findViewById<View>(secondaryActionButtonId).visibility = View.GONE
    }

    override fun showPasswordCaption(view: View) {
        val loginMessage = view.findViewById<TextView>(R.id.login_message)
        loginMessage.setText(R.string.login_caption_password)
    }

    override fun showCreatePasswordCaption(view: View) {
        val loginMessage = view.findViewById<TextView>(R.id.login_message)
        loginMessage.setText(R.string.login_caption_password_create)
    }

}
