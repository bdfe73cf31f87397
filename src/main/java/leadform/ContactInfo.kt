package leadform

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

    val inputWrapper: LeadFormComponentInputWrapper
        get() = params

    /** Marks a field error when [error] is true; a later valid field does not clear it. */
    fun markFieldError(error: Boolean) {
        hasFieldErrors = hasFieldErrors || error
    }
}
