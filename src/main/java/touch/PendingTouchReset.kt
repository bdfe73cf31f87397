/*
 * Under the shared mutex, empties every key's touch list while keeping all keys present.
 */
package touch

import kotlinx.coroutines.sync.withLock
import touch.TouchManager.mutex
import touch.TouchManager.touchStore

internal suspend fun pendingTouchReset() {
    mutex.withLock {
        touchStore.touches.keys.forEach { key ->
            touchStore.touches[key] = arrayListOf()
        }
    }
}
