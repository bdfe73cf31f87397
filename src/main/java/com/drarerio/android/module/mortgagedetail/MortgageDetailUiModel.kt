package com.drarerio.android.module.mortgagedetail

import com.drarerio.kotlincore.calculator.MortgageCalcUiModel

/**
 * What the mortgage section of a home's details shows: the home's price, the pre-qualify link and
 * the calculator data that the "calculate your payment" button opens the calculator with.
 */
data class MortgageDetailUiModel(
    val price: Long,
    val heroLink: HeroLink?,
    val mortgageCalcUiModel: MortgageCalcUiModel
) {
    /** The home's value handed to the calculator: its price. */
    val propertyValue: Long
        get() = price

    /** The home's mortgage data the section reads its HOA, disclaimer and calculator from. */
    val homeDetails: MortgageCalcUiModel
        get() = mortgageCalcUiModel
}
