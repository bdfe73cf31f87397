package com.drarerio.kotlincore.experimentation

/**
 * The feature flags (Split splits) the app reads: each one's Split key (id, also flagKey), the
 * name shown in the debug flag list (canonicalName) and which id buckets it.
 */
enum class ExperimentConfig(
    private val key: String,
    val idType: ExperimentIdType = ExperimentIdType.TUID
) : ExperimentIdProvider {
    PushSoftAskTriggers("android_push_soft_ask_triggers"),
    PushPromptWaitDays("android_push_prompt_wait_days");

    override fun getId(): String = key

    val flagKey: String
        get() = key

    val canonicalName: String
        get() = name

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
