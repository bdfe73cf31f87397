/*
 * Pairs the per-section comparison items with a status. The getter hands back the stored mutable
 * map itself, not a copy.
 */
package com.drarerio.android.taldenia

data class TaldeNiaResultModel(private val taldeNiaCategoryItemMap: MutableMap<ComparisonSection, TaldeNiaItem>,
                                     private val status: ComparisonStatus) {
    fun getTaldeNiaCategoryItemMap(): MutableMap<ComparisonSection, TaldeNiaItem> {
        return taldeNiaCategoryItemMap
    }

    fun getStatus(): ComparisonStatus {
        return status
    }
}
