/*
 * Encodes identity fields as a versioned, base64url-wrapped CSV string and parses such strings
 * back with validation. build drops appVersionId and then the session until the string fits
 * MAX_VALUE_LENGTH. parse finds the version at a raw or percent-encoded tilde, then decodes and
 * splits the CSV. It then checks field shape and, given a host, the env field. Neither entry point
 * throws: failures yield a fallback string or a ParsedExtUep with ok false and an ERROR_ code.
 */
package com.galvedex.eventing.analytics.core.auth0

import com.galvedex.eventing.analytics.core.utilities.Base64Utils

/**
 * Identity handoff utilities for Auth0 parameter `ext-uep`.
 *
 * Format:
 * ```
 * {specVersion}~{base64url(csv)}
 * ```
 *
 * CSV schema (fixed order):
 * ```
 * anonymousId,sessionId,platform,env,appNs,appVersionId
 * ```
 */
object ExtUep {
    const val PARAM_NAME = "ext-uep"
    const val SPEC_VERSION = "1.0"
    const val MAX_VALUE_LENGTH = 255
    const val MAX_PARSE_VALUE_LENGTH = 4_096
    /**
     * Written when the session is dropped to fit the size cap, and read back when the session
     * field is not a valid Long.
     */
    const val NO_SESSION = -1L

    const val ERROR_UNKNOWN_SPEC_VERSION = "unknown_spec_version"
    const val ERROR_BASE64_DECODE_FAIL = "base64_decode_fail"
    const val ERROR_FIELD_SHAPE_INVALID = "field_shape_invalid"
    const val ERROR_ENV_DOMAIN_MISMATCH = "env_domain_mismatch"

    private const val FIELD_COUNT = 6
    private const val FIELD_SEPARATOR = ","
    private const val VERSION_SEPARATOR = "~"
    private const val ENCODED_VERSION_SEPARATOR = "%7E"
    private val ANONYMOUS_ID_REGEX = Regex(
        "^SDK-[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"
    )
    private val VALID_PLATFORMS = setOf("ios", "android", "web")
    /**
     * A host missing from this map can never match, so parsing against it always reports an env
     * mismatch.
     */
    private val HOST_ENV_MAP = mapOf(
        "identity.example" to "prod",
        "identity.qa.example" to "stage",
        "identity.dev.example" to "dev",
    )

    /**
     * If encoding throws, the result is the version plus separator with an empty payload.
     */
    fun build(fields: ExtUepFields): String {
        return runCatching {
            buildBestEffortValue(fields)
        }.getOrDefault("$SPEC_VERSION~")
    }

    fun parse(raw: String?, expectedHost: String? = null): ParsedExtUep {
        return runCatching {
            parseInternal(raw = raw, expectedHost = expectedHost)
        }.getOrElse {
            buildFailure(specVersion = null, error = ERROR_FIELD_SHAPE_INVALID)
        }
    }

    private fun parseInternal(raw: String?, expectedHost: String?): ParsedExtUep {
        // substringAfter returns the whole string when the name is absent, so a bare value parses
        // too.
        val encodedValue = raw
            ?.substringAfter("$PARAM_NAME=")
            ?.takeIf { it.isNotBlank() }
            ?: return buildFailure(specVersion = null, error = ERROR_FIELD_SHAPE_INVALID)

        if (encodedValue.length > MAX_PARSE_VALUE_LENGTH) {
            return buildFailure(specVersion = null, error = ERROR_FIELD_SHAPE_INVALID)
        }

        // Without a separator the version cannot be read, so this is reported as an unknown
        // version, not a shape error.
        val separator = findSeparator(encodedValue)
            ?: return buildFailure(specVersion = null, error = ERROR_UNKNOWN_SPEC_VERSION)
        val specVersion = encodedValue.substring(0, separator.index)
        if (specVersion != SPEC_VERSION) {
            return buildFailure(specVersion = specVersion, error = ERROR_UNKNOWN_SPEC_VERSION)
        }

        // The separator is skipped by its own length: "1.0~QQ" and "1.0%7EQQ" both give payload
        // "QQ".
        val payload = encodedValue.substring(separator.index + separator.length)
        val decodedCsv = decodePayload(payload)
            ?: return buildFailure(specVersion = specVersion, error = ERROR_BASE64_DECODE_FAIL)
        val fields = toFields(decodedCsv)
            ?: return buildFailure(specVersion = specVersion, error = ERROR_FIELD_SHAPE_INVALID)

        // This runs before the env check, so a payload failing both reports a shape error.
        if (!isFieldShapeValid(fields)) {
            return buildFailure(specVersion = specVersion, error = ERROR_FIELD_SHAPE_INVALID)
        }

        if (!isEnvHostMatch(env = fields.env, expectedHost = expectedHost)) {
            return buildFailure(specVersion = specVersion, error = ERROR_ENV_DOMAIN_MISMATCH)
        }

        return ParsedExtUep(
            ok = true,
            specVersion = specVersion,
            fields = fields,
            error = null,
        )
    }

    /**
     * Returns the first candidate whose encoded form is at most MAX_VALUE_LENGTH characters. If
     * none fits, the smallest is returned anyway, so the cap is not guaranteed. anonymousId,
     * platform, env and appNs are never trimmed.
     */
    private fun buildBestEffortValue(fields: ExtUepFields): String {
        val candidates = listOf(
            fields,
            fields.copy(appVersionId = ""),
            fields.copy(sessionId = NO_SESSION, appVersionId = ""),
        )

        val fittingValue = candidates
            .map { candidate -> encode(candidate) }
            .firstOrNull { encoded -> encoded.length <= MAX_VALUE_LENGTH }

        return fittingValue ?: encode(candidates.last())
    }

    private fun encode(fields: ExtUepFields): String {
        val csv = toCsv(fields)
        // Fields are joined unescaped, so a comma inside any field changes the count and toFields
        // rejects the result.
        return "$SPEC_VERSION$VERSION_SEPARATOR${Base64Utils.encodeToBase64Url(csv)}"
    }

    private fun toCsv(fields: ExtUepFields): String {
        return listOf(
            fields.anonymousId,
            fields.sessionId.toString(),
            fields.platform,
            fields.env,
            fields.appNs,
            fields.appVersionId,
        ).joinToString(FIELD_SEPARATOR)
    }

    private fun decodePayload(payload: String): String? {
        return runCatching {
            Base64Utils.decodeBase64Url(payload).toString(Charsets.UTF_8)
        }.getOrNull()
    }

    private fun toFields(decoded: String): ExtUepFields? {
        // split keeps empty entries, so "a,b,c,d,e," gives six values with an empty appVersionId,
        // as buildBestEffortValue emits.
        val values = decoded.split(FIELD_SEPARATOR)
        if (values.size != FIELD_COUNT) {
            return null
        }

        // A non-numeric session field does not fail the parse; it becomes NO_SESSION.
        val sessionId = values[1].toLongOrNull() ?: NO_SESSION
        return ExtUepFields(
            anonymousId = values[0],
            sessionId = sessionId,
            platform = values[2],
            env = values[3],
            appNs = values[4],
            appVersionId = values[5],
        )
    }

    /**
     * Only anonymousId and platform are checked; env, appNs and appVersionId accept any text, even
     * empty.
     */
    private fun isFieldShapeValid(fields: ExtUepFields): Boolean {
        return ANONYMOUS_ID_REGEX.matches(fields.anonymousId) &&
            VALID_PLATFORMS.contains(fields.platform)
    }

    private fun isEnvHostMatch(env: String, expectedHost: String?): Boolean {
        if (expectedHost == null) {
            return true
        }
        return HOST_ENV_MAP[expectedHost] == env
    }

    /**
     * Whichever separator comes first wins, and the raw tilde wins a tie; for "1.0~a%7Eb" the
     * tilde at index 3 is used.
     */
    private fun findSeparator(value: String): Separator? {
        val rawSeparatorIndex = value.indexOf(VERSION_SEPARATOR)
        val encodedSeparatorIndex = value.indexOf(ENCODED_VERSION_SEPARATOR, ignoreCase = true)
        return when {
            rawSeparatorIndex >= 0 && (encodedSeparatorIndex < 0 || rawSeparatorIndex <= encodedSeparatorIndex) -> {
                Separator(index = rawSeparatorIndex, length = VERSION_SEPARATOR.length)
            }
            encodedSeparatorIndex >= 0 -> {
                Separator(index = encodedSeparatorIndex, length = ENCODED_VERSION_SEPARATOR.length)
            }
            else -> null
        }
    }

    private fun buildFailure(specVersion: String?, error: String): ParsedExtUep {
        return ParsedExtUep(
            ok = false,
            specVersion = specVersion,
            fields = null,
            error = error,
        )
    }

    private data class Separator(val index: Int, val length: Int)
}
