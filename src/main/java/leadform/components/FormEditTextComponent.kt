package leadform.components

import com.drarerio.android.ui.FormEditText

/**
 * Holds a text field with its component id, optional flag, validation regex and input type.
 */
internal class FormEditTextComponent(
    val formEditText: FormEditText,
    val isOptional: Boolean,
    val componentId: String,
    val validationRegex: String,
    val inputType: String
)
