/*
 * Holds one lead-form component's boolean answer, keyed by component id.
 */
package app.contact

internal data class LeadFormBooleanComponentInputModel(val componentId: String, val value: Boolean) :
    FormInputValue
