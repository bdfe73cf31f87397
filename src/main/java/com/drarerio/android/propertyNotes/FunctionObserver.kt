/*
 * Wraps a plain function as a LiveData observer that passes each changed value to that function.
 * Equality and hashing follow the wrapped function, not the wrapper.
 */
package com.drarerio.android.propertyNotes

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Provides the functionality of [Observer] in the form of a single higher order function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that also exposes a function delegate is compared by that delegate, so two
     * wrappers around the same function instance count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
