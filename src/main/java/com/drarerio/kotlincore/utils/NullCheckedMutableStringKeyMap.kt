package com.drarerio.kotlincore.utils

/**
 * The query or form parameters of a REST call: a map with string keys that keeps no null values
 * (and none that [valuePredicate] turns down), so that absent parameters are not sent.
 */
open class NullCheckedMutableStringKeyMap<V : Any>(
    val valuePredicate: (Any?) -> Boolean = { it != null }
) : LinkedHashMap<String, V>() {

    override fun put(key: String, value: V): V? =
        if (valuePredicate(value)) super.put(key, value) else remove(key)

    override fun putAll(from: Map<out String, V>) {
        from.forEach { (key, value) -> put(key, value) }
    }

    /** Puts [value] under [key] when it is not null; a null removes the key. */
    fun putNullable(key: String, value: V?): V? =
        if (value == null) remove(key) else put(key, value)
}
