package com.drarerio.android.onboarding.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [function]; two adapters are equal when they wrap the same function.
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
  FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    // Equality compares only the wrapped function, so any Observer that is also a FunctionAdapter
    // around the same function matches this one.
    return other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  /**
   * Hashes the delegate, matching equals so equal adapters land in the same hash bucket.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
