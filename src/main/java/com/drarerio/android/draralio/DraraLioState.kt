/*
 * Classifies a DraraLioConnectionStatus by identity comparison and saves or restores it in private
 * SharedPreferences. One string resource is used as both the preferences file name and the key, so
 * saving and reading must go through these two functions to match. Reading falls back to UNKNOWN
 * when nothing was saved.
 */
package com.drarerio.android.draralio

import android.content.Context
import app.res.color.StringResources
import com.drarerio.kotlincore.utils.TextUtils2

fun isConnected(state: DraraLioConnectionStatus) = state === DraraLioConnectionStatus.CONNECTED

fun isNotConnected(state: DraraLioConnectionStatus) = state === DraraLioConnectionStatus.NOT_CONNECTED

/**
 * True for PENDING or CONNECTED.
 */
fun isConnectedOrPending(state: DraraLioConnectionStatus) = isPending(state) || isConnected(state)

fun isPending(state: DraraLioConnectionStatus) = state === DraraLioConnectionStatus.PENDING

fun isUnknown(state: DraraLioConnectionStatus) = state === DraraLioConnectionStatus.UNKNOWN

fun saveDraraLioState(context: Context, draraLioState: DraraLioConnectionStatus) {
    val key = context.getString(StringResources.pref_key_co_shopping_state)
    val preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    // The constant name is stored so that getDraraLioState can restore it with valueOf.
    editor.putString(key, draraLioState.toString())
    editor.apply()
}

fun getDraraLioState(context: Context): DraraLioConnectionStatus {
    val key = context.getString(StringResources.pref_key_co_shopping_state)
    val preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    // The empty default stands for "never saved" and leads to the UNKNOWN fallback below.
    val state = preferences.getString(key, "")

    if (TextUtils2.isNotEmpty(state)) {
        // A stored string that is not a constant name makes valueOf throw
        // IllegalArgumentException.
        return DraraLioConnectionStatus.valueOf(state!!)
    }

    return DraraLioConnectionStatus.UNKNOWN
}
