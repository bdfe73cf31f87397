package com.galvedex.eventing.analytics.core.attribution

import java.net.URI

/**
 * Pure, stateless functions for evaluating marketing signals on an [AttributionTouch].
 *
 * All methods are deterministic and have no side effects (no I/O, no logging, no telemetry).
 *
 * ## Signal sources
 *
 * | Signal source | Method |
 * |---|---|
 * | [TouchHint] (PUSH_OPEN, EMAIL_OPEN, SMS_OPEN) | [hasTrustedTouchHintSignal] |
 * | Touch URI campaign query params | [hasStrongCampaignSignal] |
 * | Touch referrer URI from non-owned domain | [hasNonOwnedTouchReferrer] |
 *
 * A touch must have **at least one** of these signals to qualify as a new sticky marketing
 * touch; a touch with only a trusted [TouchHint] and no URI qualifies.
 */
object AttributionSignalDetector {

    /**
     * Standard UTM and platform-standard click-ID parameters that constitute a strong
     * campaign signal. Brand-specific proprietary params are configured separately in
     * [BrandConfig.proprietaryCampaignParams].
     */
    private val STANDARD_CAMPAIGN_PARAMS = setOf(
        "utm_source",
        "utm_medium",
        "utm_campaign",
        "utm_id",
        "utm_term",
        "utm_content",
        "gclid",
        "gclsrc",
        "fbclid",
        "msclkid",
        "ttclid",
        "twclid",
        "li_fat_id",
        "gbraid",
        "wbraid",
    )

    /**
     * Returns true if [touch] carries any marketing signal and may qualify as a sticky
     * marketing touch.
     *
     * Evaluates in order:
     * 1. [TouchHint] is a trusted event (push/email/SMS open).
     * 2. The touch URI carries strong campaign params.
     * 3. The touch referrer URI originated from a non-owned domain.
     *
     * Returns false if none of the above apply.
     */
    fun hasMarketingSignal(touch: AttributionTouch, brandConfig: BrandConfig): Boolean {
        // Short-circuit order matches detectStickyReason, so a hint check can skip URI parsing
        // entirely.
        return hasTrustedTouchHintSignal(touch.touchHint) ||
            hasStrongCampaignSignal(touch.touchUri, brandConfig) ||
            hasNonOwnedTouchReferrer(touch.touchReferrerUri, brandConfig)
    }

    /**
     * Returns the [StickyReason] for a touch that [hasMarketingSignal] accepted,
     * using the same priority order as the detectors above.
     *
     * Must only be called after confirming [hasMarketingSignal] is true; throws
     * [IllegalStateException] if no signal is detected (i.e. indicates a caller bug).
     */
    fun detectStickyReason(touch: AttributionTouch, brandConfig: BrandConfig): StickyReason {
        return when {
            // Priority matters: a push open carrying UTM params is reported as
            // TRUSTED_ENTRY_MECHANISM, not as a campaign signal.
            hasTrustedTouchHintSignal(touch.touchHint) -> StickyReason.TRUSTED_ENTRY_MECHANISM
            hasStrongCampaignSignal(touch.touchUri, brandConfig) -> StickyReason.LANDING_CAMPAIGN_SIGNAL
            hasNonOwnedTouchReferrer(touch.touchReferrerUri, brandConfig) -> StickyReason.NON_OWNED_REFERRER_SIGNAL
            else -> throw IllegalStateException(
                "detectStickyReason called but no signal detected. Call hasMarketingSignal() first.",
            )
        }
    }

    /**
     * Returns true if [touchHint] is push open, email open, or SMS open.
     *
     * Other [TouchHint] values must be corroborated by a campaign URI or non-owned referrer.
     */
    fun hasTrustedTouchHintSignal(touchHint: TouchHint): Boolean {
        return touchHint == TouchHint.PUSH_OPEN ||
            touchHint == TouchHint.EMAIL_OPEN ||
            touchHint == TouchHint.SMS_OPEN
    }

    /**
     * Returns true if [touchUri] carries at least one strong campaign signal.
     *
     * A strong campaign signal means the URI's query parameters include either:
     * - A standard UTM or platform click-ID parameter (see [STANDARD_CAMPAIGN_PARAMS]), or
     * - A brand-specific proprietary parameter listed in [BrandConfig.proprietaryCampaignParams].
     *
     * URIs without these params return false.
     */
    fun hasStrongCampaignSignal(touchUri: String?, brandConfig: BrandConfig): Boolean {
        // Blank URIs are rejected before parsing so they never reach extractQueryParamNames.
        if (touchUri.isNullOrBlank()) return false
        val queryParamNames = extractQueryParamNames(touchUri)
        if (queryParamNames.isEmpty()) return false

        // Names arrive lowercased, so "UTM_Source" matches; values are ignored, so "utm_source="
        // with no value still counts.
        if (queryParamNames.any { it in STANDARD_CAMPAIGN_PARAMS }) return true
        // Proprietary params are compared against lowercased names, so entries in the brand config
        // only match if they are lowercase too.
        if (brandConfig.proprietaryCampaignParams.isNotEmpty() &&
            queryParamNames.any { it in brandConfig.proprietaryCampaignParams }
        ) return true

        return false
    }

    /**
     * Returns true if [touchReferrerUri] is non-blank and [isOwnedUri] positively
     * reports it as not owned by the brand. Unparseable referrers return false.
     */
    fun hasNonOwnedTouchReferrer(touchReferrerUri: String?, brandConfig: BrandConfig): Boolean {
        if (touchReferrerUri.isNullOrBlank()) return false
        // An unparseable referrer gives null, and null is not false, so it is not counted as a
        // non-owned signal.
        return isOwnedUri(touchReferrerUri, brandConfig) == false
    }

    /**
     * Returns true if [uri]'s scheme is an owned scheme, or its host equals or is a subdomain
     * of an owned host suffix or extra redirect host (case-insensitive); false otherwise,
     * or null if [uri] cannot be parsed.
     */
    fun isOwnedUri(uri: String, brandConfig: BrandConfig): Boolean? {
        return try {
            val parsed = URI(uri)
            val scheme = parsed.scheme?.lowercase()
            // An owned scheme alone makes the URI owned, whatever its host.
            if (scheme != null && brandConfig.ownedUriSchemes.any { it.lowercase() == scheme }) return true

            val host = parsed.host?.lowercase()
            if (host != null) {
                // The dot prefix prevents partial matches: with suffix "example.com",
                // "a.example.com" is owned but "badexample.com" is not.
                if (brandConfig.ownedHostSuffixes.any { host == it.lowercase() || host.endsWith("." + it.lowercase()) }) return true
                if (brandConfig.extraRedirectHosts.any { host == it.lowercase() || host.endsWith("." + it.lowercase()) }) return true
            }
            // A URI that parses but has no host and no owned scheme, such as a relative path,
            // counts as not owned.
            false
        } catch (e: Exception) {
            null
        }
    }

    /** Extracts query parameter names from a URI, trimmed and lowercased. Returns empty set on parse errors. */
    internal fun extractQueryParamNames(uri: String): Set<String> {
        return try {
            val queryIndex = uri.indexOf('?')
            if (queryIndex < 0) return emptySet()

            // The fragment is only searched after the '?', so "a#b?utm_source=x" still treats
            // everything after '?' as the query.
            val fragmentIndex = uri.indexOf('#', startIndex = queryIndex)
            val query = if (fragmentIndex >= 0) {
                uri.substring(queryIndex + 1, fragmentIndex)
            } else {
                uri.substring(queryIndex + 1)
            }

            if (query.isBlank()) return emptySet()

            query
                .split('&')
                .mapNotNull { part ->
                    val rawName = part.substringBefore('=')
                    // Names are not percent-decoded, so an encoded name like "utm%5Fsource" does
                    // not match the campaign list.
                    rawName.trim().lowercase().takeIf { it.isNotBlank() }
                }
                .toSet()
        } catch (e: Exception) {
            emptySet()
        }
    }
}
