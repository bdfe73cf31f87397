@file:JvmName("StringExtensions")

package com.drarerio.kotlincore.utils

import java.net.URI

/** True for text with at least one character. */
fun isNotEmpty(text: CharSequence?): Boolean = StringUtils.isNotEmpty(text)

/** True for text with at least one character. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = StringUtils.isNotEmpty(this)

/** True for text with at least one character that is not white space. */
fun CharSequence?.hasText(): Boolean = StringUtils.hasText(this)

/** True for an absolute http(s) URL with a host. */
fun isValidUrl(url: String?): Boolean {
    if (url == null || url.isBlank()) return false
    return try {
        val uri = URI(url.trim())
        (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    } catch (e: Exception) {
        false
    }
}
