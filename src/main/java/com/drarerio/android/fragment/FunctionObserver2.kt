/*
 * Wraps a Kotlin function as a LiveData observer that passes each delivered value to that
 * function, with equality and hashing based on the wrapped function rather than on the wrapper.
 */
package com.drarerio.android.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData observer that forwards each change to a function.
 */
internal class FunctionObserver2 constructor(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        // Returns false for an Observer that is not a FunctionAdapter, even if it would call the
        // same function.
        return if (other !is FunctionAdapter) {
            false
        } else functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
