/*
 * Pairs a school level with its display name and count.
 */
package com.drarerio.android.ndp

data class SchoolCategory (
    val displayName: String?,
    val name: SchoolLevel,
    val count: Int
) {
    // Categories are identified by their level alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SchoolCategory && other.name == name
    }

    /**
     * Hashes only name, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = name.hashCode()
}
