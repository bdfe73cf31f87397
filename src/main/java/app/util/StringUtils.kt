/*
 * Stateless helpers, exposed to Java as statics, for capitalizing text, joining list items with a
 * delimiter and turning the literal text "null" into a null reference; both join variants delegate
 * to joinList.
 */
package app.util

import java.util.Locale

object StringUtils {

    private const val AES_KEY = "PLACEHOLDER_AES_KEY"
    private const val AES_MODE_PADDING = "AES/ECB/PKCS7Padding"


    /* =========================
       Capitalization
       ========================= */

    @JvmStatic
    fun capitalizeFirst(s: String?): String? {
        if (s == null) return null
        return s.replaceFirstChar { it.uppercaseChar() }
    }

    @JvmStatic
    fun capitalizeWords(s: String?): String {
        // Null yields an empty string, while a blank non-null string comes back as given.
        if (s.isNullOrBlank()) return s ?: ""

        val result = StringBuilder()
        var capitalizeNext = true

        // Lowercases the whole input first, so "hELLO o'neil-x" becomes "Hello O'neil-X".
        for (c in s.lowercase(Locale.getDefault())) {
            val ch = if (c.isLetter() && capitalizeNext) {
                capitalizeNext = false
                c.uppercase(Locale.getDefault())
            } else {
                // Any character other than a letter or an apostrophe, including digits, starts a
                // new word; the first letter of each word is uppercased.
                capitalizeNext = !c.isLetter() && c != '\''
                c.toString()
            }
            result.append(ch)
        }

        return result.toString()
    }

    @JvmStatic
    fun joinWithChar(list: List<*>, c: Char): String =
        joinList(list, c.toString())


    @JvmStatic
    fun joinList(list: List<*>?, delimiter: String): String {
        if (list == null) return ""

        val result = StringBuilder()
        var started = false

        for (item in list) {
            // Null items and items whose text is empty are skipped without adding a delimiter, so
            // [a, null, "", b] joined with "," gives "a,b".
            val s = item?.toString() ?: continue
            if (s.isEmpty()) continue

            if (started) result.append(delimiter)
            result.append(s)
            started = true
        }

        return result.toString()
    }

    @JvmStatic
    fun joinVarargs(delimiter: String, vararg strings: String): String =
        joinList(strings.asList(), delimiter)

    @JvmStatic
    fun nullIfNullString(s: String?): String? {
        // Only the exact text "null" maps to null; every other string, and null itself, passes
        // through.
        return if (s == "null") null else s
    }

}
