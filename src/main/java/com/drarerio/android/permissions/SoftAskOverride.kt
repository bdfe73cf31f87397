package com.drarerio.android.permissions

/**
 * Override for the soft ask triggers.
 *
 * An empty [storedValue] means no override.
 */
enum class SoftAskOverride(val storedValue: String, val label: String) {
    /**
     * An empty stored value means no override, so a null or unrecognised value also maps to SPLIT.
     */
    SPLIT("", "Split (no override)"),
    ALL_ON("all_on", "All on"),
    ALL_OFF("all_off", "All off");

    companion object {
        fun fromStoredValue(value: String?): SoftAskOverride =
            entries.find { it.storedValue == value } ?: SPLIT
    }
}
