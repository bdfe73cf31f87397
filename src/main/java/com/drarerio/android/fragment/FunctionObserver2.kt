package com.drarerio.android.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData observer that forwards each change to a function.
 */
internal class FunctionObserver2 constructor(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality compares the wrapped functions, so two wrappers around the same function count as
     * the same observer.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is Observer<*>) {
            return false
        }
        return if (o !is FunctionAdapter) {
            false
        } else functionDelegate == o.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the same function that equals compares, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
