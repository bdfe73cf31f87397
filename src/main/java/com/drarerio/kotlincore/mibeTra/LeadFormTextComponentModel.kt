package com.drarerio.kotlincore.mibeTra

/**
 * A text input of a lead form: its label and placeholder, the value it starts with, whether it may
 * stay empty, the pattern its text must match with the message shown when it doesn't, and the kind
 * of text it takes (TEXT, EMAIL, PHONE or TEXTAREA).
 */
interface LeadFormTextComponentModel : LeadFormComponentModel {
    val displayLabel: String
    val optional: Boolean?
    val defaultValue: String
    val placeholder: String
    val validationRegex: String
    val validationErrorMessage: String
    val inputDataType: String

    val inputType: String
        get() = inputDataType

    /** Puts [value] in as the text the field starts with (e.g. a community's message). */
    fun prefill(value: String)
}
