package com.drarerio.android.srp

/**
 * Returns the value produced by [read] and latches it once [isReady] reports true;
 * after that the latched value is returned without evaluating either function.
 *
 * [isReady] is evaluated before [read], and both are evaluated on every unlatched call.
 */
class LatchedBoolean(
    private val isReady: () -> Boolean,
    private val read: () -> Boolean,
) {

    private var latchedValue: Boolean? = null

    fun readLatched(): Boolean {
        latchedValue?.let { return it }

        // isReady is read before read so a value observed while not ready is returned but never
        // latched.
        val ready = isReady()
        val value = read()
        if (ready) {
            // Once latched, neither function is called again for the life of this instance.
            latchedValue = value
        }
        return value
    }
}
