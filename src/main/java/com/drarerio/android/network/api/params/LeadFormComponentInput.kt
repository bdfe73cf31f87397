package com.drarerio.android.network.api.params

/** The text a lead form field holds (e.g. "email" and the address typed). */
data class LeadFormComponentInput(val componentId: String, val value: String?)

/** Whether a lead form checkbox is checked. */
data class LeadFormBooleanComponentInput(val componentId: String, val value: Boolean)

/** The options chosen in a lead form field that takes several. */
data class LeadFormMultiValueComponentInput(val componentId: String, val values: List<String>)

/** Everything the user put in a lead form, by kind of field. */
data class LeadFormComponentInputWrapper(
    val leadFormComponentInputs: MutableList<LeadFormComponentInput> = ArrayList(),
    val leadFormBooleanComponentInputs: MutableList<LeadFormBooleanComponentInput> = ArrayList(),
    val leadFormMultiValueComponentInputs: MutableList<LeadFormMultiValueComponentInput> = ArrayList()
)
