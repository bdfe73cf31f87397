/*
 * Records a request URL with the registry matched for it under NATIVE, and does nothing when
 * secondaryHandler is unset or no registry matches.
 */
package app.challenge

import app.cache.CacheRegistry
import app.response.ResponseSource
import okhttp3.Request

class ChallengeUrlNotifier(private val request: Request) {
    fun notifyChallengeUrl() {
        EvreRenInterceptor.secondaryHandler ?: return
        val requestUrl = request.url.toUrl()
        val cacheRegistry = CacheRegistry.getForUrl(requestUrl, ResponseSource.NATIVE) ?: return

        cacheRegistry.recordUrl(requestUrl.toString())
    }
}
