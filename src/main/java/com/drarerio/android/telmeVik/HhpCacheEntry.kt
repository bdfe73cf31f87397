/*
 * Snapshot of a hidden card with its list position and adapter state.
 */
package com.drarerio.android.telmeVik

data class HhpCacheEntry(
    val index: Int,
    val item: HiddenHomeCard,
    val stateVersion: Int,
    val adapterToken: Any,
)
