@file:JvmName("SpannedUtils")

package com.drarerio.android.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Reads this string as HTML markup (e.g. "<u>see more</u>") into styled text. */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
