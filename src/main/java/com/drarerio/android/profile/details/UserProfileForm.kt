/*
 * Drives the profile details form. initialize attaches the phone formatter, location suggestions,
 * focus checks, the change-password action and autofill hints. bindViewerData fills the views from
 * a ViewerDataModel. The chosen location, city and state sit in three fields with public getters
 * that only binding and a tapped suggestion write. Focus-loss checks for name and location put an
 * inline error on the field's layout and a general message in the shared error text view.
 */
package com.drarerio.android.profile.details

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.NavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.ui.UserProfileView
import com.drarerio.android.utils.ViewUtils
import com.drarerio.android.utils.getEditTextValue
import com.drarerio.kotlincore.user.ViewerDataModel
import app.util.ArrayUtils
import java.util.Locale

/**
 * Holds no state beyond the looked-up views and the three location fields. The views are found
 * once in containerView at construction.
 */
internal class UserProfileForm(
    private val context: Context,
    private val navigator: NavController,
    containerView: View
) {

    private val userProfileNameEditText: TextInputEditText = containerView.findViewById(R.id.activity_user_profile_name)
    private val userProfileEmailEditText: TextInputEditText = containerView.findViewById(R.id.activity_user_profile_email)
    private val userProfilePhoneEditText: TextInputEditText = containerView.findViewById(R.id.activity_user_profile_phone)
    private val userProfileChangePasswordButton: Button = containerView.findViewById(R.id.activity_user_profile_change_password)
    private val userProfileNameLayout: TextInputLayout = containerView.findViewById(R.id.user_profile_name_input_layout)
    private val userProfileLocationLayout: TextInputLayout = containerView.findViewById(R.id.user_profile_location_input_layout)
    private val userProfileErrorTextView: TextView = containerView.findViewById(R.id.activity_user_profile_error)
    private val userProfilePrivacyInfoTextView: TextView = containerView.findViewById(R.id.activity_user_profile_privacy_info)
    private val userProfileLocationAutoCompleteTextView: AutoCompleteTextView = containerView.findViewById(R.id.activity_user_profile_location)
    private val userProfileUserTypeSpinner: Spinner = containerView.findViewById(R.id.activity_user_profile_user_type)
    private val userProfileAvatarView: UserProfileView = containerView.findViewById(R.id.activity_user_profile_avatar)

    /**
     * Set from the loaded profile and when a suggestion is tapped; typing text by hand leaves it
     * unchanged, so free text never counts as a chosen location.
     */
    var selectedLocation: String? = null // saved value, or the one selected from the autocomplete list
        private set

    var city: String? = null // saved or selected city (when applicable)
        private set

    var stateCode: String? = null // saved or selected state (when applicable)
        private set

    fun initialize(autocompleteViewModel: AutocompleteViewModel) {
        // Formats the number as it is typed, following the device's current locale.
        userProfilePhoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        setupLocationAutocomplete(autocompleteViewModel)
        setupNameFocusListener()
        setupChangePasswordButton()
        setupAutofillHints()
    }

    fun bindViewerData(profileViewerDataModel: ViewerDataModel) {
        userProfileAvatarView.loadAvatar(profileViewerDataModel.avatarUrl)
        userProfileEmailEditText.setText(profileViewerDataModel.email)
        userProfileNameEditText.setText(profileViewerDataModel.name)
        // An empty saved phone leaves the field untouched. Otherwise the number is formatted for
        // the default locale's country before it is shown.
        if (profileViewerDataModel.phone.isNotEmpty()) {
            userProfilePhoneEditText.setText(PhoneNumberUtils.formatNumber(profileViewerDataModel.phone, Locale.getDefault().country))
        }
        // Every bind rebuilds the spinner's adapter, choosing the pro or the consumer list.
        selectUserType(profileViewerDataModel.userType.typeInString, profileViewerDataModel.isPro)
        userProfileLocationAutoCompleteTextView.setText(profileViewerDataModel.location)
        // Mirrors the saved location so the field counts as chosen without a new suggestion tap.
        // City and stateCode are copied from the same model.
        selectedLocation = profileViewerDataModel.location
        city = profileViewerDataModel.city
        stateCode = profileViewerDataModel.stateCode
    }

    private fun selectUserType(userType: String, isPro: Boolean) {
        populateUserTypeSpinner(isPro)
        if (isPro) {
            // Looks up the position in the same pro array the adapter was built from, so the index
            // lines up with the spinner rows. Pro users are then left with a disabled spinner.
            userProfileUserTypeSpinner.setSelection(ArrayUtils.indexOf(userType, context.resources.getStringArray(R.array.profile_pro_user_types_array)))
            userProfileUserTypeSpinner.isEnabled = false
        } else {
            userProfileUserTypeSpinner.setSelection(ArrayUtils.indexOf(userType, context.resources.getStringArray(R.array.profile_consumer_user_types_array)))
        }
    }

    private fun populateUserTypeSpinner(isPro: Boolean) {
        val userTypes: Array<String>
        // Pro and consumer users see different option lists. selectUserType must use the same
        // array for its index lookup.
        userTypes = if (!isPro) {
            context.resources.getStringArray(R.array.profile_consumer_user_types_array)
        } else {
            context.resources.getStringArray(R.array.profile_pro_user_types_array)
        }
        ArrayAdapter(context, R.layout.simple_spinner_item, userTypes).apply {
            setDropDownViewResource(R.layout.simple_action_spinner_drop_down)
            userProfileUserTypeSpinner.adapter = this
        }
    }

    private fun setupAutofillHints() {
        // Marks name, email and phone as autofill targets, each with its matching standard hint.
        userProfileNameEditText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        userProfileNameEditText.setAutofillHints(View.AUTOFILL_HINT_NAME)
        userProfileEmailEditText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        userProfileEmailEditText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        userProfilePhoneEditText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        userProfilePhoneEditText.setAutofillHints(View.AUTOFILL_HINT_PHONE)
    }

    private fun setupChangePasswordButton() {
        userProfileChangePasswordButton.setOnClickListener {
            if (it != null) {
                ViewUtils.hideKeyboardFromView(it)
            }
            // The clicked view is used only to hide the keyboard. Navigation happens either way.
            navigator.navigate(R.id.password_reset_fragment)
        }
    }

    private fun setupNameFocusListener() {
        userProfileNameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener

            // This check runs on focus loss only. An empty name sets both the inline and the
            // shared error. A filled name clears only the inline error and leaves the shared text
            // as it was.
            if (TextUtils.isEmpty(userProfileNameEditText.getEditTextValue())) {
                userProfileNameLayout.error = userProfileNameEditText.resources.getString(R.string.user_profile_name_empty)
                userProfileErrorTextView.text = userProfileNameEditText.resources.getString(R.string.user_profile_input_error)
            } else {
                userProfileNameLayout.error = null
            }
        }
    }

    private fun setupLocationAutocomplete(autocompleteViewModel: AutocompleteViewModel) {
        userProfileLocationAutoCompleteTextView.setAdapter(
            LocationAutocompleteAdapter(
                userProfileLocationAutoCompleteTextView.context,
                autocompleteViewModel
            )
        )
        // Apart from binding, this tap is the only path that writes the three location fields. The
        // item comes from the adapter's getItem as a LocalAutocompleteModel, and the tap also
        // clears any location error.
        userProfileLocationAutoCompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as LocalAutocompleteModel
            userProfileLocationAutoCompleteTextView.setText(selectedItem.location)
            selectedLocation = selectedItem.location
            city = selectedItem.city
            stateCode = selectedItem.state
            userProfileLocationLayout.error = null
        }

        // Typing leaves selectedLocation alone, so this error appears only while no location has
        // been bound or tapped. Text edited after a valid choice still passes this check.
        userProfileLocationAutoCompleteTextView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (selectedLocation.isNullOrBlank()) {
                    userProfileLocationLayout.error = userProfileLocationAutoCompleteTextView.resources.getString(R.string.user_profile_location_invalid)
                    userProfileErrorTextView.text = userProfileLocationAutoCompleteTextView.resources.getString(R.string.user_profile_input_error)
                }
            }
        }
    }
}
