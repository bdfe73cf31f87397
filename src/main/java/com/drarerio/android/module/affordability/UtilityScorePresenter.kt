/*
 * render forwards income, score and logo unchanged, then walks the utility scores once. Each score
 * goes to one of three places: the fixed rent label, the utilities total label, or a new colored
 * legend row. Types outside these five are skipped. Rent, electricity, gas and water are collected
 * in the model's own order and handed to the view as the chart breakdown.
 */
package com.drarerio.android.module.affordability

import app.converter.UtilityType
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.AffordabilityModel

/**
 * Maps an affordability model onto the view callbacks.
 */
class UtilityScorePresenter(private val model: AffordabilityModel, private val viewContract: AffordabilityCallback) {

    fun render() {
        viewContract.setAnnualIncome(model.annualIncome)
        viewContract.setScore(model.score)
        viewContract.setLogoUrl(model.logoUrl)

        // Rent and the individual utilities make up the pie chart; the utilities total is only a label
        val chartScores = ArrayList<AffordabilityModel.UtilityScoreModel>()
        model.utilityScores.forEach{
            if (it.type == UtilityType.RENT) {
                viewContract.setRentPrice(it.formattedValue)
                chartScores.add(it)
            } else if (it.type == UtilityType.UTILITIES) {
                // Built from the enum's string form and the raw price rather than formattedValue,
                // unlike every other label here.
                val utilitiesTotalString = "${UtilityType.UTILITIES}: ${it.price}"
                viewContract.setUtilitiesTotal(utilitiesTotalString)
            } else if (it.type == UtilityType.ELECTRICITY) {
                // Each call appends a legend row in the view, so the legend order follows the
                // model's list order.
                viewContract.addUtilityLabel(it.type.toString(), it.formattedValue, R.color.utility_score_electricity)
                chartScores.add(it)
            } else if (it.type == UtilityType.GAS) {
                viewContract.addUtilityLabel(it.type.toString(), it.formattedValue, R.color.utility_score_gas)
                chartScores.add(it)
            } else if (it.type == UtilityType.WATER) {
                viewContract.addUtilityLabel(it.type.toString(), it.formattedValue, R.color.utility_score_water)
                chartScores.add(it)
            }
        }

        // The view colors slices by position, not by type. Slice colors match their types only
        // when the model lists rent, electricity, gas and water in that order.
        viewContract.setBreakdown(model.totalPayment, chartScores)
    }
}
