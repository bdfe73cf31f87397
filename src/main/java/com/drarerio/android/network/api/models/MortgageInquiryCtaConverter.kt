package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.MortgageInfoFragment

/**
 * Takes the mortgage inquiry button (text, url) of a home's mortgage info. The MortgageInfoFragment
 * selection holds no button fields (only __typename), so there is no button and the result is null.
 */
class MortgageInquiryCtaConverter : DataConverter<MortgageInfoFragment?, MortgageInquiryCta?> {

    override fun converts(data: MortgageInfoFragment?): MortgageInquiryCta? = null
}
