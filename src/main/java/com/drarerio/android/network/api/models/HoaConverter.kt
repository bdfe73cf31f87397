package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment

/**
 * Takes a home's HOA fee amount into the Hoa model; no fee, or a fee without an amount, gives null.
 */
class HoaConverter : DataConverter<HomeDetailsPropertyFragment?, Hoa?> {

    override fun converts(data: HomeDetailsPropertyFragment?): Hoa? {
        val amount = data?.hoaFee?.amount?.price ?: return null
        return Hoa(amount)
    }
}
