package com.drarerio.android.ui.preferences

import android.content.Context

/** A sample push payload for the debug settings: its label, and the asset that holds its JSON. */
class PushSample(private val label: String, private val assetPath: String) {

    fun loadPayload(context: Context): String =
        context.assets.open(assetPath).bufferedReader().use { it.readText() }

    /** The dialog's adapter shows the label. */
    override fun toString(): String = label
}
