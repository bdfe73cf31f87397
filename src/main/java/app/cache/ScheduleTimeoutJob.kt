/*
 * Creates a timer under the owner's mutex when none exists, then schedules a CacheTimeoutTask on
 * it 5000 ms later from the main thread.
 */
package app.cache

import android.os.Handler
import android.os.Looper
import java.util.Timer

class ScheduleTimeoutJob(private val owner: PageCache) {

    suspend fun run() {
        owner.mutex.lock()
        try {
            // Repeat calls add no timers until it is cleared.
            if (owner.timer == null) {
                try {
                    val timer = Timer()
                    owner.timer = timer
                    Handler(Looper.getMainLooper()).post {
                        timer.schedule(CacheTimeoutTask(owner), 5000L)
                    }
                } catch (_: Exception) {
                }
            }
        } finally {
            owner.mutex.unlock()
        }
    }
}
