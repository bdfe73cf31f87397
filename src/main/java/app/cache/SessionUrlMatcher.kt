/*
 * Scans the registered page caches under the registry mutex and stores the first one whose matches
 * accepts the URL and response info.
 */
package app.cache

import app.response.ResponseInfo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * Report the first repository that matches [url] and [config].
 */
class SessionUrlMatcher(
    private val found: Ref.ObjectRef<Any?>,
    private val url: URL,
    private val config: ResponseInfo
) {
    private lateinit var mutex: Mutex

    suspend fun invokeSuspend() {
        mutex = RequestInfoTypeChangeCallback.repositoriesMutex
        mutex.withLock {
            for (slot in RequestInfoTypeChangeCallback.repositories) {
                if (slot.matches(url, config)) {
                    // The loop stops at the first match; if none matches, found keeps whatever
                    // value it held before.
                    found.element = slot
                    break
                }
            }
        }
    }
}
