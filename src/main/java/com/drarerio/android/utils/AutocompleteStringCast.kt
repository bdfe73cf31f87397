/*
 * Converts an item to text by casting it; null or non-String input throws.
 */
package com.drarerio.android.utils

object AutocompleteStringCast : (Any?) -> String {
    override fun invoke(item: Any?): String {
        return item as String
    }
}
