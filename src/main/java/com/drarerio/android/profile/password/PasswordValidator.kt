/*
 * Checks a candidate password against a fixed sequence of rules and shows the first broken rule as
 * the error text of the given input layout. It returns true only when every rule passes; otherwise
 * it sets the layout error and returns false.
 */
@file:JvmName("PasswordValidator")

package com.drarerio.android.profile.password

import android.content.res.Resources
import com.google.android.material.textfield.TextInputLayout
import com.drarerio.android.rentals.R

private const val MIN_PASSWORD_LENGTH = 8
private const val MAX_PASSWORD_LENGTH = 50
private const val REGEX_LETTER_STRING = "[A-Za-z]+"
private const val REGEX_NUMBER_STRING = "[0-9]+"

fun validatePassword(password: String, resources: Resources,
                     passwordLayout: TextInputLayout): Boolean {
    val error: String

    // Order matters: a password made only of spaces is reported as empty rather than too short,
    // and "abcdefgh" passes both length checks but fails on the missing digit.
    when {
        password.isBlank() -> {
            error = resources.getString(R.string.error_empty_password)
        }
        password.length < MIN_PASSWORD_LENGTH -> {
            error = resources.getString(R.string.change_password_min_characters)
        }
        password.length > MAX_PASSWORD_LENGTH -> {
            error = resources.getString(R.string.change_password_max_characters)
        }
        // containsMatchIn needs only one ASCII letter anywhere, so a password whose only letters
        // are accented ones fails this rule.
        !REGEX_LETTER_STRING.toRegex().containsMatchIn(password) -> {
            error = resources.getString(R.string.change_password_requires_letter)
        }
        !REGEX_NUMBER_STRING.toRegex().containsMatchIn(password) -> {
            error = resources.getString(R.string.change_password_requires_number)
        }
        else -> return true
    }

    passwordLayout.error = error
    return false
}
