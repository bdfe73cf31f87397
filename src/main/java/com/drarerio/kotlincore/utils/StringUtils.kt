package com.drarerio.kotlincore.utils

/**
 * Checks of text that take null as empty.
 */
object StringUtils {

    /** True for text with at least one character. */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = text != null && text.length > 0

    /** True for text with at least one character. */
    @JvmStatic
    fun isNotNullOrEmpty(text: CharSequence?): Boolean = isNotEmpty(text)

    /** True for text with at least one character that is not white space. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = text != null && text.isNotBlank()
}
