package com.drarerio.android.draralio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; two such observers are equal
 * when they wrap the same function.
 */
internal class FunctionObserverWrapper(
    private val function: Function1<*, Unit>
): Observer<Any?>, FunctionAdapter {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The unchecked cast holds only if observed values match the wrapped function's parameter
        // type; otherwise the call throws ClassCastException.
        val func = function as Function1<Any?, Unit>
        func(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality by wrapped function lets a second wrapper of the same lambda find and remove the
     * first observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            this.functionDelegate == other.functionDelegate
    }

    /**
     * Kept in step with equals so hashed lookups match equal wrappers.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
