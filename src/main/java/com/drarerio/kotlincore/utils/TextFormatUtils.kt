package com.drarerio.kotlincore.utils

/**
 * Tells what kind of text a detail entry holds, so it can be shown as a link, a phone number, an
 * e-mail address or plain text.
 */
object TextFormatUtils {
    const val TEXT_FORMAT_PLAIN = 0
    const val TEXT_FORMAT_URL = 1
    const val TEXT_FORMAT_PHONE = 2
    const val TEXT_FORMAT_EMAIL = 3

    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    private val PHONE = Regex("^\\+?[0-9()\\-. ]+$")

    @JvmStatic
    fun getTextFormat(text: String?): Int {
        val value = text?.trim() ?: return TEXT_FORMAT_PLAIN
        return when {
            isValidUrl(value) || value.startsWith("www.", ignoreCase = true) -> TEXT_FORMAT_URL
            EMAIL.matches(value) -> TEXT_FORMAT_EMAIL
            PHONE.matches(value) && value.count { it.isDigit() } in 7..15 -> TEXT_FORMAT_PHONE
            else -> TEXT_FORMAT_PLAIN
        }
    }
}
