package com.drarerio.android.mortgage.payment

import android.content.Context
import android.content.Intent
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel

/**
 * Builds the intent that opens the estimated payment screen for a home's mortgage model.
 */
object MortgageIntentFactory {
    @JvmStatic
    fun create(model: MortgageCalcUiModel, context: Context): Intent =
        Intent(context, EstMortgageActivity::class.java).putExtra(EstMortgageActivity.PARAM_MODEL, model)
}
