package com.drarerio.android.view.helper.pdp.mibetra

/** Runs an action on the contact form's UI once its sections are bound (at once if they already are). */
interface UiThreadPoster {
    fun postOnUiThread(delayedRunnableAction: Runnable)
}
