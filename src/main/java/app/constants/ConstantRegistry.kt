/*
 * Gives a static helper that always throws, for code paths that must not run.
 */
package app.constants

import callback.ActionCallback
import java.util.concurrent.ConcurrentHashMap

abstract class ConstantRegistry {
    companion object {
        private val constantMap: ConcurrentHashMap<ActionCallback<*>, Any> = ConcurrentHashMap<ActionCallback<*>, Any>()

        /**
         * error() throws IllegalStateException carrying the message.
         */
        @JvmStatic
        fun fail(message: String = "should not be called"): Nothing = error(message)
    }
}
