package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.MortgageInfoFragment

/** Takes the mortgage rates of a home's mortgage info; null when the home has no mortgage info. */
class MortgageRatesConverter : DataConverter<MortgageInfoFragment?, MortgageRatesModel?> {

    override fun converts(data: MortgageInfoFragment?): MortgageRatesModel? = data?.let {
        MortgageRatesModel(it.downPaymentPercent ?: 0.0, it.loanTermYears ?: 0, it.homeInsurance ?: 0.0,
            it.interestRate ?: 0.0, it.taxRate ?: 0.0, it.disclaimer)
    }
}
