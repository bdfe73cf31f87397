package com.drarerio.android.view.helper.pdp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Starts an intent, or runs the fallback when no app on the device can handle it. */
object SafeIntentLauncher {

    fun launchIntentOrFallback(context: Context, intent: Intent, fallback: () -> Unit) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            fallback()
        }
    }
}
