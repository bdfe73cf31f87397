package com.dorveza.consent.models

import kotlinx.serialization.Serializable

/**
 * The consent configuration the SDK downloads: the categories (policies) with their defaults and
 * the banner layout, made of layers of elements.
 */
@Serializable
data class ConsentConfig(
    val policies: List<ConsentPolicy> = emptyList(),
    val layout: ConsentLayout,
    val links: List<LinkItem> = emptyList()
)

@Serializable
data class ConsentLayout(
    val firstLayerId: String,
    val consentLayers: Map<String, ConsentLayer> = emptyMap()
)

@Serializable
data class ConsentLayer(
    val elements: List<ConsentElement> = emptyList()
)

@Serializable
data class ConsentElement(
    val type: String = "",
    val buttonAction: String? = null,
    val targetConsentLayer: String? = null,
    val consentLayerCategories: List<String>? = null,
    val translations: Map<String, ElementTranslation> = emptyMap()
)
