@file:JvmName("UrlUtils")

package com.drarerio.android.utils

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * A null component yields null; if UTF-8 were unsupported, the input would be
 * returned unchanged.
 */
fun decodeUrlComponent(component: String?): String? =
    if (component == null) null else try {
        URLDecoder.decode(
            component,
            StandardCharsets.UTF_8.name(),
        )
    } catch (e: UnsupportedEncodingException) {
        component
    }

// The path followed by the query, when there is one
val Uri.pathWithQuery: String?
    get() = query?.let { "$path?$it" } ?: path
