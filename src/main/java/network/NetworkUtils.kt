/*
 * Answers device questions through Android system services: which transport the active network
 * uses, whether it offers internet, the Android id, and whether a phone number can be dialed. Each
 * method is a stateless static call that reads the given context's services at call time.
 */
package network

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings

object NetworkUtils {
    @JvmStatic
    fun getActiveNetworkType(context: Application): NetworkType? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return connectivityManager.activeNetwork?.let {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(it)

            // Wi-Fi is checked before cellular, so a network reporting both transports counts as
            // WIFI. Other transports, missing capabilities or no active network give null.
            when {
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkType.WIFI
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkType.CELLULAR
                else -> null
            }
        }
    }

    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // This checks only the declared internet capability, not whether the connection has been
        // validated.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isConnected(context)

    /** The id this device reports as its platform id: the Android id. */
    @JvmStatic
    fun getPlatformId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** True when the device has telephony and an app that dials [phoneNumber]; false for a blank number. */
    @JvmStatic
    fun canDial(context: Context, phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrBlank()) return false
        val packageManager = context.packageManager
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // A device without telephony returns false even if some app could handle the dial intent.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
            dialIntent.resolveActivity(packageManager) != null
    }
}
