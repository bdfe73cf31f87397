/*
 * Holds one lead-form component's text answer, keyed by component id.
 */
package app.contact

internal data class LeadFormComponentInputModel(val componentId: String, val value: String) :
    FormInputValue
