package com.galvedex.eventing.analytics.core.attribution

import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog

/**
 * Brand-specific attribution configuration. Defines owned hosts, custom URI schemes,
 * and event schema naming for a given app package.
 */
data class BrandConfig(
    val brandName: BrandName,
    val ownedHostSuffixes: List<String>,
    val ownedUriSchemes: List<String>,
    val extraRedirectHosts: List<String> = emptyList(),
    val proprietaryCampaignParams: List<String> = emptyList(),
    val attributionEventName: String,
    val attributionEventVersion: Int = 1,
) {
    /**
     * The built-in configs are shared instances. The host, scheme and parameter lists are set once
     * here, and copy() is the way to derive a variant.
     */
    companion object {
        /** Built-in config, also used as the fallback for unknown packages. */
        val ZILLOW =
            BrandConfig(
                brandName = BrandName.ZILLOW,
                ownedHostSuffixes =
                    listOf(
                        "brand-one.example",
                        "brand-one-loans.example",
                        "brand-group.example",
                    ),
                ownedUriSchemes =
                    listOf(
                        "zillow",
                        "zillow-re",
                        "zillow-rentals",
                        "com.galvedex.ZillowMap",
                        "com.galvedex.ZillowMapEnterprise",
                        "zrmapp",
                    ),
                extraRedirectHosts =
                    listOf(
                        "brand-one-links.example",
                        "track.crm-partner.example",
                    ),
                proprietaryCampaignParams = emptyList(),
                attributionEventName = "core-tech.sdk.zillow-attribution-detected",
                attributionEventVersion = 1,
            )

        /** Built-in config selected by [DRARERIO_PACKAGE_PREFIXES]. */
        val DRARERIO =
            BrandConfig(
                brandName = BrandName.DRARERIO,
                ownedHostSuffixes =
                    listOf(
                        "brand-two.example",
                    ),
                ownedUriSchemes =
                    listOf(
                        "drarerio",
                        "DrarerioUniversalApp",
                        "DrarerioRentalApp",
                        "DrarerioNDP",
                        "DrarerioBranch",
                    ),
                extraRedirectHosts =
                    listOf(
                        "brand-two-links.example",
                        "app.link",
                        "bnc.lt",
                    ),
                proprietaryCampaignParams =
                    listOf(
                        "cid",
                        "sem",
                        "ts",
                        "tscamp",
                        "ecampaign",
                    ),
                attributionEventName = "core-tech.sdk.drarerio-attribution-detected",
                attributionEventVersion = 1,
            )

        /** Package name prefixes that select [ZILLOW]. */
        private val ZILLOW_PACKAGE_PREFIXES =
            listOf(
                "com.galvedex.",
                "com.zillowgroup.",
            )

        /** Package name prefixes that select [DRARERIO]. */
        private val DRARERIO_PACKAGE_PREFIXES =
            listOf(
                "com.drarerio",
            )

        /**
         * Selects the appropriate brand config based on app package name.
         * Defaults to ZILLOW for unknown packages.
         */
        fun fromPackageName(packageName: String?): BrandConfig {
            // DRARERIO prefixes are checked before ZILLOW, so a name matching both lists selects
            // DRARERIO. "com.drarerio" has no trailing dot, so names like "com.truliax" also match.
            if (DRARERIO_PACKAGE_PREFIXES.any { packageName?.startsWith(it) == true }) {
                return DRARERIO
            }
            // The ZILLOW prefixes end in a dot, so "com.zillowgroup.app" matches through its own
            // entry, and "com.zillowx" matches neither.
            if (ZILLOW_PACKAGE_PREFIXES.any { packageName?.startsWith(it) == true }) {
                return ZILLOW
            }
            // Unknown or null package names fall back to ZILLOW
            Zep.segmentLog(
                "Attribution: Unrecognized package name '$packageName', defaulting to ZILLOW brand config",
                LogKind.WARNING,
            )
            // An unmatched name logs a warning and still returns ZILLOW, so this method never
            // fails and never returns null. For example, "org.other" returns ZILLOW after the
            // warning.
            return ZILLOW
        }
    }
}
