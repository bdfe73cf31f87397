/*
 * Cleans header values so they hold only tabs and printable ASCII, keeping keys unchanged; the
 * result is a HashMap, so input order is lost.
 */
package app.headers

import java.text.Normalizer

object HeaderSanitizer {

    private val NON_ASCII_PATTERN: Regex = Regex("[^\\x09\\x20-\\x7E]")
    private val DIACRITICS_PATTERN: Regex = Regex("\\p{InCombiningDiacriticalMarks}+")

    @JvmStatic
    fun sanitizeHeaders(headers: LinkedHashMap<String, String>): HashMap<String, String> {
        val output = HashMap<String, String>()

        // remove any diacritics from header values and replace other non-printable-ASCII characters with spaces
        headers.forEach { currentEntry ->
            val key = currentEntry.key
            var value = currentEntry.value
            // NFD splits an accented letter into a base letter plus combining marks, so é becomes
            // e plus a mark, and the next step strips the mark, leaving e.
            value = Normalizer.normalize(value, Normalizer.Form.NFD)
            value = DIACRITICS_PATTERN.replace(value, "")
            value = NON_ASCII_PATTERN.replace(value, " ").trim()
            output[key] = value
        }

        return output
    }
}
