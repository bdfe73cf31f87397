/*
 * Exposes the default and rental delegates as one iterable and picks one per item by its rental
 * flag. Subclasses decide which instances the create methods return. The array behind the iterator
 * is built lazily, on first use, from those methods.
 */
package com.drarerio.android.propertycard.delegates

import com.drarerio.android.propertycard.PropertyCardData

/**
 * Allows for a single `Iterable` in the view whilst keeping the delegates separate.
 */
internal abstract class CardDelegateRouter : PropertyCardDelegates {

  protected abstract fun createDefaultDelegate(): DefaultCardDelegate

  protected abstract fun createRentalDelegate(): RentalCardDelegate

  /**
   * Lazy, so the create methods run only on first iteration, after subclass properties exist. NONE
   * adds no locking, so the array must be first reached from a single thread.
   */
  private val delegateList = lazy(LazyThreadSafetyMode.NONE) { arrayOf(createDefaultDelegate(), createRentalDelegate()) }

  private val delegates: Array<BaseCardDelegate> by delegateList

  /**
   * Iterates over a fresh list copy, so removing through this iterator leaves the delegate array
   * unchanged.
   */
  override operator fun iterator(): MutableIterator<BaseCardDelegate> = delegates.toMutableList().iterator()

  /**
   * Calls the create methods on every lookup; whether that yields a new delegate depends on the
   * subclass.
   */
  override fun getDelegateFor(item: PropertyCardData): BaseCardDelegate {
    return if (item.isRental) {
      createRentalDelegate()
    } else {
      createDefaultDelegate()
    }
  }
}
