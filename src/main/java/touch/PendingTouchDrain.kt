/*
 * Under the shared mutex, moves a key's touch points into destination and leaves it an empty list;
 * returns null if the key is absent.
 */
package touch

import java.util.ArrayList
import kotlinx.coroutines.sync.withLock
import touch.TouchManager.mutex
import touch.TouchManager.touchStore

internal suspend fun pendingTouchDrain(key: String, destination: ArrayList<TouchPoint>): Unit? {
    return mutex.withLock {
        val touches = touchStore.touches[key] ?: return null
        destination.addAll(touches)

        touchStore.touches[key] = arrayListOf()
    }
}
