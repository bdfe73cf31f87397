/*
 * Holds a global pinning state under a lock and posts a main-thread notification on each accepted
 * change.
 */
package app.telemetry

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantLock

object PinningStateHolder {
    @JvmField
    val lock = ReentrantLock()
    @JvmField
    var state: SchoolsTracker = SchoolsTracker.UNKNOWN

    fun setState(state: SchoolsTracker) {
        lock.lock()
        // UNKNOWN is never stored, and CONNECTION_ERROR never replaces PINNING_ERROR.
        if (state != SchoolsTracker.UNKNOWN && (this.state != SchoolsTracker.PINNING_ERROR || state != SchoolsTracker.CONNECTION_ERROR)) {
            this.state = state
            Handler(Looper.getMainLooper()).post(::notifyMainThread)
        }
        lock.unlock()
    }

    fun notifyMainThread() {
    }
}
