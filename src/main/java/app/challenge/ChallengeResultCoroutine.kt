/*
 * Runs a parsed challenge through a cache registry and writes one of three outcomes into the ref:
 * null when secondaryHandler is unset, otherwise the handle result.
 */
package app.challenge

import app.cache.CacheRegistry
import app.cache.Listener
import app.model.Challenge
import app.response.ResponseSource
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl

// Hands the challenge to the matching registry and stores whether it was solved.
internal suspend fun resolveChallenge(result: Ref.ObjectRef<Boolean?>, url: HttpUrl, challenge: Challenge) {
    if (EvreRenInterceptor.secondaryHandler == null) {
        result.element = null
        return
    }

    val httpUrl = url.toUrl()
    // A registry named by the challenge wins; with no name or no match, the URL lookup decides,
    // and if that also fails the result is false.
    val cacheRegistry = challenge.cacheName?.let { CacheRegistry.getByName(it) } ?: CacheRegistry
        .getForUrl(httpUrl, ResponseSource.NATIVE)
    val solved = cacheRegistry?.handle(challenge, httpUrl.toString(), Listener.INTERCEPTOR)
        ?: false

    result.element = solved
}
