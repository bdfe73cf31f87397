/*
 * Login email view whose close button always calls LoginActivity.onCloseButtonClicked, ignoring
 * whatever listener the caller passes.
 */
package app.handlers

import android.view.View
import com.drarerio.android.activity.LoginActivity

class LoginActivityPresenter(
    private val activity: LoginActivity
) : LoginEmailView(activity) {

    override fun bindCloseButton(view: View, cancelClickListener: ((View) -> Unit)?) {
        super.bindCloseButton(view) { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        activity.onCloseButtonClicked()
    }
}
