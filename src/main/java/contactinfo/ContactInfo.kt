package contactinfo

import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper

/**
 * What a lead form collected for one submit: the inputs by kind of field, whether a required field
 * was missing or invalid, and whether the form's models are reset after the submit.
 */
class ContactInfo(
    val params: LeadFormComponentInputWrapper = LeadFormComponentInputWrapper(),
    var resetLeadFormModels: Boolean = false
) {
    /** True once any field was marked in error. */
    var hasFieldErrors: Boolean = false
        private set

    /** True once the form was marked as not sendable as a whole (e.g. a required choice missing). */
    var hasError: Boolean = false

    val inputWrapper: LeadFormComponentInputWrapper
        get() = params

    val leadForm: LeadFormComponentInputWrapper
        get() = params

    val leadFormComponentInputWrapper: LeadFormComponentInputWrapper
        get() = params

    val contactDetails: LeadFormComponentInputWrapper
        get() = params

    /** Whether the form's models are reset after this submit. */
    val leadDetails: Boolean
        get() = resetLeadFormModels

    /** True when no field nor the form is in error. */
    val isComplete: Boolean
        get() = !hasErrors()

    fun getLeadFormInput(): LeadFormComponentInputWrapper = params

    fun fieldValues(): LeadFormComponentInputWrapper = params

    /** Marks a field error when [error] is true; a later valid field does not clear it. */
    fun markFieldError(error: Boolean) {
        hasFieldErrors = hasFieldErrors || error
    }

    /** Marks the form in error when [error] is true; a later call with false does not clear it. */
    fun markSubmitError(error: Boolean) {
        hasError = hasError || error
    }

    fun hasErrors(): Boolean = hasFieldErrors || hasError

    fun hasValidationErrors(): Boolean = hasErrors()
}
