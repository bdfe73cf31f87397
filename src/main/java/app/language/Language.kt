/*
 * Supported app languages with their codes. fromCode matches exactly and falls back to ENGLISH, so
 * "ES" gives ENGLISH.
 */
package app.language

enum class Language(val code: String) {
    ENGLISH("en"),
    SPANISH("es");

    companion object {
        fun fromCode(code: String): Language =
            entries.firstOrNull { it.code == code } ?: ENGLISH
    }
}
