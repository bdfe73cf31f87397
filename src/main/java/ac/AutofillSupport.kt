package ac

import android.os.Build

/** Whether the platform offers autofill (hints and importance on fields): Android 8.0 and later. */
object AutofillSupport {
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
