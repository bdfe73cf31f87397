/*
 * Collects the package name, display label, version name, HumanSecurity SDK version and an
 * instant-app flag from an Application into one AppInfo. The instant-app check uses reflection on
 * Play Services classes, so the code runs without that library. It reports false when any step of
 * that lookup fails.
 */
package app.info

import android.app.Application
import android.content.Context
import com.humansecurity.mobile_sdk.HumanSecurity

object AppInfoFactory {

    fun createAppInfo(context: Application):AppInfo {
        val packageName = context.getApplicationContext().getPackageName()
        val applicationInfo = context.getApplicationInfo()
        // A label resource id of 0 means there is no resource, so the plain label is used instead;
        // when that is null too, the name falls back to "Unknown App".
        val appName = if (applicationInfo.labelRes != 0) {
            context.getString(applicationInfo.labelRes)
        } else {
            applicationInfo.nonLocalizedLabel?.toString() ?: "Unknown App"
        }
        val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        // A null versionName becomes an empty string.
        val appVersion = packageInfo.versionName ?: ""
        val sdkVersion = HumanSecurity.sdkVersion()
        val isInstantApp = try {
            val instantAppsClass = Class.forName("com.google.android.gms.instantapps.InstantApps")
            val packageManagerCompatMethod = instantAppsClass.getMethod("getPackageManagerCompat", Context::class.java)
            val packageManagerCompat = packageManagerCompatMethod.invoke(null, context)

            val packageManagerCompatClass = Class.forName("com.google.android.gms.instantapps.PackageManagerCompat")
            val isInstantAppMethod = packageManagerCompatClass.getMethod("isInstantApp")
            (isInstantAppMethod.invoke(packageManagerCompat) as Boolean)
        } catch (e: Exception) {
            false // Assume not an instant app if reflection fails
        }
        return AppInfo(
            packageName = packageName,
            appName = appName,
            appVersion = appVersion,
            pxSDKVersion = sdkVersion,
            isInstantApp = isInstantApp
        )
    }
}
