package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.cache.CacheRegistry
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Listens to accelerometer and magnetometer events and keeps a short
 * orientation history per key.
 *
 * A coroutine consumes the sensor events from a [Channel] so that
 * mutation of the history array could be protected with a mutex.
 */
object SensorTracker : SensorEventListener {
    @Volatile
    var sensorManager: SensorManager? = null
    @Volatile
    var eventChannel: Channel<Pair<Int, FloatArray>>? = null
    private val scope = CoroutineScope(Executors.newFixedThreadPool(5).asCoroutineDispatcher())
    private val singleThreadScope = CoroutineScope(Executors.newFixedThreadPool(1).asCoroutineDispatcher())

    // Orientation Activity Start
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)
    /**
     * These arrays are written only by the single consumer coroutine started in start().
     * recordOrientation reads them outside the mutex.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    @Volatile
    var historyByKey = HashMap<String, ArrayList<OrientationSample>>()
    private val mutex = Mutex()

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Do nothing
    }

    override fun onSensorChanged(event: SensorEvent) {
        eventChannel?.let {
            // The framework reuses the event once this callback returns, so the sensor type and a
            // copy of the values are sent instead.
            val reading = Pair(event.sensor.type, event.values.copyOf())
            // Each event gets its own coroutine on the five-thread pool, so events can reach the
            // channel out of arrival order. send suspends while the channel holds 50 unread
            // events.
            scope.launch {
                try {
                    it.send(reading)
                } catch (e: ClosedSendChannelException) {
                    // stop() has closed the channel, so the event is dropped.
                }
            }
        }
    }

    /**
     * Capture the current orientation and record it within each key's
     * bucket.
     *
     * If the current orientation matches the last (within the bucket) the new data
     * will be dropped.
     */
    suspend fun recordOrientation() {
        // Orientation data
        val pitch = (orientationAngles[1] * 180 / Math.PI).toInt()
        val roll = (orientationAngles[2] * 180 / Math.PI).toInt()
        // Compass data:
        val azimuth = (orientationAngles[0] * 180 / Math.PI).toInt()
        // Enable thread-safe updates to the history.
        mutex.withLock {
            // Keys are only iterated here and never added, so a key must already be present in
            // historyByKey before it collects samples.
            for (key in historyByKey.keys) {
                val historyForTimestamp = historyByKey[key]!!
                if (historyForTimestamp.isNotEmpty()) {
                    val lastSample = historyForTimestamp.last()
                    // Ignore zero motion changes
                    if (lastSample.pitch == pitch && lastSample.roll == roll && lastSample.azimuth == azimuth) {
                        continue
                    }
                }
                historyForTimestamp.add(
                    OrientationSample(
                        (Date().time - CacheRegistry.startTime.time).toInt(),
                        pitch,
                        roll,
                        azimuth
                    )
                )
                // Limit the orientation log to the last 50 entries per bucket
                val n = (historyForTimestamp.size - 50).coerceAtLeast(0)
                // The size grows by at most one per call, so n is normally 0 or 1. For example, 51
                // entries gives n = 1, and index 0 is the oldest entry.
                repeat(n) {
                    historyForTimestamp.removeAt(0)
                }
                // This stores the same list back, so it has no effect on the contents.
                historyByKey[key] = historyForTimestamp
            }
        }
    }

    fun start() {
        // Only start once
        sensorManager?.let { sensorManager ->
            if (eventChannel != null) return
            // The capacity of 50 bounds buffered events, not history length.
            eventChannel = Channel(50)
            // Run coroutine to handle events and calculate orientation
            scope.launch {
                // The field is read again inside the coroutine, and it stops here if stop() has
                // already cleared it.
                val channel = eventChannel ?: return@launch
                // Ends once the channel is closed
                for ((type, values) in channel) {
                    when (type) {
                        Sensor.TYPE_ACCELEROMETER ->
                            System.arraycopy(values, 0, accelerometerValues, 0, accelerometerValues.size)
                        Sensor.TYPE_MAGNETIC_FIELD ->
                            System.arraycopy(values, 0, magnetometerValues, 0, magnetometerValues.size)
                    }
                    // Until both sensor types have reported, one input is still all zeros. The
                    // returned Boolean is not checked, so the angles then keep their previous
                    // values.
                    SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
                    SensorManager.getOrientation(rotationMatrix, orientationAngles)
                    // Save the last captured orientation.
                    recordOrientation()
                }
            }
            // Intentionally register the listener on a separate thread.
            singleThreadScope.launch {
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
                    sensorManager.registerListener(
                        this@SensorTracker,
                        accelerometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI
                    )
                }
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also { magneticField ->
                    sensorManager.registerListener(
                        this@SensorTracker,
                        magneticField,
                        SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI
                    )
                }
            }
        }
    }

    /**
     * Detach sensor listeners and close the event channel.
     */
    fun stop() {
        // Without a manager nothing was registered, so there is nothing to close.
        sensorManager ?: return
        singleThreadScope.launch {
            sensorManager?.unregisterListener(this@SensorTracker)
        }
        // Closing ends the consumer's for-loop once the buffered events are drained. Clearing the
        // field lets start() run again.
        eventChannel?.close()
        eventChannel = null
    }
}
