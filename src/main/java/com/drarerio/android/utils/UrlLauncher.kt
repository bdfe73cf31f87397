/*
 * Opens a URL in whichever installed app handles ACTION_VIEW for it. Returns true when an activity
 * was started and false when none resolves.
 */
@file:JvmName("UrlLauncher")

package com.drarerio.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openInExternalApp(url: String): Boolean {
    val parsedUrl = Uri.parse(url)
    val candidateIntent = parsedUrl?.let { Intent(Intent.ACTION_VIEW, it) }
    val intentHandlerFound = candidateIntent?.resolveActivity(packageManager) != null

    return if (intentHandlerFound) {
        startActivity(candidateIntent)
        true
    } else {
        false
    }
}
