/*
 * Parses find-agent deep links and trims search URLs. parseDeepLink turns the string into a
 * java.net.URI and rejects any path that is not /find-agent or below it. buildResult then reads
 * the email and searchUrl query parameters and takes the zip from the single path segment after
 * find-agent. Each Result has one of three kinds, and only VALID carries a zip.
 */
package com.drarerio.android.findagent

import java.net.URI
import java.net.URLDecoder

internal object FindAgentUrlParser {

    internal const val PATH_PREFIX = "/find-agent"

    private const val ZIP_LENGTH = 5

    internal enum class ResultKind {
        NOT_FIND_AGENT,
        INVALID_ZIP,
        VALID,
    }

    internal data class Result(
        val kind: ResultKind,
        val zipCode: String? = null,
        val email: String? = null,
        val searchUrl: String? = null,
    )

    @JvmStatic
    @JvmName("parseDeepLink")
    internal fun parseDeepLink(url: String?): Result {
        /**
         * Null, blank or unparseable URLs all become NOT_FIND_AGENT instead of throwing.
         */
        val uri = try {
            url?.takeIf { it.isNotBlank() }?.let(::URI)
        } catch (e: Exception) {
            null
        } ?: return Result(ResultKind.NOT_FIND_AGENT)

        if (!isFindAgentPath(uri.path.orEmpty())) {
            return Result(ResultKind.NOT_FIND_AGENT)
        }

        return buildResult(uri)
    }

    private fun buildResult(uri: URI): Result {
        val email = getQueryParam(uri, "email")
        val searchUrl = getQueryParam(uri, "searchUrl")
        val zip = extractZipFromPath(uri.path.orEmpty())

        // Example: /find-agent/12345 gives VALID with zip 12345. A path of /find-agent/1234a or a
        // bare /find-agent gives INVALID_ZIP, which still carries email and searchUrl.
        return if (zip != null && isValidZip(zip)) {
            Result(ResultKind.VALID, zipCode = zip, email = email, searchUrl = searchUrl)
        } else {
            Result(ResultKind.INVALID_ZIP, email = email, searchUrl = searchUrl)
        }
    }

    @JvmStatic
    internal fun normalizeSearchUrl(searchUrl: String): String {
        val trimmed = searchUrl.trim()
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) return trimmed

        val uri = try {
            URI(trimmed)
        } catch (e: Exception) {
            return trimmed
        }
        val path = uri.rawPath ?: return trimmed
        val query = uri.rawQuery
        return if (query.isNullOrEmpty()) path else "$path?$query"
    }

    private fun isFindAgentPath(path: String): Boolean {
        val normalized = path.stripTrailingSlash()
        return normalized == PATH_PREFIX || normalized.startsWith("$PATH_PREFIX/")
    }

    private fun isValidZip(zipCode: String): Boolean =
        zipCode.length == ZIP_LENGTH && zipCode.all { it.isDigit() }

    private fun extractZipFromPath(path: String): String? {
        val segments = path.stripTrailingSlash().split("/").filter { it.isNotEmpty() }
        val prefixIndex = segments.indexOf("find-agent")
        // The zip must be the last segment: /find-agent/12345/extra yields null. indexOf uses the
        // first find-agent segment.
        return if (prefixIndex >= 0 && segments.size == prefixIndex + 2) {
            segments[prefixIndex + 1]
        } else {
            null
        }
    }

    private fun getQueryParam(uri: URI, name: String): String? {
        val query = uri.rawQuery ?: return null
        // The first pair whose decoded name matches wins, and later duplicates are ignored.
        val match = query.split("&").firstOrNull { pair ->
            extractParamName(pair) == name
        } ?: return null
        val valueStart = match.indexOf("=")
        // A pair with no "=" counts as absent, and so does one whose decoded value is empty.
        if (valueStart < 0) return null
        return decodeSafely(match.substring(valueStart + 1))?.takeIf { it.isNotEmpty() }
    }

    private fun extractParamName(pair: String): String? {
        if (pair.isEmpty()) return null
        val eq = pair.indexOf("=")
        return decodeSafely(if (eq >= 0) pair.substring(0, eq) else pair)
    }

    /**
     * URLDecoder turns "+" into a space and throws on malformed escapes such as a trailing "%".
     * Such a failure becomes null, so the parameter is treated as missing.
     */
    private fun decodeSafely(value: String): String? {
        return try {
            URLDecoder.decode(value, "UTF-8")
        } catch (e: Exception) {
            null
        }
    }

    // Drops a single trailing slash, keeping a lone "/" as is.
    private fun String.stripTrailingSlash(): String =
        if (length > 1 && endsWith("/")) dropLast(1) else this
}
