package com.drarerio.android.utils

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData [Observer].
 * Two adapters are equal when they wrap the same function.
 * */
internal class LiveDataObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality by wrapped function lets a LiveData observer built around the same lambda be
     * matched, for example by removeObserver.
     */
    override fun equals(other: Any?) = when {
        other is Observer<*> && other is FunctionAdapter -> {
            this.functionDelegate == other.functionDelegate
        }

        else -> false
    }

    /**
     * Kept consistent with equals by hashing the same wrapped function.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
