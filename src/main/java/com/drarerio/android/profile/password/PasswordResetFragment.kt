/*
 * Shows a password change form that sends its input through the ProfileViewModel shared at
 * activity level. onCreateView binds the views, onActivityCreated subscribes to the login, update
 * result and profile error events, and onViewCreated registers the login launcher and the input
 * listeners. A save clears old errors, checks the input locally and calls changePassword; the
 * outcome comes back on updateResult, and server validation errors are set on the matching input
 * layouts. If the server asks for a new login, the login activity is launched, and on RESULT_OK
 * the same change is sent again from the current fields.
 */
package com.drarerio.android.profile.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.profile.NavigatorFragment
import com.drarerio.android.profile.details.ProfileValidationError
import com.drarerio.android.profile.details.ProfileViewModel
import com.drarerio.android.profile.details.UpdateProfileErrorDataModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.getEditTextValue
import com.drarerio.android.utils.hideKeyboardFromView

class PasswordResetFragment : NavigatorFragment() {
    /**
     * Activity-scoped, so a viewer loaded by another screen of the same activity is what
     * changePassword builds on.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    /**
     * All views are bound in onCreateView, before any other method here reads them.
     */
    private lateinit var currentPasswordEditText: TextInputEditText
    private lateinit var newPasswordEditText: TextInputEditText
    private lateinit var retypePasswordEditText: TextInputEditText
    private lateinit var currentPasswordLayout: TextInputLayout
    private lateinit var newPasswordLayout: TextInputLayout
    private lateinit var retypePasswordLayout: TextInputLayout
    private lateinit var savePasswordButton: Button
    /**
     * Null until onViewCreated; launchLogin does nothing while it is null.
     */
    private var loginLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)

        currentPasswordLayout = view.findViewById(R.id.current_password_input_layout)
        newPasswordLayout = view.findViewById(R.id.new_password_input_layout)
        retypePasswordLayout = view.findViewById(R.id.retype_password_input_layout)

        currentPasswordEditText = view.findViewById(R.id.current_password)
        newPasswordEditText = view.findViewById(R.id.new_password)
        retypePasswordEditText = view.findViewById(R.id.retype_password)

        savePasswordButton = view.findViewById(R.id.password_save)

        return view
    }

    /**
     * The observers use the fragment itself as owner, so they stay active until the fragment is
     * destroyed, not just its view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLoginEvent()
        observeUpdateResult()
        observeProfileError()
    }

    override fun onPause() {
        view?.let {
            // Hides the keyboard before the screen is paused.
            it.hideKeyboardFromView()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume with the hosting activity's class.
        PasswordResetAnalytics.trackState(requireActivity().javaClass)
    }

    /**
     * Runs when the login activity returns; it skips validatePasswords, so the retype field is not
     * checked again.
     */
    private fun submitPasswordChange(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val currentPassword = currentPasswordEditText.getEditTextValue()
            val newPassword = newPasswordEditText.getEditTextValue()
            viewModel.changePassword(currentPassword, newPassword)
        }
    }

    /**
     * The login event can come from any request of the shared view model, not only a password
     * change.
     */
    private fun observeLoginEvent() {
        viewModel.loginEvent.observe(this) {
            launchLogin()
        }
    }

    private fun launchLogin() {
        val intent = LoginActivity.createIntent(requireContext(), LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN)
        loginLauncher?.launch(intent)
    }

    private fun observeProfileError() {
        viewModel.profileError.observe(this) { showProfileError(it) }
    }

    /**
     * Blank messages are ignored; credential errors go to the current password field, invalid
     * password to the new one, and any other code throws a RuntimeException naming it.
     */
    private fun showProfileError(profileError: UpdateProfileErrorDataModel) {
        if (profileError.errorMessage.isNotBlank()) {
            when (profileError.errorCode) {
                ProfileValidationError.MISSING_CREDENTIALS, ProfileValidationError.INVALID_CREDENTIALS -> {
                    currentPasswordLayout.error = profileError.errorMessage
                }
                ProfileValidationError.INVALID_PASSWORD -> newPasswordLayout.error = profileError.errorMessage
                else -> throw RuntimeException("Please handle profile error ${profileError.errorCode}")
            }
        }
    }

    /**
     * Only updateResult is observed, so saves reported on savedEvent do not show a toast or
     * navigate here.
     */
    private fun observeUpdateResult() {
        viewModel.updateResult.observe(this) { handleUpdateResult(it) }
    }

    /**
     * Success shows a toast and navigates up; a missing connection shows a snackbar; every other
     * failure, including the generic failures from the view model, shows the not-saved toast.
     */
    private fun handleUpdateResult(result: Result<*>) {
        when {
            result.isSuccess -> {
                CustomToast(requireContext()).showMessage(R.string.user_profile_password_saved)
                navigator.navigateUp()
            }
            result.exceptionOrNull() is NoConnectionException -> {
                SnackbarPresenter(requireActivity()).showNoConnectionError()
            }
            else -> {
                CustomToast(requireContext()).showMessage(R.string.user_profile_password_not_saved)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here so the launcher exists before a save can lead to a login.
        loginLauncher = registerLoginLauncher()

        savePasswordButton.setOnClickListener { onSaveClicked() }

        // Typing in a field clears only that field's error; the other two keep theirs.
        currentPasswordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentPasswordLayout.isErrorEnabled = false
            }
        })

        newPasswordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPasswordLayout.isErrorEnabled = false
            }
        })

        retypePasswordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                retypePasswordLayout.isErrorEnabled = false
            }
        })
    }

    /**
     * The new password is checked by validatePassword first, and the match is compared only if it
     * passes; for example "abc123" and "abc124" set the mismatch error on the retype field. The
     * current password is not checked here, only by changePassword itself.
     */
    private fun validatePasswords(): Boolean {
        val newPassword = newPasswordEditText.getEditTextValue()
        val retypePassword = retypePasswordEditText.getEditTextValue()

        return when {
            !validatePassword(newPassword, resources, newPasswordLayout) -> {
                false
            }
            newPassword != retypePassword -> {
                retypePasswordLayout.error = resources.getString(R.string.change_password_passwords_not_match)
                false
            }
            else -> true
        }
    }

    private fun registerLoginLauncher(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            submitPasswordChange(it)
        }

    /**
     * All errors are cleared first, so that old server or mismatch messages do not stay next to
     * new input.
     */
    private fun onSaveClicked() {
        currentPasswordLayout.isErrorEnabled = false
        newPasswordLayout.isErrorEnabled = false
        retypePasswordLayout.isErrorEnabled = false

        // When validation fails, nothing is sent and only the field errors show.
        if (validatePasswords()) {
            val currentPassword = currentPasswordEditText.getEditTextValue()
            val newPassword = newPasswordEditText.getEditTextValue()
            viewModel.changePassword(currentPassword, newPassword)
        }
    }
}
