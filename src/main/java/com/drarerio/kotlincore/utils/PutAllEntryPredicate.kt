/*
 * Adapts the outer map's valuePredicate into a function over entries, testing each entry's value
 * while ignoring its key.
 */
package com.drarerio.kotlincore.utils

private class PutAllEntryPredicate(private val outer: NullCheckedMutableStringKeyMap<Any>) : (Map.Entry<Any?, Any>) -> Boolean {
  override fun invoke(entry: Map.Entry<Any?, Any>): Boolean = outer.valuePredicate(entry.value)
}
