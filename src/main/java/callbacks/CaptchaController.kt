/*
 * Links WebViews to a challenge session. Each page gets a script that forwards `pxCaptcha` window
 * events, and a device report is stored in sessionStorage when the registry has one for the page
 * URL. The user agent is chosen from the shared session's product type and challenge state. Events
 * come back through write: START marks a first challenge, and END turns the decoded token into
 * credentials for a cookie replacer.
 */
package callbacks

import android.webkit.WebView

import app.cache.CacheRegistry
import app.cache.CookieReplacer

import app.sort.SortEntry
import app.sort.DeviceReport

import app.update.ChallengeSession
import app.update.ProductType

import assets.AssetConstants

import kotlinx.coroutines.runBlocking

import java.net.URLDecoder
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class CaptchaController : ContentWriter {
  var startedRegistry: CacheRegistry? = null
  var registry: CacheRegistry? = null
  val webViews = ArrayList<WebViewHolder>()
  val lock = ReentrantLock()

  fun refreshWebViews() {
    lock.withLock {
      webViews.forEach { webViewWrapper ->
        val url = webViewWrapper.webView.url ?: return@forEach
        registry
          ?.reportFor(url)
          ?.let {
            // The session is told storage synced whatever the write result, unlike prepareWebView,
            // which waits for success.
            storeSessionValue(
              webViewWrapper.webView,
              it,
              ::finishSessionCallback,
            )
          }
      }
    }
  }

  fun prepareWebView(
    webView: WebView,
    url: String,
  ) {
    injectCaptchaListener(webView)
    registry?.reportFor(url)?.let {
      storeSessionValue(
        webView,
        it,
        ::finishSessionIfTrue,
      )
    }

    val session = ChallengeSession.instance ?: return
    (session.productType == ProductType.BOT_DEFENDER && session.isEnabled()).let {
      if (it && session.config.challengeState?.isFirst == true) {
        null
      } else if (it) {
        AssetConstants.fillTemplate("PhantomJS/%@", session.config.uuid)
      } else {
        null
      }
    }.let {
      // Writing only on change leaves settings untouched when a page is prepared again.
      if (webView.settings.userAgentString == it) return
      webView.settings.userAgentString = it
    }
  }

  override fun write(challengeEvent: ChallengeEvent) {
    // Every event is dropped until startedRegistry is set.
    if (startedRegistry == null) {
      return
    }

    if (challengeEvent.stage == ChallengeStage.START &&
      ChallengeSession.instance?.isEnabled() == true
    ) {
      ChallengeSession.instance
        ?.config
        ?.challengeState
        ?.isFirst = true
    }

    if (challengeEvent.stage == ChallengeStage.END) {
      ChallengeSession.instance?.onChallengeEnd()
      CacheRegistry
        .forAppId(challengeEvent.appId)
        ?.let {
          // The token is URL-decoded, then split. For "a|7|b" this gives SortEntry("a", "b"). A
          // non-numeric middle field throws, and fewer than three fields gives no credentials.
          // runBlocking holds the calling thread until the cookie replacement ends.
          URLDecoder.decode(challengeEvent.captchaToken, "UTF-8")
            .split("|")
            .let { list ->
              // Token is '|'-separated; the middle field must be numeric.
              if (list.size > 2) {
                list[1].toInt()
                SortEntry(list[0], list[2])
              } else {
                null
              }
            }?.let { credentials ->
              runBlocking { CookieReplacer(it, credentials).invokeSuspend() }
            }
        }
    }
  }

  private fun finishSessionCallback(it: Boolean): Unit {
    ChallengeSession.instance?.onStorageSynced()
    return Unit
  }

  private fun injectCaptchaListener(webView: WebView) {
    "(function() { window.addEventListener('pxCaptcha', function(e) { pxCaptcha.handleEvent(JSON.stringify(e.detail)); }) })();".let {
      webView.evaluateJavascript(
        it,
        ::ignoreResult,
      )
    }
  }

  private fun ignoreResult(result: String) {}

  private fun storeSessionValue(
    webView: WebView,
    deviceReport: DeviceReport,
    completion: (Boolean) -> Unit,
  ) {
    // Outside session-storage mode, the completion still runs, with false.
    if (CacheRegistry.storageType == StorageType.SESSION_STORAGE) {
      webView.evaluateJavascript(
        "(function(){try { sessionStorage.setItem(\"_pxmd\", \"${deviceReport.toEncodedJson()}\"); } catch(e) { return \"error\"; } return \"ok\"})()",
      ) {
        // evaluateJavascript hands back the JSON-encoded result, so success arrives as "ok" with
        // its quotes.
        completion(it == "\"ok\"")
      }
    } else {
      completion(false)
    }
  }

  private fun finishSessionIfTrue(it: Boolean): Unit {
    if (it) {
      ChallengeSession.instance?.onStorageSynced()
    }
    return Unit
  }
}
