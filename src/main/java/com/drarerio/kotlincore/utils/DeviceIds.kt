package com.drarerio.kotlincore.utils

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The ids a device reports to the servers: an install id for this process's lifetime, the Android
 * id, and the advertising id (none here: no advertising-id provider is on the device).
 */
object DeviceIds {

    private val installId: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun getDeviceId(): String = installId

    @JvmStatic
    fun deviceId(): String = getDeviceId()

    @JvmStatic
    fun androidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** The advertising id, or null when the device has no provider for it. */
    @JvmStatic
    fun getAdvertisingId(context: Context): String? = null
}
