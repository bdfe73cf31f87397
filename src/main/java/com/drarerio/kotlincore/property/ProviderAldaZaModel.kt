package com.drarerio.kotlincore.property

/**
 * The attributions of the providers of a search result, one per provider that has one.
 */
data class ProviderAldaZaModel(val attributions: List<AttributionModel>)
