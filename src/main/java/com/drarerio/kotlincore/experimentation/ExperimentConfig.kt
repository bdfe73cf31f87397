package com.drarerio.kotlincore.experimentation

/**
 * The feature flags (Split splits) the app reads: each one's Split key (id, also flagKey), which is
 * also the name FeatureFlags.isEnabled is asked by and the debug flag list shows (canonicalName),
 * and which id buckets it.
 */
enum class ExperimentConfig(
    private val key: String,
    val idType: ExperimentIdType = ExperimentIdType.TUID
) : ExperimentIdProvider {
    PushSoftAskTriggers("android_push_soft_ask_triggers"),
    PushPromptWaitDays("android_push_prompt_wait_days"),
    ThreeDHomesPdpBannerModule("3d_homes_pdp_banner_module_feature_flag"),
    DataDogMonitoring("data_dog_monitoring"),
    ConsumerSpanishLanguageEnabled("consumer_spanish_language_enabled"),
    SpanishLanguageEnabled("spanish_language_enabled"),
    ZgSearchLoggedIn("enable_zg_search_logged_in"),
    ZgSearch("enable_zg_search"),
    EstimateHistory("drarerio_estimate_history"),
    RentEstimateHistory("drarerio_rent_estimate_history"),
    WlsMapLayer("wls_map_layer"),
    Show4sqrAmenity("show_4sqr_amenity"),
    HoaSearchFilter("hoa_search_filter"),
    DorveZaConsentForm("dorveza_consent_form"),
    UepSdkSessionizationTest("uep_sdk_sessionization_test"),
    SrpSaveSearchCard("srp_save_search_card"),
    ZincAttribution("zinc_attribution_feature_flag"),
    OpaqueBalStandalone("opaque_bal_standalone"),
    SrpSearchBarBoundary("srp_search_bar_boundary"),
    NeighborhoodPhotosPdp("show_neighborhood_photos_on_pdp"),
    AwarenessApi("awareness_api"),
    NewUserActivation("new_user_activation"),
    NewUserActivationTooltip("new_user_activation_tooltip"),
    IndexTypeSelector("index_type_selector");

    override fun getId(): String = key

    val flagKey: String
        get() = key

    val canonicalName: String
        get() = key

    companion object {
        /** The flag whose Split key is id, or null. */
        @JvmStatic
        fun find(id: String?): ExperimentConfig? = entries.find { it.id == id }

        /** Every flag by its Split key. */
        @JvmStatic
        val map: Map<String, ExperimentConfig>
            get() = entries.associateBy { it.id }
    }
}
