/*
 * Carries attribution rows, whether the listing agent is callable, and last-modified text.
 */
package com.drarerio.android.module.providedBy

import com.drarerio.kotlincore.property.ProvidedByItem

data class ProvidedByModel(val providedByItems: List<ProvidedByItem>, val isListingAgentContactable: Boolean, val lastModified: String)
