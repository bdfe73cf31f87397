/*
 * Binds the monthly mortgage category of the comparison screen. bind casts the generic item and
 * passes it to bindMortgageCategory. That method sets the header, attaches a MortgageAdapter and
 * applies the flexbox layout. A tap on a linked mortgage value comes back through the adapter's
 * callback and opens the mortgage calculator for that home.
 */
package com.drarerio.android.taldenia.mortgage

import android.content.Context
import android.view.ViewGroup
import com.drarerio.android.taldenia.CategoryViewHolder
import com.drarerio.android.taldenia.TaldeNiaItem
import com.drarerio.android.taldenia.setupFlexboxLayout
import com.drarerio.android.mortgage.payment.MortgageIntentFactory
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel

class MortgageCategoryViewHolder(parent: ViewGroup) : CategoryViewHolder(
    parent
) {

    public override fun bind(context: Context, item: TaldeNiaItem) {
        // Only mortgage items are expected here; any other TaldeNiaItem fails the cast.
        bindMortgageCategory(context, item as TaldeNiaMortgageItem)
    }

    fun bindMortgageCategory(context: Context, categoryItem: TaldeNiaMortgageItem) {
        categoryHeaderView.setText(R.string.home_comparison_monthly_mortgage_header)
        // A new adapter is created on every bind. Its lambda captures the context passed to bind,
        // which is later used to start the calculator activity.
        categoryRecyclerView.adapter =
            MortgageAdapter(categoryItem.mortgageModelList) { startMortgageCalculator(context,
                it
            ) }
        setupFlexboxLayout(context, categoryRecyclerView)
    }

    private fun startMortgageCalculator(context: Context,
                                        mortgageCalcUiModel: MortgageCalcUiModel
    ) {
        // Starting an activity from the given context depends on that context being able to launch
        // one.
        context.startActivity(
            MortgageIntentFactory.create(
                mortgageCalcUiModel,
                context
            )
        )
    }
}
