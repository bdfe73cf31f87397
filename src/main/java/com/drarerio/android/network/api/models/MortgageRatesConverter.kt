package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.MortgageInfoFragment

/**
 * Takes the mortgage rates of a home's mortgage info. The MortgageInfoFragment selection holds no
 * rate fields (only __typename), so there are no rates to take and the result is null.
 */
class MortgageRatesConverter : DataConverter<MortgageInfoFragment?, MortgageRatesModel?> {

    override fun converts(data: MortgageInfoFragment?): MortgageRatesModel? = null
}
