/*
 * Adapts a one-argument function into a LiveData Observer. equals and hashCode go through the
 * wrapped function, so two wrappers around the same function compare equal.
 */
package com.drarerio.android.draralio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataFunctionObserver(
    private val function: Function1<*, Unit>
): Observer<Any?>, FunctionAdapter {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The cast is unchecked. A value of an unexpected type fails with ClassCastException only
        // when the function uses it.
        val func = function as Function1<Any?, Unit>
        func(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
        other is FunctionAdapter &&
        this.functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
