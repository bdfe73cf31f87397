package com.drarerio.kotlincore.utils

/**
 * Phone number checks for texts shown on listings.
 */
object PhoneUtils {
    private val PHONE = Regex("^\\+?1?[\\s.-]?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}$")

    /** True for a ten-digit (North American) phone number, written with or without separators. */
    @JvmStatic
    fun isPhoneNumber(text: CharSequence?): Boolean = text != null && PHONE.matches(text.trim())
}
