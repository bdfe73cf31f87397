/*
 * Holds one lead-form component's selected values, keyed by component id.
 */
package app.contact

internal data class LeadFormMultiSelectComponentInputModel(
    val componentId: String,
    val values: List<String>,
) : FormInputValue
