/*
 * Maps a list of submit lead errors to one error type by searching their lowercased messages for
 * keywords. The categories are checked in a fixed order, and the first category with any match
 * wins; an empty list or no match yields UNKNOWN.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.kotlincore.model.SubmitLeadError

/**
 * Categorizes submit lead errors based on error message content.
 */
object LeadErrorCategorizer {

    /**
     * Order matters: the first category whose keyword appears in any message wins. Example:
     * "Server timeout" matches "timeout" and becomes NETWORK even though "server" also matches.
     */
    private val errorCategoryKeywords: List<Pair<MibeTraErrorType, List<String>>> = listOf(
        MibeTraErrorType.NETWORK to
            listOf("network", "timeout", "connection"),
        MibeTraErrorType.AUTHENTICATION to
            listOf("auth", "login", "unauthorized"),
        MibeTraErrorType.VALIDATION to
            listOf("invalid", "required", "format"),
        MibeTraErrorType.SERVER_ERROR to
            listOf("server", "500", "http 5")
    )

    fun categorize(errors: List<SubmitLeadError>): MibeTraErrorType {
        // Null messages become empty strings, and matching is case-insensitive because everything
        // is lowercased first.
        val errorMessages = errors.map { it.errorMessage.orEmpty().lowercase() }
        if (errorMessages.isEmpty()) return MibeTraErrorType.UNKNOWN

        // Keywords are plain substrings, so "500" also matches any message that contains that
        // digit sequence.
        return errorCategoryKeywords.firstOrNull { (_, keywords) ->
            errorMessages.any { message ->
                keywords.any { keyword ->
                    message.contains(keyword)
                }
            }
        }?.first ?: MibeTraErrorType.UNKNOWN
    }
}
