/*
 * Immutable holder for app identity, version, SDK version and instant-app flag.
 */
package app.info

class AppInfo(
    val packageName: String,
    val appName: String,
    val appVersion: String,
    val pxSDKVersion: String,
    val isInstantApp: Boolean
)
