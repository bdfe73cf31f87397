/*
 * A debug choice between no override and 1-day waits, stored as a string; unknown or null stored
 * values fall back to SPLIT.
 */
package com.drarerio.android.permissions

enum class PushWaitOverride(private val storedValue: String, val label: String) {

    SPLIT("", "Split (no override)"),
    SHORT("short", "All waits 1 day (legacy month waits off, no grace)");

    fun getStoredValue(): String = storedValue

    companion object {
        fun fromStoredValue(value: String?): PushWaitOverride =
            PushWaitOverride.entries.firstOrNull { it.storedValue == value } ?: SPLIT
    }
}
