package rb

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the device's browser (outside the app). */
object ExternalBrowser {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
