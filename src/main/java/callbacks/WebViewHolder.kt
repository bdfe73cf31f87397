/*
 * Wraps one WebView that CaptchaController tracks and refreshes.
 */
package callbacks

import android.webkit.WebView

internal class WebViewHolder(val webView: WebView)
