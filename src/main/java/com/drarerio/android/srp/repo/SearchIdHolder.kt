/*
 * Stores the latest id from an injectable generator, a random UUID by default; null until
 * generateId.
 */
package com.drarerio.android.srp.repo

import java.util.UUID

class SearchIdHolder(private val newId: () -> String = { UUID.randomUUID().toString() }) {
    var current: String? = null
        private set

    fun generateId(): String = newId.invoke().also {
        current = it
    }
}
