/*
 * Collects touch-down positions into per-key buffers and drives a small state machine that reports
 * touch progress to the session. The lifecycle callbacks wrap each started window's callback so
 * that copies of touch-down events reach touchChannel. The collector passes them to recordTouch,
 * which appends to every buffer in touchStore under mutex, restarts a 30-second timer and may
 * advance the state. updateState filters transitions and posts the matching report to the main
 * thread, where a report launches a session task only while sessionTracker is set. The drain and
 * reset helpers take the same mutex, so reading or clearing buffers never interleaves with
 * recording.
 */
package touch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import app.usage.EventTimer
import app.usage.TrackedEvent
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.concurrent.Executors
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.d1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.sensor.SensorTracker
import session.SessionTracker
import session.TouchCapacityFullTask
import session.TouchIdleTask
import session.TouchStartedTask

object TouchManager : Application.ActivityLifecycleCallbacks {
    val touchStore = TouchStore()

    /**
     * Touch forwarding launched from WindowCallbackWrapper runs on these five pool threads, off
     * the UI thread.
     */
    val scope = CoroutineScope(Executors.newFixedThreadPool(5).asCoroutineDispatcher())

    /**
     * Stays null until it is assigned elsewhere; while it is null, touches are neither forwarded
     * nor collected.
     */
    var touchChannel: Channel<MotionEvent>? = null

    val mutex = Mutex()

    var sessionTracker: SessionTracker? = null

    var registered = false
    var timer: Timer? = null

    suspend fun recordTouch(ev: MotionEvent) {
        try {
            var nextState: ActivityFeedLoadTracker? = null

            mutex.withLock {
                touchStore.touches.keys.forEach { key ->
                    try {
                        val arr = touchStore.touches[key] as ArrayList<TouchPoint>

                        // A point is added only when this buffer is empty or the position differs
                        // from its last point, so repeated taps on the same pixel are recorded
                        // once per buffer.
                        if (arr.isEmpty() || (arr[arr.lastIndex].x != ev.x.toInt() || arr[arr.lastIndex].y != ev.y.toInt())) {
                            // The timestamp is milliseconds since the session start, narrowed to
                            // Int.
                            val newEvent = TouchPoint(
                                x = ev.x.toInt(),
                                y = ev.y.toInt(),
                                timestamp = (Date().time - SessionTracker.startTime.time).toInt()
                            )
                            arr.add(newEvent)

                            // Keeps only the newest 10 points: at size 11, diff is 1 and the
                            // oldest entry at index 0 is dropped.
                            val diff = max((arr.size - 10), 0)
                            if (diff > 0) {
                                for (i in 1..diff) {
                                    arr.removeAt(0)
                                }
                            }

                            touchStore.touches[key] = arr
                            // Each new point pushes the idle timeout back by a full 30 seconds.
                            restartTimer()

                            if (arr.size == 1) {
                                // we only want to set the state when the store first receives a touch
                                // instead of on every touch
                                nextState = ActivityFeedLoadTracker.RECEIVED_FIRST_TOUCH
                            }
                            // After trimming, the size stays at 10, so every later new point asks
                            // for CAPACITY_IS_FULL again, and updateState ignores the repeat. With
                            // several keys, the last key visited decides nextState.
                            if (arr.size == 10) {
                                nextState = ActivityFeedLoadTracker.CAPACITY_IS_FULL
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // The state change runs after the lock is released.
            nextState?.let {
                updateState(it)
            }
            // Counted for every incoming event, even when no buffer changed.
            EventTimer.recordEvent(TrackedEvent.UserTouch)
        } catch (e: Exception) {
        }
    }

    fun restartTimer() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
        }
        timer = null

        try {
            timer = Timer()
            // The task first fires after 30 s and then every 30 s, until the next restart cancels
            // it.
            timer?.schedule(TouchTimeoutTask(), 30000, 30000)
        } catch (e: Exception) {
            timer = null
        }
    }

    fun register(application: Application) {
        registered = true
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * A repeated state is ignored, and WAITING_FOR_TOUCHES is accepted from any state. Other
     * targets are accepted only from NOT_STARTED_GATHERING or RECEIVED_FIRST_TOUCH. For example,
     * RECEIVED_FIRST_TOUCH to CAPACITY_IS_FULL goes through, but CAPACITY_IS_FULL to
     * RECEIVED_FIRST_TOUCH is dropped.
     */
    fun updateState(newState: ActivityFeedLoadTracker) {
        val prevState = touchStore.state
        if (prevState == newState) {
            return
        }
        // waiting for touches may follow any state
        if (newState != ActivityFeedLoadTracker.WAITING_FOR_TOUCHES) {
            when (prevState) {
                ActivityFeedLoadTracker.NOT_STARTED_GATHERING -> {} // move on
                ActivityFeedLoadTracker.RECEIVED_FIRST_TOUCH -> {} // move on
                ActivityFeedLoadTracker.CAPACITY_IS_FULL -> {
                    return
                } // do nothing
                ActivityFeedLoadTracker.WAITING_FOR_TOUCHES -> {
                    return
                } // do nothing
            }
        }
        // Reports are posted to the main looper, so they run later on the main thread rather than
        // inside this call.
        when (newState) {
            ActivityFeedLoadTracker.RECEIVED_FIRST_TOUCH -> {
                Handler(Looper.getMainLooper()).post {
                    reportTouchStarted()
                }
            }
            ActivityFeedLoadTracker.NOT_STARTED_GATHERING -> {
            } // do nothing
            ActivityFeedLoadTracker.CAPACITY_IS_FULL -> {
                Handler(Looper.getMainLooper()).post {
                    reportTouchFull()
                }
            }
            ActivityFeedLoadTracker.WAITING_FOR_TOUCHES -> {
                Handler(Looper.getMainLooper()).post {
                    reportTouchIdle()
                }
            }
        }

        touchStore.state = newState
    }

    /**
     * Launches the started task only when sessionTracker is set; otherwise the report is dropped.
     */
    fun reportTouchStarted() {
        sessionTracker?.let {
            CoroutineScope(d1_2.a()).launch(block = TouchStartedTask(null))
        }
    }

    /**
     * Stops sensor tracking and then launches the capacity task, but only when sessionTracker is
     * set.
     */
    fun reportTouchFull() {
        sessionTracker?.let {
            SensorTracker.stop()
            CoroutineScope(d1_2.a()).launch(block = TouchCapacityFullTask(null))
        }
    }

    fun reportTouchIdle() {
        sessionTracker?.let {
            SensorTracker.stop()
            CoroutineScope(d1_2.a()).launch(block = TouchIdleTask(null))
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Wraps the window callback on each start so that touch-downs are copied to the channel.
     */
    override fun onActivityStarted(activity: Activity) {
        val originalCallback = activity.window.callback
        val wrapper = WindowCallbackWrapper(originalCallback)
        activity.window.callback = wrapper
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Restores the original callback only if the current one is this wrapper, leaving any other
     * replacement untouched.
     */
    override fun onActivityStopped(activity: Activity) {
        (activity.window.callback as? WindowCallbackWrapper)?.let { wrapper ->
            activity.window.callback = wrapper.delegate
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
