package com.drarerio.android.taldenia.mortgage

import com.drarerio.kotlincore.calculator.MortgageCalcUiModel

/**
 * A null mortgageCalcUiModel makes the cell show default text without a link.
 */
data class TaldeNiaMortgageModel(
    val indexType: String,
    val price: Int,
    val mortgageCalcUiModel: MortgageCalcUiModel?
)

/** The comparison screen names this model MortgageModel. */
typealias MortgageModel = TaldeNiaMortgageModel
