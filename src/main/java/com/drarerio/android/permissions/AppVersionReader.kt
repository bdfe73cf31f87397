package com.drarerio.android.permissions

import android.content.Context
import android.content.pm.PackageManager

/** Reads the installed app's version name. */
object AppVersionReader {

    /** The version name, or an empty string when the package manager cannot tell it. */
    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
