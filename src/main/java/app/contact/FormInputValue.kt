package app.contact

/**
 * A value the user entered into one lead form field: text, a checked state, or chosen options.
 */
interface FormInputValue
