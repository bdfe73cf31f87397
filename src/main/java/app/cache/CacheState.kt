package app.cache

import android.app.Activity

/**
 * The mutable state of one PageCache; read and written under the cache's mutex.
 */
class CacheState {
    var isWaiting: Boolean = false
    var status: Int = 0
    var lastActivity: Activity? = null
    var lastActiveTime: Long = 0L
    var index: Int? = null
    var userId: String? = null
    var loadedMap: HashMap<*, *>? = null
    var savedMap: HashMap<*, *>? = null
}
