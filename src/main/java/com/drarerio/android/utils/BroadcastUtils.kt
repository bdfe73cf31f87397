package com.drarerio.android.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Registers receivers for the app's in-process (local) broadcasts, such as the lead form states. */
object BroadcastUtils {

    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, action: String) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(action))
    }

    @JvmStatic
    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
