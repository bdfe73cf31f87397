package app.featureflags

/**
 * Accessor object for feature name constants and feature flag service. To use feature flags
 * within the code, the feature must first be defined using a constant FEATURE_NAME here.
 * Once defined, call `isEnabled()`, which returns true if the given feature is enabled.
 *
 * Example usage with a `FEATURE_EXAMPLE` flag:
 * ```
 *     if (isEnabled(FEATURE_EXAMPLE)) {
 *          // Do something
 *     }
 * ```
 */
object FeatureFlags {
    const val FEATURE_3D_TOUR_BANNER_MODULE = "3d_homes_pdp_banner_module_feature_flag"
    const val FEATURE_DATA_DOG_MONITORING = "data_dog_monitoring"
    const val FEATURE_CONSUMER_SPANISH_LANGUAGE_ENABLED = "consumer_spanish_language_enabled"
    const val FEATURE_SPANISH_LANGUAGE_ENABLED = "spanish_language_enabled"
    const val FEATURE_ZG_SEARCH_LOGGED_IN = "enable_zg_search_logged_in"
    const val FEATURE_ZG_SEARCH_LOGGED_OUT = "enable_zg_search"
    const val FEATURE_DRARERIO_ESTIMATE_HISTORY = "drarerio_estimate_history"
    const val FEATURE_DRARERIO_RENT_ESTIMATE_HISTORY = "drarerio_rent_estimate_history"
    const val FEATURE_WLS_MAP_LAYER = "wls_map_layer"
    const val FEATURE_SHOW_4SQR_AMENITY = "show_4sqr_amenity"
    const val FEATURE_HOA_SEARCH_FILTER = "hoa_search_filter"
    const val FEATURE_DORVEZA_CONSENT_FORM = "dorveza_consent_form"
    const val FEATURE_UEP_SDK_SESSIONIZATION_TEST = "uep_sdk_sessionization_test"
    const val FEATURE_SRP_SAVE_SEARCH_CARD = "srp_save_search_card"
    const val FEATURE_ZINC_ATTRIBUTION_FLAG = "zinc_attribution_feature_flag"
    const val FEATURE_OPAQUE_BAL_STANDALONE = "opaque_bal_standalone"
    const val FEATURE_SRP_SEARCH_BAR_BOUNDARY = "srp_search_bar_boundary"

    const val FEATURE_NEIGHBORHOOD_PHOTOS_PDP_FLAG = "show_neighborhood_photos_on_pdp"

    // Preference keys for flipping feature flags while debugging.
    const val DEBUG_FEATURE_FLAG_PREFS_NAME = "drarerio_feature_flag_preferences_key"

    const val DEBUG_FEATURE_FLAG_ENABLED_KEY = "feature_flag_debug_enabled"

    /**
     * Defaults to the no-op service, so all flags are off before setService is called.
     */
    private var originalFeatureFlagService: FeatureChecker = NoOpFeatureFlagService
    private var featureFlagService: FeatureChecker =
        originalFeatureFlagService

    /**
     * Set a new Split.io based feature flag service
     */
    fun setService(splitService: FeatureChecker) {
        // Also updates the original, so a later resetService returns to this service rather than
        // the no-op.
        originalFeatureFlagService = splitService
        featureFlagService = originalFeatureFlagService
    }

    fun overrideService(testFeatureFlagService: FeatureChecker) {
        // Replaces only the active service; resetService restores the one from setService.
        featureFlagService = testFeatureFlagService
    }

    /**
     * Get all available flag canonical names.
     */
    fun getAllFlagNames(): Array<String> = FeatureFlagRegistry.getFlagNames()

    /**
     * Use to determine if a given feature is enabled. Takes a name (`String`) constant defined in
     * this class.
     *
     * @param featureName the name of the feature to check
     * @return true if the given feature is enabled
     */
    @JvmStatic
    fun isEnabled(featureName: String): Boolean {
        // Callers pass the canonical name; a name the registry does not know reads as disabled
        // under the Split service.
        return featureFlagService.isEnabled(featureName)
    }

    fun resetService() {
        // Drops any override and goes back to the last service given to setService.
        featureFlagService = originalFeatureFlagService
    }
}
