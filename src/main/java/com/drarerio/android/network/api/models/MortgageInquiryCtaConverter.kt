package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.MortgageInfoFragment

/** Takes the mortgage inquiry button (text, url) of a home's mortgage info; null when the home has no mortgage info. */
class MortgageInquiryCtaConverter : DataConverter<MortgageInfoFragment?, MortgageInquiryCta?> {

    override fun converts(data: MortgageInfoFragment?): MortgageInquiryCta? =
        data?.let { MortgageInquiryCta(it.inquiryCtaText, it.inquiryCtaUrl) }
}
