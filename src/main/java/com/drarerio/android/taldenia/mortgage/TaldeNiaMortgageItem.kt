package com.drarerio.android.taldenia.mortgage

import com.drarerio.android.taldenia.TaldeNiaItem

/**
 * Holds one mortgage model per compared home.
 */
data class TaldeNiaMortgageItem(
    val mortgageModelList: List<TaldeNiaMortgageModel>
) : TaldeNiaItem

/** The comparison screen names this row item MortgageCategoryItem. */
typealias MortgageCategoryItem = TaldeNiaMortgageItem
