/*
 * Binds an edit text to its id, optional flag, validation regex and input type.
 */
package leadform.components

import com.drarerio.android.ui.LeadFormEditText

internal class FormEditTextComponent(
    val formEditText: LeadFormEditText,
    val isOptional: Boolean,
    val componentId: String,
    val validationRegex: String,
    val inputType: String
)
