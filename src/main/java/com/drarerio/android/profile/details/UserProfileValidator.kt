/*
 * Each check returns true when the value passes and false otherwise, and the caller combines the
 * results. Only validateName clears a previous error before checking.
 */
package com.drarerio.android.profile.details

import android.util.Patterns
import com.google.android.material.textfield.TextInputLayout
import com.drarerio.android.rentals.R

/** The profile form's field checks; each sets the field's inline error when it fails. */
object UserProfileValidator {

fun validateLocation(inputLayout: TextInputLayout, location: String?): Boolean {
    // A passing location does not clear an earlier error. In the form, a suggestion tap is what
    // clears it.
    return if (!location.isNullOrBlank()) {
        true
    } else {
        inputLayout.error = inputLayout.resources.getString(R.string.user_profile_location_invalid)
        false
    }
}

fun validateName(inputLayout: TextInputLayout, name: String): Boolean {
    // Allows only letters A-Z in either case, digits and whitespace, and the whole string must
    // match. So "Ann Lee 2" passes, while "O'Neil" or "José" fails.
    val nameValidationPattern = "^[a-zA-Z0-9\\s]+"
    inputLayout.error = null
    return when {
        name.isBlank() -> {
            inputLayout.error = inputLayout.resources.getString(R.string.user_profile_name_empty)
            false
        }
        !name.matches(Regex(nameValidationPattern)) -> {
            inputLayout.error = inputLayout.resources.getString(R.string.user_profile_name_invalid)
            false
        }
        else -> {
            true
        }
    }
}

fun validateEmail(inputLayout: TextInputLayout, email: String): Boolean {
    // Rejects blank input first, then anything that does not match Android's EMAIL_ADDRESS
    // pattern.
    return if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
        inputLayout.error = inputLayout.resources.getString(R.string.user_profile_email_invalid)
        false
    } else {
        true
    }
}

// A blank phone number is allowed.
fun validatePhone(inputLayout: TextInputLayout, phone: String): Boolean {
    return if (phone.isNotBlank() && !Patterns.PHONE.matcher(phone).matches()) {
        inputLayout.error = inputLayout.resources.getString(R.string.user_profile_phone_invalid)
        false
    } else {
        true
    }
}
}
