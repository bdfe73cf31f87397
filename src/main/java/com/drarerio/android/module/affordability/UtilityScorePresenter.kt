package com.drarerio.android.module.affordability

import app.converter.UtilityType
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.AffordabilityModel

/**
 * Maps an affordability model onto the view callbacks; the callback names do not describe the data
 * they now carry.
 */
class UtilityScorePresenter(private val model: AffordabilityModel, private val viewContract: AffordabilityCallback) {

    fun render() {
        // The annual income, score and logo URL are passed through unchanged, and the binder
        // decides what an empty value hides.
        viewContract.onDownPaymentChanged(model.annualIncome)
        viewContract.onInterestRateChanged(model.score)
        viewContract.onCitySelected(model.logoUrl)

        // Rent and the individual utilities make up the pie chart; the utilities total is only a label
        val utilityScrolls = ArrayList<AffordabilityModel.UtilityScoreModel>()
        model.utilityScores.forEach{
            if (it.type == UtilityType.RENT) {
                viewContract.onPriceChanged(it.formattedValue)
                utilityScrolls.add(it)
            } else if (it.type == UtilityType.UTILITIES) {
                // For example, a total of 150 gives a label like "UTILITIES: 150", using the
                // enum's toString.
                val utilitiesTotalString = "${UtilityType.UTILITIES}: ${it.price}"
                viewContract.onLoanTermChanged(utilitiesTotalString)
            } else if (it.type == UtilityType.ELECTRICITY) {
                viewContract.onRangeChanged(it.type.toString(), it.formattedValue, R.color.utility_score_electricity)
                utilityScrolls.add(it)
            } else if (it.type == UtilityType.GAS) {
                viewContract.onRangeChanged(it.type.toString(), it.formattedValue, R.color.utility_score_gas)
                utilityScrolls.add(it)
            } else if (it.type == UtilityType.WATER) {
                viewContract.onRangeChanged(it.type.toString(), it.formattedValue, R.color.utility_score_water)
                utilityScrolls.add(it)
            }
        }

        // Only the types handled above reach the chart, in the order they appear in utilityScores.
        viewContract.onSchoolsLoaded(model.totalPayment, utilityScrolls)
    }
}
