package com.drarerio.android.neighborhoods.view

import android.content.res.Resources
import com.drarerio.android.neighborhoods.presenters.BasePresenter
import com.drarerio.android.rentals.R

/**
 * Checks the display name held by the presenter and reports the error message to show under the
 * name field: empty when the name is valid, which clears the error.
 */
class NeighborhoodDisplayNameViewContract(
    private val presenter: BasePresenter,
    private val showError: (String) -> Unit
) {
    fun validateAndShowError(resources: Resources?) {
        val message = if (presenter.isUserNameValid()) "" else resources?.getString(R.string.crib_notes_user_name_error_hint) ?: ""
        showError(message)
    }

    fun showValidationErrors(resources: Resources?) = validateAndShowError(resources)
}
