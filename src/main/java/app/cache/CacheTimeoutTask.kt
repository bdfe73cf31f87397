package app.cache

import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fires when the wait that ScheduleTimeoutJob started runs out: the pending wait is cancelled.
 */
class CacheTimeoutTask(private val owner: PageCache) : TimerTask() {
    override fun run() {
        CoroutineScope(Dispatchers.Default).launch {
            owner.mutex.lock()
            try {
                owner.timer = null
            } finally {
                owner.mutex.unlock()
            }
            CancelSessionJob(owner, false).run()
        }
    }
}
