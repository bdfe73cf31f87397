/*
 * Connects the login email view to the navigation graph: closing leaves the password step for the
 * second or first step, depending on AppUtils.isSecondStepEnabled(), while the close button is
 * hidden and the cancel listener is ignored.
 */
package com.drarerio.android.onboarding.login

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils
import app.handlers.LoginEmailView

class OnboardingLoginNavigator(
        activity: Activity,
        private val navController: NavController
) : LoginEmailView(activity) {

    /**
     * Does nothing when the controller has no current destination.
     */
    override fun closeScreen() {
        // Only leave the password step when it is the current destination
        navController.currentDestination?.let {
            if (it.id == R.id.onboarding_password_fragment) {
                val action = if (AppUtils.isSecondStepEnabled()) {
                    R.id.action_password_fragment_to_second_step_fragment
                } else {
                    R.id.action_password_fragment_to_first_step_fragment
                }

                navController.navigate(action)
            }
        }
    }

    override fun bindCloseButton(loginView: View, cancelClickListener: ((View) -> Unit)?) {
        // The safe call leaves layouts without a close_button view unchanged.
        loginView.findViewById<View>(R.id.close_button)?.visibility = View.GONE
    }
}
